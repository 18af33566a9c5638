package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import ads.manager.core.AdsLoader;
import app.model.StudioItem;
import app.ui.picker.StudioAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    @After
    public void reset() {
        AdsLoader.loadedNetwork = null;
    }

    // The ad container of the "ads" row that follows a header and three videos of one day
    private static LinearLayout studioAdRow(HomeActivity home) {
        long now = System.currentTimeMillis();
        StudioAdapter adapter = new StudioAdapter();
        adapter.setItems(new ArrayList<>(Arrays.asList(new StudioItem("/v/1.mp4", now, 1000),
                new StudioItem("/v/2.mp4", now, 1000), new StudioItem("/v/3.mp4", now, 1000))));
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        home.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ads", adapter.getItemList().get(4).getPath());
        return list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.native_view_adapt);
    }

    @Test
    public void studioAdRowShowsNativeAdFrameOnceAdsAreLoaded() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout hidden = studioAdRow(home);
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(0, hidden.getChildCount());

        AdsLoader.loadAds(home);
        LinearLayout shown = studioAdRow(home);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertNotNull(shown.findViewById(R.id.native_ad_frame));
    }
}
