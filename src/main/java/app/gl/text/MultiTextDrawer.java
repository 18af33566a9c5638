/*
 * Draws a bitmap over the whole current viewport as a textured quad made of two triangles.
 * createProgramAndTexture must run first, on the thread that owns the GL context: it compiles the
 * shader pair read from raw resources and uploads the bitmap, storing the program and texture ids
 * that both draw methods use. draw renders into whatever viewport is already set, while
 * drawInViewport first sets the viewport to the given rectangle. Both look up the attribute and
 * uniform locations again on every call and block in glFinish until the GPU is done.
 */
package app.gl.text;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;

import app.util.ResourceTextLoader;
import app.util.ShaderCompiler;
import app.util.TextureLoader;

import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class MultiTextDrawer {
    public int positionLocation;
    public int program;
    public int texCoordLocation;
    public int textureId;
    public int textureLocation;
    @NotNull
    public final FloatBuffer texCoordBuffer;
    @NotNull
    public float[] texCoords;
    @NotNull
    public final FloatBuffer vertexBuffer;
    @NotNull
    public float[] vertices;

    public MultiTextDrawer() {
        // Six vertices of x, y, z (18 floats) forming the triangles top-left, bottom-left,
        // top-right and bottom-left, bottom-right, top-right, which together cover clip space from
        // -1 to 1.
        this.vertices = new float[]{-1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f};
        // One s, t pair per vertex (12 floats) in the same vertex order; the top-left corner gets
        // (0, 0), so t grows downward on screen.
        this.texCoords = new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f};
        // Client-side vertex arrays must be direct buffers in native byte order; 18 floats times 4
        // bytes gives 72 bytes.
        FloatBuffer vertexData = ByteBuffer.allocateDirect(this.vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = vertexData;
        // put leaves the position at the end of the data, so it is rewound to 0, where GL starts
        // reading.
        vertexData.put(this.vertices).position(0);
        FloatBuffer texCoordData = ByteBuffer.allocateDirect(this.texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffer = texCoordData;
        texCoordData.put(this.texCoords).position(0);
    }

    public final void draw() {
        GLES20.glUseProgram(this.program);
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "a_Position");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "a_TexCoordinate");
        this.textureLocation = GLES20.glGetUniformLocation(this.program, "u_Texture");
        this.vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        this.texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, this.texCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glUniform1i(this.textureLocation, 0);
        // 18 floats divided by 3 components gives 6 vertices, that is, two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, this.vertices.length / 3);
        GLES20.glFinish();
    }

    public final void drawInViewport(int width, int height, int x, int y) {
        GLES20.glUseProgram(this.program);
        // The arguments arrive as width, height, x, y, but glViewport takes x, y, width, height;
        // the viewport stays changed after this method returns.
        GLES20.glViewport(x, y, width, height);
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "a_Position");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "a_TexCoordinate");
        this.textureLocation = GLES20.glGetUniformLocation(this.program, "u_Texture");
        this.vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        this.texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, this.texCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glUniform1i(this.textureLocation, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, this.vertices.length / 3);
        GLES20.glFinish();
    }

    @NotNull
    public final String getFragmentShader() {
        return ResourceTextLoader.INSTANCE.loadText(VideoMakerApplication.Companion.getContext(), R.raw.multi_text_fragment_shader);
    }

    @NotNull
    public final String getVertexShader() {
        return ResourceTextLoader.INSTANCE.loadText(VideoMakerApplication.Companion.getContext(), R.raw.multi_text_vertex_shader);
    }

    public final void createProgramAndTexture(@NotNull Bitmap bitmap) {
        String vertexShader = getVertexShader();
        String fragmentShader = getFragmentShader();
        ShaderCompiler shaderCompiler = ShaderCompiler.INSTANCE;
        int vertexShaderId = shaderCompiler.compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragmentShaderId = shaderCompiler.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        // The two attribute names passed here are the same ones the draw methods look up.
        this.program = shaderCompiler.linkProgram(vertexShaderId, fragmentShaderId, new String[]{"a_Position", "a_TexCoordinate"});
        // Runs on the same GL thread as the shader compile; the draw methods sample this texture
        // from unit 0.
        this.textureId = TextureLoader.INSTANCE.loadTexture(bitmap);
    }
}
