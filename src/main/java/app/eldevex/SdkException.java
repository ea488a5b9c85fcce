/*
 * Carries a message for the user as the exception message, plus a separate detail string.
 */
package app.eldevex;

/**
 * An SDK failure: the message to show, and a longer detail.
 */
public final class SdkException extends Exception {
    public final String detail;

    public SdkException(String displayMessage, String detail) {
        super(displayMessage);
        this.detail = detail;
    }
}
