/*
 * Starts the app as the launcher does: the package manager resolves the launch intent from the
 * manifest, and Robolectric, the Android host here, runs the activity that it names.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.utils.Constants;
import com.ky.hcrdtx.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Checks both halves of the splash flag's life cycle along with the policy text. Launching
 * Yssm_main fills the text from Constants and clears the static Constants.canShowSplash.
 * Confirming only finishes the screen, and the flag returns to true once the activity is
 * destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class Yssm_mainTest {

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // forName returns Class<?>, so this cast is unchecked and the annotation above silences
        // the warning.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start and resume, so the views are laid out before any lookup.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void launchShowsPolicyWithConstantsAndClearsSplash() throws Exception {
        // The flag is static and shared between tests, so it is reset here to prove that the
        // launch itself clears it.
        Constants.canShowSplash=true;
        Activity activity = launch().get();

        assertTrue(activity instanceof Yssm_main);
        String policy = ((TextView) activity.findViewById(R.id.textView3)).getText().toString();
        assertTrue(policy.contains("本公司（" + Constants.Company + "）"));
        assertTrue(policy.contains("发送至：" + Constants.Email));
        // The policy text must end with the date followed by a line break.
        assertTrue(policy.endsWith("更新日期：" + Constants.Date + "\n"));
        assertTrue(activity.findViewById(R.id.confirm).isShown());
        assertFalse(Constants.canShowSplash);
    }

    @Test
    public void confirmClosesScreenAndDestroyRestoresSplash() throws Exception {
        ActivityController<Activity> controller = launch();

        // performClick returns true only when a click listener is attached.
        assertTrue(controller.get().findViewById(R.id.confirm).performClick());
        assertTrue(controller.get().isFinishing());
        assertFalse(Constants.canShowSplash);

        // Destroy runs onDestroy, which is what restores the flag.
        controller.pause().stop().destroy();
        assertTrue(Constants.canShowSplash);
    }
}
