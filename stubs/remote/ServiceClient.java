// Stand-in for a Play services client (a GmsClient) of the telemetry logging service.
package remote;

import com.google.android.gms.common.internal.f_2;

public class ServiceClient extends f_2 {
    public ServiceClient(ServiceProxy service) {
        super(service);
    }
}
