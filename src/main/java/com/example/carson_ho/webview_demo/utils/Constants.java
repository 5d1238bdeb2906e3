/*
 * The app's shared state and settings. The fields are public and not final, since they can change
 * while the app runs: canShowSplash is true at start and cleared by the privacy screen, and
 * Company, Email and Date are the company name, contact email and update date that the policy
 * text shows.
 */
package com.example.carson_ho.webview_demo.utils;

public class Constants {

    public static boolean canShowSplash=true;

    public static String Company="示例网络科技有限公司";

    public static String Email="privacy@example.com";

    public static String Date="2026年12月16日";

}
