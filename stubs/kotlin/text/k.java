// Stand-in for Kotlin's regex match groups: b gives group i of the match.
package kotlin.text;

import java.util.regex.Matcher;

public class k {
    private final Matcher matcher;

    public k(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object b(int i) {
        return matcher.group(i);
    }
}
