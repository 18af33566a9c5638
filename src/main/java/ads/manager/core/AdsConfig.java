package ads.manager.core;

/**
 * Which ad network the app starts: "admob" or "applovin".
 */
public final class AdsConfig {
    public static String adNetwork = "admob";
}
