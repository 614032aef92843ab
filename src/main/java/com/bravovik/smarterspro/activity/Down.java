/*
 * Downloads each given URL in turn on a background thread and stores its bytes in an app-private
 * file named after the URL's last path segment.
 */
package com.bravovik.smarterspro.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Down extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String[] urls;

    public Down(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (String url : urls) {
            try (InputStream in = new URL(url).openStream();
                 OutputStream out = context.openFileOutput(url.substring(url.lastIndexOf('/') + 1), Context.MODE_PRIVATE)) {
                in.transferTo(out);
            } catch (Exception e) {
                // A failed URL is only logged, and the loop goes on with the rest.
                Log.e("Down", "Erro ao baixar " + url, e);
            }
        }
        return null;
    }
}
