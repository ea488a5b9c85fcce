// Stand-in for Retrofit's shortened Call, as the shortened callbacks receive it.
package retrofit2;

public interface c_2<T> {
}
