/*
 * Static fields shared across the SDK's screens and background tasks, with no locking. Readers
 * depend on the order of writes. For example, the card reader task sets transRequest before the
 * read, and cardDetails after the read has been handled.
 */
package app.state;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.KeysResponseModel;

import emv.TransRequest;

/**
 * The micro-ATM SDK's shared state: the last error shown to the user, the raw text of the last
 * parse failure and the current session's data; the service the reader starts once its keys are
 * in (flowState 1 sale, 2 balance enquiry, 3 print, else the screen's selection); the reader's
 * serial number, keys, EMV terminal configuration and provisioning step; the card read's request,
 * card and PIN KSN.
 */
public final class AppState {
    /**
     * Starts empty rather than null; the card reader task writes it only while it is still blank,
     * so the first error of a run is kept.
     */
    public static String errorMessage = "";
    public static String lastError;
    public static Object sessionData;
    public static int flowState;
    public static String serialNumber;
    public static KeysResponseModel keysModel;
    public static EmvAidParamsRespModel terminalConfig;
    public static int downloadStep;
    public static TransRequest transRequest;
    public static CardDetails cardDetails;
    public static String pinKsn;

    private AppState() {
    }
}
