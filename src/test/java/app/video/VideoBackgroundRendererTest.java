/*
 * Checks VideoBackgroundRenderer against Robolectric's shadowed MediaPlayer and main looper,
 * reading the renderer's fields directly. Each test builds a renderer from a theme, calls
 * initRenderer, and then drives theme changes, pause, play, seeks and frame callbacks. The path
 * "none" is expected to give a GL program and texture but no player, while a video path gets a
 * player that loops and plays. Player events only land once idle() runs the main looper, so checks
 * on preparation or seek position come after it.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import app.video.theme.ThemeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoBackgroundRendererTest {

    private static ThemeData theme(String path) {
        // Registers a 5000 ms media entry with no preparation delay for the path.
        // ShadowMediaPlayer throws on a data source it has no info for, so every theme path needs
        // this before a player can open it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return new ThemeData(path, ThemeData.RepeatType.NOT_REPEAT, path);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including the shadow player's prepared and
        // seek-complete callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noneThemeBuildsProgramWithoutPlayerAndOnlyRecordsPlayState() {
        VideoBackgroundRenderer renderer = new VideoBackgroundRenderer(theme("none"));
        renderer.initRenderer();

        assertNotEquals(0, renderer.program);
        assertNotEquals(0, renderer.textureId);
        assertNull(renderer.mediaPlayer);
        renderer.pause();
        assertFalse(renderer.playing);
        renderer.play();
        assertTrue(renderer.playing);
    }

    @Test
    public void videoThemeLoopsAndPlaysAndLatchesFrames() {
        VideoBackgroundRenderer renderer = new VideoBackgroundRenderer(theme("/videos/a.mp4"));
        renderer.initRenderer();
        MediaPlayer first = renderer.mediaPlayer;

        renderer.changeTheme(theme("/videos/b.mp4"));
        // Prepared and seek events come through the player's event handler
        idle();
        MediaPlayer player = renderer.mediaPlayer;
        // The player from the first theme is expected to be released (State.END) once the theme
        // changes.
        assertEquals(State.END, shadowOf(first).getState());
        assertNotSame(first, player);
        assertEquals(DataSource.toDataSource("/videos/b.mp4"), shadowOf(player).getDataSource());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());

        // Choosing the path that is already playing is expected to keep the current player rather
        // than build a new one.
        renderer.changeTheme(theme("/videos/b.mp4"));
        assertSame(player, renderer.mediaPlayer);

        renderer.pause();
        assertFalse(player.isPlaying());
        renderer.seekTo(1200);
        idle();
        assertEquals(1200, player.getCurrentPosition());
        renderer.play();
        assertTrue(player.isPlaying());

        // Simulates the SurfaceTexture callback; the next drawFrame is expected to consume the
        // flag.
        renderer.onFrameAvailable(renderer.surfaceTexture);
        assertTrue(renderer.frameAvailable);
        renderer.drawFrame();
        assertFalse(renderer.frameAvailable);

        renderer.resetRenderer();
        idle();
        assertEquals(State.END, shadowOf(player).getState());
        // After reset, a fresh player is expected to be prepared but not started.
        assertEquals(State.PREPARED, shadowOf(renderer.mediaPlayer).getState());
        assertFalse(renderer.mediaPlayer.isPlaying());

        renderer.changeTheme(theme("none"));
        // With the "none" theme there is no player, so this seek must return without throwing.
        renderer.seekTo(500);
        assertNull(renderer.mediaPlayer);
    }
}
