// Stand-in for Play services' identity-credentials service proxy.
package credentials;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

public class CredentialServiceProxy extends zza {
    public CredentialServiceProxy(IBinder remote) {
        super(remote, CredentialServiceProxy.class.getName());
    }
}
