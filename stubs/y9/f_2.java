// Stand-in for a Play services API's shortened result callback: the callback binder (CredentialCallback) of one
// kind of call, for a task.
package y9;

import com.google.android.gms.tasks.TaskCompletionSource;

import credentials.CredentialCallback;

public class f_2 extends CredentialCallback {
    public final int kind;

    public f_2(int kind, TaskCompletionSource<?> source) {
        super(source);
        this.kind = kind;
    }
}
