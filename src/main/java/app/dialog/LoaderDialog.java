/*
 * Builds a dialog whose whole content is one ProgressBar, tagged with the int it was made for.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog with a spinning progress bar, shown while the reader works; kind is the step it waits on. */
public class LoaderDialog extends Dialog {
    public final int kind;

    public LoaderDialog(Context context, int kind) {
        super(context);
        this.kind = kind;
        // Back presses can't close it, so the code that shows it must dismiss it.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
