// Stand-in for the profile installer's shortened diagnostics callback: a result or diagnostic code with its data.
package androidx.profileinstaller;

public interface b {
    void f(int code, Object data);
}
