package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvibex.videomaker.R;

import ads.manager.core.AdsLoader;

/**
 * Fills an ad container with the native-ad frame once ads are ready.
 */
public final class AdsHelper {

    // The container's own context inflates the frame: callers may pass an activity with none.
    public static void showNativeAd(Activity activity, LinearLayout container) {
        container.removeAllViews();
        if (AdsLoader.loadedNetwork == null) {
            container.setVisibility(View.GONE);
            return;
        }
        LayoutInflater.from(container.getContext()).inflate(R.layout.layout_native_ad_frame, container, true);
        container.setVisibility(View.VISIBLE);
    }
}
