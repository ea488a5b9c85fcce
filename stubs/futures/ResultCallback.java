// Stand-in for a future's callback: Guava's FutureCallback, app.dispatch3.StringsWithFlag.
package futures;

import app.dispatch3.StringsWithFlag;

public interface ResultCallback<T> extends StringsWithFlag<T> {
}
