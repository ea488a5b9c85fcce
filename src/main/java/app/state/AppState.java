package app.state;

/**
 * The micro-ATM SDK's shared state: the last error shown to the user, the raw text of the last
 * parse failure and the current session's data.
 */
public final class AppState {
    public static String errorMessage = "";
    public static String lastError;
    public static Object sessionData;

    private AppState() {
    }
}
