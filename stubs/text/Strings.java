// Stand-in for a library's string join.
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
