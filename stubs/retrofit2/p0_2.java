// Stand-in for Retrofit's shortened Response, as the shortened callbacks receive it.
package retrofit2;

public class p0_2<T> {
}
