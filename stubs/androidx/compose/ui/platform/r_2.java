// Stand-in for Compose's PositionCalculator: K maps a screen position to a local one.
package androidx.compose.ui.platform;

public interface r_2 {
    long K(long screenPosition);
}
