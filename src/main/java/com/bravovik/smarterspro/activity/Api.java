/*
 * Downloads a JSON descriptor from a fixed base URL, saves the first entry's name in preferences,
 * and passes that entry's logo, background and ads paths, joined to the same base, to Down.
 * ApiRequest delivers the body through a callback, and parsing or download-start exceptions are
 * caught and logged.
 */
package com.bravovik.smarterspro.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

public class Api {
    private static final String API_URL = "http://panel.example/img/";
    private Context context;

    public Api(Context context) {
        this.context = context;
    }

    public void fetchDataAndDownloadImages() {
        new ApiRequest().execute(API_URL + "api.json", new ApiRequest.ApiResponse() {
            @Override
            public void onResponse(String response) {
                // A body equal to "error" is treated as a failed request and only logged.
                if (!response.equals("error")) {
                    processApiResponse(response);
                } else {
                    Log.e("ApiImageDownloader", "Erro ao obter resposta da API.");
                }
            }
        });
    }

    private void processApiResponse(String response) {
        try {
            ApiResponse apiResponse = new Gson().fromJson(response, ApiResponse.class);
            // A null parse result or empty data list stops here, so nothing is saved or
            // downloaded.
            if (apiResponse == null || apiResponse.data == null || apiResponse.data.isEmpty()) {
                return;
            }

            // Only the first entry is used; a missing field concatenates as "null".
            String logoUrl = apiResponse.data.get(0).logo;
            String name = apiResponse.data.get(0).name;
            String background = apiResponse.data.get(0).background;
            String  ads = apiResponse.data.get(0).ads;
            saveName(name);

            // Down receives the URLs in the order logo, background, ads.
            String[] urls = new String[]{
                    API_URL + logoUrl,
                    API_URL + background,
                    API_URL + ads
            };

            new Down(context, urls).execute();
        } catch (Exception e) {
            Log.e("ApiImageDownloader", "Erro ao processar a resposta JSON: " + e.getMessage());
        }
    }

    private void saveName(String name) {
        // Readers must use the "AppData" file and "name" key; apply writes asynchronously.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name", name);
        editor.apply();
        Log.d("ApiImageDownloader", "Nome salvo: " + name);
    }

    /**
     * Gson maps JSON keys to these field names; code and msg are parsed but unread.
     */
    private static class ApiResponse {
        int code;
        String msg;
        List<ApiData> data;

        static class ApiData {
            String logo;
            String name;
            String background;
            String ads;
        }
    }

}
