// Stand-in for the measurement client's shortened start request: SDK version and start parameters.
package oh;

public class c_2 {
    public final long a;
    /** The start parameters (zzdd), or null. */
    public final Object e;

    public c_2(long sdkVersion, Object params) {
        a = sdkVersion;
        e = params;
    }
}
