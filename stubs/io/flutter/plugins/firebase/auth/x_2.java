// Stand-in for the firebase_auth plugin's message handler: the API and the index of the method it calls.
package io.flutter.plugins.firebase.auth;

public class x_2 {
    public final Object api;
    public final int index;

    public x_2(Object api, int index) {
        this.api = api;
        this.index = index;
    }
}
