// Stand-in for the codec of Flutter's keyboard channel (only its INSTANCE is named).
package messaging;

public final class KeyboardMethodCodec {
    public static final KeyboardMethodCodec INSTANCE = new KeyboardMethodCodec();
}
