// Stand-in for Play services' credential callback binder: completes the task source it was given.
package credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CredentialCallback extends Binder implements IInterface {
    public final TaskCompletionSource<Object> taskSource;

    public CredentialCallback(TaskCompletionSource<Object> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
