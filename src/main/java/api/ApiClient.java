package api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the onboarding server's Retrofit. Its base URL is the one setting "onboarding.url", which
 * points at this machine unless set. Replies are handed to callbacks on the main thread.
 */
public final class ApiClient {
    public static final String BASE_URL = System.getProperty("onboarding.url", "http://localhost:8410/");
    private static ApiClient instance;

    public final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
            .build();

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
