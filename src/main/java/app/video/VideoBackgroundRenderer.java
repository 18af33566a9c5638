/*
 * Plays a theme video through MediaPlayer into a SurfaceTexture backed by an external OES texture,
 * then draws each frame as a full-screen quad whose near-black pixels are discarded. The
 * constructor only builds the vertex buffers; initRenderer, on the GL thread, compiles the
 * program, creates the texture and SurfaceTexture and, for a video theme, prepares the player.
 * Frame callbacks set a flag under this object's lock, and drawFrame latches the new frame before
 * drawing. play and pause record the wanted state in playing, which onPlayerPrepared applies once
 * a player is ready. A theme path of "none" means no video and no player.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import app.video.theme.ThemeData;
import app.util.ShaderCompiler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Objects;

public final class VideoBackgroundRenderer implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Set on the frame callback thread and cleared on the GL thread; both accesses hold this
     * object's lock.
     */
    public boolean frameAvailable;
    public final int floatSize;
    @Nullable
    public MediaPlayer mediaPlayer;
    public int mvpMatrixLocation;
    /**
     * The wanted playback state; it starts true, so the first prepared player begins playing right
     * away.
     */
    public boolean playing;
    public int positionLocation;
    public int program;
    public int stMatrixLocation;
    public SurfaceTexture surfaceTexture;
    public int texCoordLocation;
    /**
     * Float index at which GL starts reading the texture coordinates; it keeps the default 0, so
     * reading starts at the first vertex.
     */
    public int texCoordOffset;
    public FloatBuffer texCoordBufferData;
    /**
     * 4 bytes times 2 components gives 8 bytes, the same as tightly packed s, t pairs.
     */
    public final int texCoordStride;
    public ThemeData themeData;
    public int textureId;
    /**
     * Float index at which GL starts reading positions; it keeps the default 0.
     */
    public int vertexOffset;
    public FloatBuffer vertexBufferData;
    /**
     * 4 bytes times 3 components gives 12 bytes per x, y, z vertex.
     */
    public final int vertexStride;
    public final float[] mvpMatrix = new float[16];
    public final float[] stMatrix = new float[16];
    public String currentThemeName = "none";
    /**
     * Moves each vertex by the MVP matrix and each texture coordinate by the SurfaceTexture
     * transform before the coordinate is passed to the fragment shader.
     */
    public final String vertexShaderSource = "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n";
    public final int textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    /**
     * Four corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     */
    public final float[] vertexCoords = {-1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f};
    /**
     * GL-style coordinates with (0, 0) at the bottom-left; uSTMatrix maps them onto the video
     * frame.
     */
    public final float[] texCoords = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    // Samples the external video texture and discards near-black pixels.
    public final String fragmentShaderSource = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\nvec4 p = texture2D(sTexture, vTextureCoord); if(p.g<0.1 && p.r < 0.1 && p.b<0.1)discard;gl_FragColor = p;\n}\n";

    public VideoBackgroundRenderer(@NotNull ThemeData themeData) {
        this.themeData = themeData;
        this.playing = true;
        this.floatSize = 4;
        this.vertexStride = this.floatSize * 3;
        this.texCoordStride = this.floatSize * 2;
        FloatBuffer vertexData = ByteBuffer.allocateDirect(this.vertexCoords.length * this.floatSize).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBufferData = vertexData;
        vertexData.put(this.vertexCoords).position(0);
        FloatBuffer texCoordData = ByteBuffer.allocateDirect(this.texCoords.length * this.floatSize).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBufferData = texCoordData;
        texCoordData.put(this.texCoords).position(0);
        // Identity until the first frame is latched, so any draw before that uses the texture
        // coordinates unchanged.
        Matrix.setIdentityM(this.stMatrix, 0);
    }

    /**
     * Requires surfaceTexture to exist, so only initRenderer/resetRenderer call it. prepare() is
     * synchronous. Exceptions from setting the listener or from prepare are swallowed, and the
     * player that failed is released and dropped; anything thrown earlier is rethrown unchecked.
     */
    private final void preparePlayer() {
        try {
            final Surface surface = new Surface(this.surfaceTexture);
            this.mediaPlayer = new MediaPlayer();
            MediaPlayer sourcePlayer = this.mediaPlayer;
            if (sourcePlayer != null) {
                sourcePlayer.setDataSource(this.themeData.getPath());
            }
            MediaPlayer surfacePlayer = this.mediaPlayer;
            if (surfacePlayer != null) {
                surfacePlayer.setSurface(surface);
            }
            MediaPlayer completionPlayer = this.mediaPlayer;
            if (completionPlayer != null) {
                // The handler is empty, so this listener has no effect.
                completionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        VideoBackgroundRenderer.onPlayerCompletion(mediaPlayer);
                    }
                });
            }
            MediaPlayer loopingPlayer = this.mediaPlayer;
            if (loopingPlayer != null) {
                loopingPlayer.setLooping(true);
            }
            surface.release();
            try {
                MediaPlayer listenerPlayer = this.mediaPlayer;
                if (listenerPlayer != null) {
                    listenerPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public final void onPrepared(MediaPlayer mediaPlayer) {
                            VideoBackgroundRenderer.onPlayerPrepared(VideoBackgroundRenderer.this, mediaPlayer);
                        }
                    });
                }
                MediaPlayer preparingPlayer = this.mediaPlayer;
                if (preparingPlayer != null) {
                    preparingPlayer.prepare();
                }
            } catch (Exception ignored) {
                MediaPlayer failedPlayer = this.mediaPlayer;
                if (failedPlayer != null) {
                    failedPlayer.release();
                }
                this.mediaPlayer = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Seeks to the start and sets looping again, then applies the stored playing flag. After
     * initRenderer the flag is normally true, so playback starts; after resetRenderer it is false,
     * and pause only acts on a playing player, so the video stays stopped on its first frame.
     */
    public static final void onPlayerPrepared(VideoBackgroundRenderer renderer, MediaPlayer preparedPlayer) {
        MediaPlayer player = renderer.mediaPlayer;
        if (player != null) {
            player.seekTo(0);
        }
        MediaPlayer loopingPlayer = renderer.mediaPlayer;
        if (loopingPlayer != null) {
            loopingPlayer.setLooping(true);
        }
        if (renderer.playing) {
            renderer.play();
        } else {
            renderer.pause();
        }
    }

    /**
     * Does nothing when the new path equals the current one. A "none" theme releases and drops the
     * old player without creating a new one; a video theme also frees the old texture first.
     */
    public final void changeTheme(@NotNull ThemeData newThemeData) {
        if (!Objects.equals(this.themeData.getPath(), newThemeData.getPath())) {
            // The program is deleted whenever the path changes; only the video branch builds a new
            // one, through initRenderer.
            GLES20.glDeleteProgram(this.program);
            this.themeData = newThemeData;
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            this.mediaPlayer = null;
            if (!Objects.equals(this.themeData.getPath(), "none")) {
                SurfaceTexture oldTexture = this.surfaceTexture;
                if (oldTexture != null) {
                    oldTexture.release();
                }
                // Frees the external texture the old SurfaceTexture drew into; initRenderer
                // generates a fresh one. This needs the GL context to be current.
                GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
                initRenderer();
            }
        }
    }

    /**
     * Must run on the GL thread, because updateTexImage latches into the texture bound to that
     * context.
     */
    public final void drawFrame() {
        // Holding the lock across check, latch and clear means a frame callback that arrives
        // meanwhile waits, then sets the flag again, so that frame is picked up on the next call.
        synchronized (this) {
            // Latch the newest video frame and its transform when one has arrived.
            if (this.frameAvailable) {
                this.surfaceTexture.updateTexImage();
                this.surfaceTexture.getTransformMatrix(this.stMatrix);
                this.frameAvailable = false;
            }
        }
        GLES20.glUseProgram(this.program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        // With offset 0 and a 12-byte stride, GL reads the four vertices back to back from the
        // start of the buffer.
        this.vertexBufferData.position(this.vertexOffset);
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, this.vertexStride, this.vertexBufferData);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        this.texCoordBufferData.position(this.texCoordOffset);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, this.texCoordStride, this.texCoordBufferData);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        // Reset to identity every frame, so the quad always spans all of clip space from -1 to 1.
        Matrix.setIdentityM(this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.stMatrixLocation, 1, false, this.stMatrix, 0);
        // A strip of 4 vertices forms two triangles, (0, 1, 2) and (2, 1, 3), which cover the
        // quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glFinish();
    }

    @NotNull
    public final ThemeData getThemeData() {
        return this.themeData;
    }

    /**
     * For "none" this only records the state. With a player, playing becomes false only if the
     * player was running; if the player is null or already paused, playing stays as it was.
     */
    public final void pause() {
        if (Objects.equals(this.themeData.getPath(), "none")) {
            this.playing = false;
        } else {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                this.playing = false;
            }
        }
    }

    /**
     * The mirror of pause: for "none" it only records true; otherwise it starts the player and
     * records true only when a player exists and is not already playing.
     */
    public final void play() {
        if (Objects.equals(this.themeData.getPath(), "none")) {
            this.playing = true;
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            this.playing = true;
        }
    }

    /**
     * Must run on the thread with a current GL context. The attribute and uniform locations are
     * read after linking and reused by every drawFrame.
     */
    public final void initRenderer() {
        ShaderCompiler shaderCompiler = ShaderCompiler.INSTANCE;
        int vertexShaderId = shaderCompiler.compileShader(GLES20.GL_VERTEX_SHADER, this.vertexShaderSource);
        int fragmentShaderId = shaderCompiler.compileShader(GLES20.GL_FRAGMENT_SHADER, this.fragmentShaderSource);
        this.program = shaderCompiler.linkProgram(vertexShaderId, fragmentShaderId, new String[]{"uSTMatrix", "uMVPMatrix", "aTextureCoord"});
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
        this.mvpMatrixLocation = GLES20.glGetUniformLocation(this.program, "uMVPMatrix");
        this.stMatrixLocation = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        // The video producer writes into this SurfaceTexture, which feeds the texture just
        // generated; this object receives its frame-available callbacks.
        SurfaceTexture texture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = texture;
        texture.setOnFrameAvailableListener(this);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Cleared under the lock so that drawFrame waits for a frame from the new SurfaceTexture
        // before calling updateTexImage.
        synchronized (this) {
            this.frameAvailable = false;
        }
        // A "none" theme keeps the texture but attaches no producer, so no frames arrive.
        if (!Objects.equals(this.themeData.getPath(), "none")) {
            preparePlayer();
        }
    }

    /**
     * Same setup as initRenderer, but playing is first set to false, so the prepared player seeks
     * to 0 and stays paused. The old player and SurfaceTexture are released first; the old GL
     * texture and program went with the context that the recreated surface replaced.
     */
    public final void resetRenderer() {
        this.playing = false;
        MediaPlayer oldPlayer = this.mediaPlayer;
        if (oldPlayer != null) {
            oldPlayer.release();
        }
        this.mediaPlayer = null;
        SurfaceTexture oldTexture = this.surfaceTexture;
        if (oldTexture != null) {
            oldTexture.release();
        }
        ShaderCompiler shaderCompiler = ShaderCompiler.INSTANCE;
        int vertexShaderId = shaderCompiler.compileShader(GLES20.GL_VERTEX_SHADER, this.vertexShaderSource);
        int fragmentShaderId = shaderCompiler.compileShader(GLES20.GL_FRAGMENT_SHADER, this.fragmentShaderSource);
        this.program = shaderCompiler.linkProgram(vertexShaderId, fragmentShaderId, new String[]{"uSTMatrix", "uMVPMatrix", "aTextureCoord"});
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
        this.mvpMatrixLocation = GLES20.glGetUniformLocation(this.program, "uMVPMatrix");
        this.stMatrixLocation = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        SurfaceTexture texture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = texture;
        texture.setOnFrameAvailableListener(this);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        synchronized (this) {
            this.frameAvailable = false;
        }
        // Once prepared, the player gets the flag set to false above and stays paused at position
        // 0.
        if (!Objects.equals(this.themeData.getPath(), "none")) {
            preparePlayer();
        }
    }

    /**
     * Position in milliseconds; without a player, for example for "none" or after a failed
     * prepare, this does nothing.
     */
    public final void seekTo(int msec) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }

    /**
     * Replaces only the field; unlike changeTheme, it touches neither the player nor GL state, so
     * the new path is used at the next initRenderer or resetRenderer.
     */
    public final void setThemeData(@NotNull ThemeData themeData) {
        this.themeData = themeData;
    }

    @Override
    public void onFrameAvailable(@Nullable SurfaceTexture surfaceTexture) {
        synchronized (this) {
            this.frameAvailable = true;
        }
    }

    /**
     * Empty body.
     */
    public static final void onPlayerCompletion(MediaPlayer mediaPlayer) {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
