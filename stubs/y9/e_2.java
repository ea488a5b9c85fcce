// Stand-in for a Play services API's shortened service proxy.
package y9;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class e_2 extends zaa {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
