/*
 * Builds one shared Retrofit with a Gson converter, and uses it to post Base64 images to the
 * onboarding service. uploadImage shows a dialog the user can't cancel, reads the whole image into
 * memory, encodes it and enqueues the call. This code dismisses the dialog only when the read
 * fails, so the callback built from the dialog is what must close it once a reply comes.
 */
package api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import java.io.InputStream;
import java.util.function.Function;

import okio.Okio;

import retrofit2.Callback;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the onboarding server's Retrofit. Its base URL is the one setting "onboarding.url", which
 * points at this machine unless set. Replies are handed to callbacks on the main thread.
 */
public final class ApiClient {
    /**
     * Read once when the class loads; setting the property after that has no effect on the
     * Retrofit built from it.
     */
    public static final String BASE_URL = System.getProperty("onboarding.url", "http://localhost:8410/");
    private static ApiClient instance;

    public final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
            .build();

    /**
     * Synchronized lazy creation, so threads racing on the first call still get one instance and
     * one Retrofit.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Uploads the image at uri (Base64) as imageType behind a progress dialog; the reply goes to
     * the callback made for that dialog. An unreadable image only shows a toast.
     */
    public static void uploadImage(Activity screen, Uri uri, String imageType, String partnerId, String partnerApiKey,
            String merchantCode, Function<ProgressDialog, Callback> callback) {
        ProgressDialog dialog = new ProgressDialog(screen);
        dialog.setMessage("Uploading image. Please wait");
        dialog.setCancelable(false);
        dialog.show();
        // Any exception from opening, reading or building the call lands in the catch below;
        // try-with-resources closes the stream either way.
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            // NO_WRAP keeps the Base64 text free of line breaks, so it goes into the form field as
            // one value.
            String image = Base64.encodeToString(Okio.buffer(Okio.source(in)).readByteArray(), Base64.NO_WRAP);
            getInstance().retrofit.create(OnboardingService.class)
                    .uploadImage("YOUR_PARTNER_KEY", partnerId, partnerApiKey, merchantCode, imageType, image)
                    .enqueue(callback.apply(dialog));
        } catch (Exception e) {
            dialog.dismiss();
            Toast.makeText(screen, "Could not read the image", Toast.LENGTH_SHORT).show();
        }
    }
}
