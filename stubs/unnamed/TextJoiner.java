// Stand-in for a library's string helper: the three parts one after another.
package unnamed;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
