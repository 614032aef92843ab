/*
 * Fetches a URL's body on a background thread and passes the text to a callback on the UI thread;
 * params[0] is the URL string and params[1] the ApiResponse.
 */
package com.bravovik.smarterspro.activity;

import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

public class ApiRequest extends AsyncTask<Object, Void, String> {
    private ApiResponse callback;

    public interface ApiResponse {
        void onResponse(String response);
    }

    @Override
    protected String doInBackground(Object... params) {
        callback = (ApiResponse) params[1];
        try (InputStream in = new URL((String) params[0]).openStream()) {
            return new String(in.readAllBytes());
        } catch (Exception e) {
            // Any failure yields the literal "error" instead of a body, so callers must check for
            // it.
            return "error";
        }
    }

    @Override
    protected void onPostExecute(String response) {
        callback.onResponse(response);
    }
}
