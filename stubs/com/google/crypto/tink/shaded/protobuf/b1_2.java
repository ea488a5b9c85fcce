// Stand-in for a shortened library helper: l appends an int and a char and returns the text; h puts a number
// after a text; q starts a builder with two texts; A builds a channel error from its code, message and details.
package com.google.crypto.tink.shaded.protobuf;

public final class b1_2 {

    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String h(int value, String text) {
        return text + value;
    }

    public static StringBuilder q(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static Throwable A(String code, String message, String details) {
        return new IllegalStateException(code + ": " + message + (details.isEmpty() ? "" : " (" + details + ")"));
    }
}
