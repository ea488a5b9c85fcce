// Stand-in for Play services' identity-credentials client: a GmsClient (f_2) whose service is its connected
// service proxy.
package credentials;

import com.google.android.gms.common.internal.f_2;

public class CredentialClient extends f_2 {
    public CredentialClient(Object service) {
        super(service);
    }
}
