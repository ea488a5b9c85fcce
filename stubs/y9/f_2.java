// Stand-in for a Play services API's shortened result callback: a binder the service answers on, for a task.
package y9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder implements IInterface {
    public final int kind;
    public final TaskCompletionSource<?> source;

    public f_2(int kind, TaskCompletionSource<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
