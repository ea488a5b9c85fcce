/*
 * Adds no state or behaviour: it only passes the Context to PluginContext, whose final field keeps
 * it.
 */
package printer;

import android.content.Context;

import plugin.PluginContext;

/**
 * The screen that hosts the Bluetooth printer, whose context shows the printer's toasts.
 */
public class PrinterHost extends PluginContext {

    public PrinterHost(Context context) {
        super(context);
    }
}
