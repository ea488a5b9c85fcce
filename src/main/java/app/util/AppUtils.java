/*
 * Collects static helpers shared across the app: Base64 encoding with line breaks, MAC address
 * lookup, blank-string checks, Gson parsing that turns failures into SdkException, dialog, toast
 * and progress handling, and storing the current date in preferences. The Gson instance and the
 * progress dialog are static fields, so all callers share them.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.camera.core.impl.l;

import com.google.gson.Gson;
import com.india.sslpay.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.eldevex.SdkException;

import app.prefs.PreferenceStore;

import app.state.AppState;

import app.eldevex.CustomAlertDialog;

public abstract class AppUtils {
    /**
     * Standard Base64 alphabet; a 6-bit value from 0 to 63 picks one character.
     */
    public static final char[] base64Alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Shared progress dialog that dismissProgress closes; it stays null until a caller assigns it.
     */
    public static ProgressDialog progressDialog;

    /**
     * One Gson instance is reused by every parseJson call.
     */
    public static final Gson gson = new Gson();

    /**
     * Encodes three bytes at a time into four characters and adds a line break after every 15
     * groups. A two-byte tail ends in one padding character and a one-byte tail in two: "Man"
     * gives "TWFu", "Ma" gives "TWE=", and "M" gives "TQ==". An empty array gives an empty string,
     * and a null array throws on buf.length.
     */
    public static String encodeBase64(byte buf[]) {
        int size = buf.length;
        StringBuffer buffer = new StringBuffer(size * 3 / 2);
        int groups = 0;
        int i = 0;
        // The loop runs only while at least three bytes remain. Masking with 0xff keeps negative
        // bytes from sign-extending into the 24-bit group. For exactly 45 bytes, the 15th group
        // adds a trailing line break.
        while (i < size - 2) {
            int i0 = buf[i++] & 0xff;
            int i1 = buf[i++] & 0xff;
            int i2 = buf[i++] & 0xff;
            int i5 = i0 << 16 | i1 << 8 | i2;

            buffer.append(base64Alphabet[i5 >> 18 & 0x3f]);
            buffer.append(base64Alphabet[i5 >> 12 & 0x3f]);
            buffer.append(base64Alphabet[i5 >> 6 & 0x3f]);
            buffer.append(base64Alphabet[i5 & 0x3f]);

            // Line break after every 15 groups (60 characters)
            if (groups++ >= 14) {
                groups = 0;
                buffer.append("\r\n");
            }
        }

        // Two leftover bytes fill 16 bits, which gives three characters and one padding character.
        if (i == size - 2) {
            int i0 = (buf[i++] & 0xff);
            int i1 = (buf[i] & 0xff);
            int i5 = ((i1 << 8) | (i0 << 16));
            buffer.append(base64Alphabet[i5 >> 18 & 0x3f]);
            buffer.append(base64Alphabet[i5 >> 12 & 0x3f]);
            buffer.append(base64Alphabet[i5 >> 6 & 0x3f]);
            buffer.append("=");
        } else if (i == size - 1) {
            // One leftover byte fills 8 bits, which gives two characters and two padding
            // characters.
            int i0 = (buf[i] & 0xff);
            int i5 = i0 << 16;
            buffer.append(base64Alphabet[i5 >> 18 & 0x3f]);
            buffer.append(base64Alphabet[i5 >> 12 & 0x3f]);
            buffer.append("==");
        }
        return buffer.toString();
    }

    /**
     * Returns the MAC address the WifiManager reports for the current connection, or an empty
     * string when it reports none, so callers never get null from this method.
     */
    public static String getMacAddress(Context ctx) {
        WifiManager wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        String macAdress = wm.getConnectionInfo().getMacAddress();


        if (macAdress == null)
            macAdress = "";

        // The Android ID is looked up but not used
        Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return macAdress;
    }

    /**
     * Treats null, empty and whitespace-only text as blank; for example, "  " returns false.
     */
    public static boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static void checkGzipEnabled(Context ctx) {
        // Reads the GZIP_ENABLED value from the PreferenceStore held in the a field of a new l
        // built on ctx.
        PreferenceStore pm = (PreferenceStore) new l(ctx).a;
        final String gzip = pm.getString("GZIP_ENABLED");

        if (isNotBlank(gzip)) {
            // The result of the comparison is not used
            gzip.equalsIgnoreCase("TRUE");
        }
    }

    /**
     * Parses JSON from the stream into the given class with the shared Gson. Any exception is
     * recorded in AppState.lastError and replaced by an SdkException that carries the display and
     * detailed messages from string resources, so callers see only that type. The result must be
     * cast by the caller.
     */
    public static Object parseJson(InputStream inputStream, Class<?> type, Context mContext) throws SdkException {
        try {
            InputStreamReader in = new InputStreamReader(inputStream);
            return gson.fromJson(in, type);
        } catch (Exception ex) {
            ex.toString();
            ex.toString();

            AppState.lastError = ex.toString();

            throw new SdkException(mContext.getString(R.string.parse_display_msg),
                    mContext.getString(R.string.parse_detailed_msg));
        }
    }

    /**
     * Closes the shared dialog only when one exists and is showing, so it is harmless to call at
     * any time.
     */
    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    public static void showAlertDialog(Activity activity, String message) {
        CustomAlertDialog dialog = new CustomAlertDialog(activity, message);
        dialog.setTitle(activity.getResources().getString(R.string.alert_dialog_title));
        dialog.show();
    }

    public static void showToast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores today's date under the key as year-month-day text, with a four-digit year and
     * two-digit month and day, using the default time zone.
     */
    public static void saveDate(Context context, String key) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        final PreferenceStore pm = (PreferenceStore) new l(context).a;
        pm.putString(key, date);
        pm.getString(key);
    }
}
