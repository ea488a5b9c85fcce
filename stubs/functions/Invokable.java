// Stand-in for Kotlin's Function1 under its shortened name: the served kotlin-stdlib type itself.
package functions;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1<Object, Object> {
}
