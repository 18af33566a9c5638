/*
 * Drives SplashActivity under Robolectric with stubbed ad SDKs whose static flags record what
 * started. Timing counts from launch(): the ad SDK is expected to start at 3500 ms and
 * HomeActivity to open at 4000 ms, unless the back key or the update dialog stops that. The stubs'
 * statics, AdsConfig and the app's new-app status outlive a test. reset() therefore restores them
 * after each test, and the AppLovin test also calls it midway before switching network.
 */
package com.lanvibex.videomaker.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;
import com.lanvibex.videomaker.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.manager.core.AdsConfig;
import ads.manager.core.AdsLoader;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void reset() {
        VideoMakerApplication.Companion.setNewAppStatus("off");
        AdsConfig.adNetwork = "admob";
        AdsLoader.loadedNetwork = null;
        MobileAds.initialized = false;
        AppLovinSdk.initialized = false;
        AppLovinSdk.getInstance(null).mediationProvider = null;
    }

    /**
     * Main looper uptime taken just before setup; it is the zero point for idleUntil.
     */
    private long launchedAt;

    private SplashActivity launch() {
        launchedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    // Runs the main looper until ms after launch (setup itself moves the clock on)
    private void idleUntil(long ms) {
        // If setup moved the clock 200 ms past launchedAt, idleUntil(4000) idles 4000 - 200 = 3800
        // ms and lands exactly 4000 ms after launch.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(launchedAt + ms - SystemClock.uptimeMillis()));
    }

    private static void assertWentHome(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsSplashWithoutTitleThenOpensHome() {
        SplashActivity activity = launch();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(activity.getSupportActionBar() == null || !activity.getSupportActionBar().isShowing());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) content).getText().toString());

        // At 3999 ms nothing may have started; one millisecond later home is expected to open.
        idleUntil(3999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        idleUntil(4000);
        assertWentHome(activity);
    }

    @Test
    public void backBeforeTheDelayStartsNothing() {
        // Takes the zero point by hand because the controller itself is needed to pause, stop and
        // destroy the activity.
        launchedAt = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        idleUntil(4000);
        // Backing out before 3500 ms is expected to cancel both the ad start and the move to home.
        assertFalse(MobileAds.initialized);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void newAppStatusOnShowsUpdateDialogThatOpensTheStore() {
        VideoMakerApplication.Companion.setNewAppStatus("on");
        SplashActivity activity = launch();
        idleUntil(3500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The update dialog is expected to ignore back and to hold the splash even long after 4000
        // ms.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        idleUntil(9000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        String id = activity.getPackageName();
        View update = dialog.findViewById(R.id.btn_update);
        update.performClick();
        // With activity checks off, which is Robolectric's default, the market: intent is recorded
        // even though nothing resolves it.
        assertEquals(Uri.parse("market://details?id=" + id), shadowOf(activity).getNextStartedActivity().getData());

        // Nothing handles market: only a browser takes the web listing
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the https listing now resolves. With activity checks on, starting the market:
        // intent throws ActivityNotFoundException, so the click is expected to fall back to the
        // web address.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        update.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void adMobStartsThenLoadsAds() {
        SplashActivity activity = launch();
        idleUntil(3499);
        assertFalse(MobileAds.initialized);
        idleUntil(3500);
        assertTrue(MobileAds.initialized);
        // The MobileAds stub sets its flag synchronously, so the start happens exactly at 3500 ms
        // and ad loading follows at once.
        assertEquals("admob", AdsLoader.loadedNetwork);
        idleUntil(4000);
        assertWentHome(activity);
    }

    @Test
    public void appLovinStartsWithMaxMediationAndOtherNetworksStartNone() {
        AdsConfig.adNetwork = "applovin";
        SplashActivity activity = launch();
        idleUntil(4000);
        // AppLovin is expected to receive the "max" mediation provider and to leave MobileAds
        // untouched.
        assertEquals("max", AppLovinSdk.getInstance(activity).mediationProvider);
        assertTrue(AppLovinSdk.initialized);
        assertFalse(MobileAds.initialized);
        assertEquals("applovin", AdsLoader.loadedNetwork);
        assertWentHome(activity);

        reset();
        // A network name other than admob or applovin is expected to start neither SDK and load
        // nothing, yet still open home.
        AdsConfig.adNetwork = "none";
        activity = launch();
        idleUntil(4000);
        assertFalse(AppLovinSdk.initialized || MobileAds.initialized);
        assertNull(AdsLoader.loadedNetwork);
        assertWentHome(activity);
    }
}
