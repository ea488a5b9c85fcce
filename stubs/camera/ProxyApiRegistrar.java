// Stand-in for the camerax plugin's Pigeon registrar: messenger, instance manager, codec, and whether calls
// to Dart are ignored.
package camera;

public class ProxyApiRegistrar {
    public final Object binaryMessenger;
    public final Object instanceManager;
    public boolean ignoreCallsToDart;
    private final Object codec;

    public ProxyApiRegistrar(Object binaryMessenger, Object instanceManager, Object codec) {
        this.binaryMessenger = binaryMessenger;
        this.instanceManager = instanceManager;
        this.codec = codec;
    }

    public Object getCodec() {
        return codec;
    }
}
