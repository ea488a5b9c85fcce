// Stand-in for a library's string helper: join puts the three parts one after another; appendAndBuild appends a
// number and a separator and returns the text.
package unnamed;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String separator, int value) {
        return builder.append(value).append(separator).toString();
    }
}
