package com.lanvibex.videomaker.ui.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;
import com.lanvibex.videomaker.ui.HomeActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.safedk.android.utils.Logger;

import ads.manager.core.AdsConfig;
import ads.manager.core.AdsLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SplashActivity extends AppCompatActivity {
    // Cache of views already looked up by id
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Runs the delayed steps; whatever it still holds is dropped when the splash is destroyed
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final void goToMain() {
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.openHome(SplashActivity.this);
            }
        }, 500L);
    }

    public static final void openHome(SplashActivity splashActivity) {
        safedkStartActivity(splashActivity, new Intent(splashActivity, HomeActivity.class));
        splashActivity.finish();
    }

    public static final void initAds(SplashActivity splashActivity) {
        splashActivity.checkVersion();
        if (AdsConfig.adNetwork.equals("applovin")) {
            AppLovinSdk.getInstance(splashActivity).setMediationProvider("max");
            AppLovinSdk.initializeSdk(splashActivity, appLovinSdkConfiguration -> SplashActivity.onAppLovinInitialized(splashActivity, appLovinSdkConfiguration));
        } else if (AdsConfig.adNetwork.equals("admob")) {
            MobileAds.initialize(splashActivity, initializationStatus -> SplashActivity.onAdMobInitialized(splashActivity, initializationStatus));
        }
    }

    public static final void onAppLovinInitialized(SplashActivity splashActivity, AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AdsLoader.loadAds(splashActivity);
        System.out.println("Applovin Initialization succeed");
    }

    public static final void onAdMobInitialized(SplashActivity splashActivity, InitializationStatus initializationStatus) {
        AdsLoader.loadAds(splashActivity);
    }

    public static final void openStoreListing(SplashActivity splashActivity, View view) {
        try {
            safedkStartActivity(splashActivity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + VideoMakerApplication.Companion.getAppPackage())));
        } catch (ActivityNotFoundException e) {
            safedkStartActivity(splashActivity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + VideoMakerApplication.Companion.getAppPackage())));
        }
    }

    public final void checkVersion() {
        System.out.println("NewAppStatus" + VideoMakerApplication.Companion.getNewAppStatus());
        if (!VideoMakerApplication.Companion.getNewAppStatus().equals("on")) {
            goToMain();
            System.out.println("App is already updated");
            return;
        }
        System.out.println("App is requiring update");
        requiredUpdate();
    }

    public final void requiredUpdate() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        dialog.setCancelable(false);
        Button button = dialog.findViewById(R.id.btn_update);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.openStoreListing(SplashActivity.this, view);
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.initAds(SplashActivity.this);
            }
        }, 3500L);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Logged startActivity wrapper; a null intent is ignored
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Nullable
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
