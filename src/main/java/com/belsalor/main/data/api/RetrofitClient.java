/*
 * Keeps one static client, built around a single OkHttpClient whose interceptor fails each request
 * at once when the device has no active network, and a Gson-based Retrofit instance. getInstance
 * works out the base URL on each call and builds a new client only when that URL differs from the
 * cached one. Callers then take one of the four service interfaces from the getters. The header
 * names kept here are the ones the interfaces' @Header annotations use.
 */
package com.belsalor.main.data.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belsalor.main.R;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services on one Retrofit instance. The base URL is read from the system property
 * "belsalor.api.baseUrl", else from the string resource api_base_url.
 */
public class RetrofitClient {

    /**
     * Package-private so the service interfaces in this package can use them in their annotations.
     */
    static final String HEADER_APP = "App-Name";
    static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String BASE_URL_PROPERTY = "belsalor.api.baseUrl";

    /**
     * Replaced only inside the synchronized getInstance, so two threads never build clients at the
     * same time.
     */
    private static RetrofitClient instance;

    /**
     * Kept so getInstance can tell whether the setting has changed since this client was built.
     */
    private final String baseUrl;
    private final HomeApiService homeApiService;
    private final GameApiService gameApiService;
    private final PaymentApiService paymentApiService;
    private final ResponseApiService responseApiService;

    private RetrofitClient(Context context, String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    if (!isConnected(context)) {
                        throw new NoConnectivityException();
                    }
                    return chain.proceed(chain.request());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        homeApiService = retrofit.create(HomeApiService.class);
        gameApiService = retrofit.create(GameApiService.class);
        paymentApiService = retrofit.create(PaymentApiService.class);
        responseApiService = retrofit.create(ResponseApiService.class);
    }

    /**
     * Builds the client again when the base URL setting has changed since the last call.
     */
    public static synchronized RetrofitClient getInstance(Context context) {
        // The static instance keeps this context alive through the interceptor, so the application
        // context is preferred over an activity.
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String baseUrl = getBaseUrl(applicationContext);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitClient(applicationContext, baseUrl);
        }
        return instance;
    }

    private static String getBaseUrl(Context context) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.isEmpty()) {
            // An empty property counts as unset and falls through to the resource.
            baseUrl = context.getString(R.string.api_base_url);
        }
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or a network that is not connected all
        // count as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public HomeApiService getHomeApiService() {
        return homeApiService;
    }

    public GameApiService getGameApiService() {
        return gameApiService;
    }

    public PaymentApiService getPaymentApiService() {
        return paymentApiService;
    }

    public ResponseApiService getResponseApiService() {
        return responseApiService;
    }

    /**
     * Thrown by the client's interceptor when the device has no active network. It reaches the
     * callers through Callback.onFailure or Call.execute.
     */
    public static class NoConnectivityException extends IOException {

        public NoConnectivityException() {
            // This message is what getMessage returns in the callers' failure handling.
            super("No internet connection");
        }
    }
}
