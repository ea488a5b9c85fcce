// Stand-in for androidx.activity's ActivityResultCallback.
package result;

public interface ResultListener<T> {
    void onResult(T result);
}
