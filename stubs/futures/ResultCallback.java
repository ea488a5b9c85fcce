// Stand-in for a future's callback: Guava's FutureCallback, app.dispatch.StringsWithFlag.
package futures;

import app.dispatch.StringsWithFlag;

public interface ResultCallback<T> extends StringsWithFlag<T> {
}
