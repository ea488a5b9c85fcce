// Stand-in for Kotlin's AbstractCollection under its shortened name (only cast to).
package kotlin.collections;

public class a_2 {
}
