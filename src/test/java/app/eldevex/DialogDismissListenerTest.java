/*
 * Uses a recording DialogInterface to show that DialogDismissListener cancels the dialog for
 * action 0 and dismisses it for actions 2 and 6. Every call passes which as 0, so the difference
 * comes from the constructor action.
 */
package app.eldevex;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DialogDismissListenerTest {

    @Test
    public void actionZeroCancelsEveryOtherActionDismisses() {
        List<String> calls = new ArrayList<>();
        // Records calls in order, so the list comparison checks both which method ran and that
        // each listener made exactly one call.
        DialogInterface dialog = new DialogInterface() {
            public void cancel() { calls.add("cancel"); }
            public void dismiss() { calls.add("dismiss"); }
        };
        new DialogDismissListener(0).onClick(dialog, 0);
        new DialogDismissListener(2).onClick(dialog, 0);
        new DialogDismissListener(6).onClick(dialog, 0);
        assertEquals(List.of("cancel", "dismiss", "dismiss"), calls);
    }
}
