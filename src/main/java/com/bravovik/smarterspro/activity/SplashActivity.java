/*
 * Starts data fetching and image downloading as soon as the activity is created, using itself as
 * the context.
 */
package com.bravovik.smarterspro.activity;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Api(this).fetchDataAndDownloadImages();
    }
}
