// Stand-in for the codec of Flutter's system channel (only its INSTANCE is named).
package messaging;

public final class SystemMessageCodec {
    public static final SystemMessageCodec INSTANCE = new SystemMessageCodec();
}
