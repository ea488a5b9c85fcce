// Stand-in for a Play services API's shortened client, bound to its service proxy.
package y9;

import com.google.android.gms.common.internal.f_2;

public class h_2 extends f_2 {
    public h_2(e_2 service) {
        super(service);
    }
}
