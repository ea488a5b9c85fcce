// Stand-in for ML Kit's check of which barcode model the app carries: set by whoever loads the bundled one.
package barcode;

public final class ScannerModules {
    public static volatile boolean thick;

    public static boolean isThick() {
        return thick;
    }
}
