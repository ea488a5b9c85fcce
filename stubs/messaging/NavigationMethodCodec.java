// Stand-in for the codec of Flutter's navigation channel (only its INSTANCE is named).
package messaging;

public final class NavigationMethodCodec {
    public static final NavigationMethodCodec INSTANCE = new NavigationMethodCodec();
}
