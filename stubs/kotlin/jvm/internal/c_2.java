// Stand-in for Kotlin's shortened ClassReference: the Java class a KClass stands for.
package kotlin.jvm.internal;

public final class c_2 {
    public final Class<?> a;

    public c_2(Class<?> jClass) {
        a = jClass;
    }
}
