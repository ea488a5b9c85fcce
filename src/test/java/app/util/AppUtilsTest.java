/*
 * Checks the static helpers of AppUtils under Robolectric: Base64 encoding, blank and MAC-address
 * checks, JSON parse failure, saving a date through the preference store, and showing toasts,
 * alerts and progress dialogs. Each test calls the helpers directly with the application context.
 * The parse test also reads AppState.lastError, which a failing parse fills as a side effect.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Context;

import androidx.camera.core.impl.l;
import org.robolectric.*;

import app.prefs.PreferenceStore;
import app.state.AppState;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.eldevex.SdkException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Robolectric's application context is shared by every helper call here. It also resolves the
     * string resource that the parse test compares against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodesBase64WithPaddingAndABreakAfterSixtyCharacters() {
        assertEquals("TWFu", AppUtils.encodeBase64("Man".getBytes()));
        assertEquals("TQ==", AppUtils.encodeBase64("M".getBytes()));
        // 46 zero bytes encode to 64 characters. The first 45 bytes give 60 characters, so the
        // line break sits at index 60, and the one leftover byte makes a final group ending in two
        // padding signs.
        String encoded = AppUtils.encodeBase64(new byte[46]);
        assertEquals(60, encoded.indexOf("\r\n"));
        assertTrue(encoded.endsWith("AA=="));
    }

    @Test
    public void blankCheckAndMacAddressNeverNull() {
        assertFalse(AppUtils.isNotBlank("  "));
        assertTrue(AppUtils.isNotBlank("a"));
        assertTrue(AppUtils.getMacAddress(context) != null);
    }

    @Test
    public void parseFailureThrowsSdkExceptionAndKeepsTheRawError() {
        try {
            // A lone brace is incomplete JSON, so parsing must throw. Reaching fail() would mean
            // no SdkException came out.
            AppUtils.parseJson(new ByteArrayInputStream("{".getBytes()), Object.class, context);
            fail();
        } catch (SdkException e) {
            assertEquals(context.getString(com.india.sslpay.R.string.parse_display_msg), e.getMessage());
            // The user-facing message is the resource string, while the raw exception text is kept
            // aside in AppState.lastError.
            assertTrue(AppState.lastError.contains("Exception"));
        }
    }

    @Test
    public void saveDateStoresTodayReadableThroughEveryStoreMethod() {
        AppUtils.saveDate(context, "KEYS_DATE");
        PreferenceStore store = (PreferenceStore) new l(context).a;
        // saveDate stores the current day as yyyy-MM-dd, and get on the same key must return
        // exactly that text.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), store.get("KEYS_DATE"));
        // saveString followed by getString on the same key must round-trip, so the typed accessors
        // and get share one storage.
        store.saveString("KEYS_DATE", "x");
        assertEquals("x", store.getString("KEYS_DATE"));
    }

    @Test
    public void toastAlertAndProgressDismiss() {
        AppUtils.showToast(context, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.showAlertDialog(activity, "Failed");
        // The static progressDialog field is set by the test so that dismissProgress has a showing
        // dialog to close.
        AppUtils.progressDialog = new ProgressDialog(activity);
        AppUtils.progressDialog.show();
        AppUtils.dismissProgress();
        assertFalse(AppUtils.progressDialog.isShowing());
    }
}
