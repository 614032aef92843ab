/*
 * Mutable static settings: panel base URL, empty package, launcher and download strings,
 * SplashActivity as next screen, a trust-manager flag, and two native string methods.
 */
package com.renvavo.rebrand;

import com.bravovik.smarterspro.activity.SplashActivity;

public class mURL {

    public static String PanelURL = "http://panel.example/";
    public static String PackageName = "";
    public static String LauncherActivity = "";
    public static Class NextActivity = SplashActivity.class;
    public static boolean TrustManagerEnable = true;
    public static String DownloadLink = "";

    public static native String aws();

    public static native String announcements();
}
