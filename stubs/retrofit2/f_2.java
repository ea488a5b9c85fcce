// Stand-in for Retrofit's shortened Callback: a call's failure (p) or response (t).
package retrofit2;

public interface f_2<T> {
    void p(c_2<T> call, Throwable failure);

    void t(c_2<T> call, p0_2<T> response);
}
