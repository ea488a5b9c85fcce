// Stand-in for the camerax plugin's Pigeon registrar: messenger, instance manager, codec, whether calls to Dart
// are ignored, and the logger its errors go to.
package camera;

public class ProxyApiRegistrar {
    public final Object binaryMessenger;
    public final Object instanceManager;
    public boolean ignoreCallsToDart;
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("PigeonProxyApiRegistrar");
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
