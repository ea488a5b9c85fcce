// Stand-in for a library's string helper (ASM's remapper key, the App Actions fulfiller's key, the card-reader SDK's
// connect strings): join (or concat) puts the three parts one after another; appendAndBuild appends a number and a
// separator and returns the text.
package unnamed;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, int value) {
        return builder.append(value).append(separator).toString();
    }
}
