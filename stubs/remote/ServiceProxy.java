// Stand-in for the binder proxy of a Play services telemetry logging service.
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class ServiceProxy extends zaa {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
