// Stand-in for Byte Buddy's annotation-value visitor: one call per named value, then onComplete.
package annotationvalues;

import net.bytebuddy.description.annotation.o_2;

public interface ValueSink {
    void onValue(String name, o_2 value);

    void onComplete();
}
