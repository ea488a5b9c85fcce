// Stand-in for the firebase_auth plugin's app descriptor: a the app name, b the tenant id.
package io.flutter.plugins.firebase.auth;

public class o_2 {
    public final String a;
    public final String b;

    public o_2(String appName, String tenantId) {
        a = appName;
        b = tenantId;
    }
}
