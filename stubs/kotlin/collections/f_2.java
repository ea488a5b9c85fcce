// Stand-in for Kotlin's AbstractMap under its shortened name (only cast to).
package kotlin.collections;

public class f_2 {
}
