package app.state;

/**
 * The micro-ATM SDK's shared state: the last error shown to the user, the raw text of the last
 * parse failure and the current session's data; the service the reader starts once its keys are
 * in (flowState 1 sale, 2 balance enquiry, 3 print, else the screen's selection).
 */
public final class AppState {
    public static String errorMessage = "";
    public static String lastError;
    public static Object sessionData;
    public static int flowState;

    private AppState() {
    }
}
