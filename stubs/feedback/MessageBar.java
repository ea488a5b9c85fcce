// Stand-in for Material's Snackbar: shows its text as a toast on the view's window (-1, LENGTH_SHORT, briefly).
package feedback;

import android.view.View;
import android.widget.Toast;

public final class MessageBar {
    private final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        // Indefinite (-2) becomes a long toast here, while Snackbar keeps it until dismissed.
        return new MessageBar(Toast.makeText(view.getContext(), text, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
