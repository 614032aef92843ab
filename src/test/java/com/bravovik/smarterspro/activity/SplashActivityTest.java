/*
 * Checks with Robolectric that launching the splash screen stores "Panel Demo" under "name" in the
 * "AppData" preferences and writes three images, each the same size as its stub file.
 */
package com.bravovik.smarterspro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchSavesNameAndDownloadsImages() {
        // Runs task work inline on the calling thread so downloads finish before the assertions
        // run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Panel Demo", activity.getSharedPreferences("AppData", Context.MODE_PRIVATE).getString("name", null));
        for (String image : new String[]{"logo.png", "background.png", "ads.png"}) {
            assertEquals(new File("stubs/panel/img", image).length(), activity.getFileStreamPath(image).length());
        }
    }
}
