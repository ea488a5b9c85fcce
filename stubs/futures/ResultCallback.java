// Stand-in for a future's callback: Guava's FutureCallback.
package futures;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback<T> extends FutureCallback<T> {
}
