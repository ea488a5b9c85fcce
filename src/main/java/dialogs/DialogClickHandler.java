/*
 * Only forwards its action number unchanged to DialogDismissListener, so its clicks behave exactly
 * like that parent's.
 */
package dialogs;

import app.eldevex.DialogDismissListener;

/** The onboarding alerts' button listener, under the name they use: the app's DialogDismissListener. */
public class DialogClickHandler extends DialogDismissListener {
    public DialogClickHandler(int action) {
        super(action);
    }
}
