/*
 * Tests how BaseSlideShow steps its index and reports to its listener, the AutoAdvanceTimer that
 * drives it from the main looper, and the generic supertype of SlideTemplateList. Each show built
 * by show() records every index its listener receives in reported. Time passes only through
 * idle(), which moves Robolectric's main looper clock forward.
 */
package com.lanvibex.videomaker.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.video.maker.template.model.SlideTemplate;

import java.lang.reflect.ParameterizedType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSlideShowTest {

    private final List<Integer> reported = new ArrayList<>();

    private BaseSlideShow show(int slides) {
        BaseSlideShow show = new BaseSlideShow();
        for (int i = 0; i < slides; i++) show.getSlides().add(new SlideTemplate());
        show.setListener(index -> { reported.add(index); return Unit.INSTANCE; });
        return show;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void timerAdvancesAfterOneSecondAndShowGoesOn() {
        BaseSlideShow show = show(3);
        new AutoAdvanceTimer(show).start();
        idle(999);
        assertEquals(0, show.getCurrentIndex());
        idle(1);
        assertEquals(1, show.getCurrentIndex());
        idle(1000);
        idle(1000);
        // Three ticks, at 1000, 2000 and 3000 ms, move a three-slide show to 1, then 2, then wrap
        // to 0.
        assertEquals(Arrays.asList(1, 2, 0), reported);
    }

    @Test
    public void manualAdvanceWrapsReportsAndStartsNoTimer() {
        BaseSlideShow show = show(2);
        show.advance(false);
        show.advance(false);
        idle(5000);
        assertEquals(0, show.getCurrentIndex());
        assertEquals(Arrays.asList(1, 0), reported);

        BaseSlideShow quiet = new BaseSlideShow();
        quiet.getSlides().add(new SlideTemplate());
        // A show with no listener set is expected to fall back to IndexListener.INSTANCE, and one
        // slide advanced stays at index 0.
        assertEquals(IndexListener.INSTANCE, quiet.getListener());
        quiet.advance(false);
        assertEquals(0, quiet.getCurrentIndex());
    }

    @Test
    public void slideTemplateListKeepsItsElementType() {
        // The generic superclass read by reflection keeps the type argument that instances lose to
        // erasure.
        ParameterizedType type = (ParameterizedType) SlideTemplateList.class.getGenericSuperclass();
        assertEquals(ArrayList.class, type.getRawType());
        assertEquals(SlideTemplate.class, type.getActualTypeArguments()[0]);
    }
}
