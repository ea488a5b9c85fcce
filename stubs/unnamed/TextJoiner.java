// Stand-in for a library's string helper (ASM's remapper key, the App Actions fulfiller's key): the three parts one after another.
package unnamed;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }
}
