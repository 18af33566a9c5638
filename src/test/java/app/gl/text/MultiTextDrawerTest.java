package app.gl.text;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTextDrawerTest {

    @Test
    public void buildsProgramAndTextureFromRawShadersAndDraws() {
        MultiTextDrawer drawer = new MultiTextDrawer();
        drawer.createProgramAndTexture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        assertNotEquals(0, drawer.program);
        assertNotEquals(0, drawer.textureId);
        // draw() looks these names up in the program built from the raw shaders
        assertTrue(drawer.getVertexShader().contains("attribute vec4 a_Position"));
        assertTrue(drawer.getVertexShader().contains("attribute vec2 a_TexCoordinate"));
        assertTrue(drawer.getFragmentShader().contains("uniform sampler2D u_Texture"));
        drawer.draw();
        drawer.drawInViewport(100, 50, 10, 20);
    }
}
