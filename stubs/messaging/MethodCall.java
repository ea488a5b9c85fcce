// Stand-in for Flutter's MethodCall: a method name and its arguments.
package messaging;

public class MethodCall {
    public final Object method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
