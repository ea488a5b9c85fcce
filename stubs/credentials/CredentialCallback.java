// Stand-in for Play services' callback binder that a service answers a call on: holds the task source the call
// completes.
package credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CredentialCallback extends Binder implements IInterface {
    public final TaskCompletionSource<?> source;

    public CredentialCallback(TaskCompletionSource<?> source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
