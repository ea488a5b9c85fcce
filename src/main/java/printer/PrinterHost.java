package printer;

import android.content.Context;

/**
 * The screen that hosts the Bluetooth printer, whose context shows the printer's toasts.
 */
public class PrinterHost {
    public final Context context;

    public PrinterHost(Context context) {
        this.context = context;
    }
}
