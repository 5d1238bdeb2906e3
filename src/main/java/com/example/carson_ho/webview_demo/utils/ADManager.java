/*
 * The one ADManager of the app, made on the first call to getInstance. setSplash is the
 * counterpart of the privacy screen's onCreate: that clears Constants.canShowSplash, and setSplash,
 * called from its onDestroy, sets it back to true.
 */
package com.example.carson_ho.webview_demo.utils;

public class ADManager {

    private static ADManager instance;

    public static ADManager getInstance(){
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    public void setSplash(){
        Constants.canShowSplash=true;
    }

}
