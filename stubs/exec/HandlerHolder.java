// Stand-in for a library's execution-data holder: it holds the Handler that HandlerExecutor posts to.
package exec;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
