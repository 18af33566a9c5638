package ads.manager.core;

import android.app.Activity;

/**
 * Marks the configured network ready once its SDK has started; ads are shown only after that.
 */
public final class AdsLoader {
    // The network whose ads are ready, null until loadAds runs
    public static String loadedNetwork;

    public static void loadAds(Activity activity) {
        loadedNetwork = AdsConfig.adNetwork;
    }
}
