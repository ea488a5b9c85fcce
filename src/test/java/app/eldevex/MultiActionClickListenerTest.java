/*
 * MultiActionClickListener chooses what a click does from the action number given with its target.
 * Action 1 dismisses a dialog, 2 fires an alert button's message and then dismisses, and 3 closes
 * an action session. Action 4 collapses a toolbar's expanded item, 5 cancels a sheet only when it
 * is cancelable, 6 finishes an onboarding screen with its messages, and 7 applies track rows. Each
 * test builds a target of the matching type, clicks once or more, and checks the resulting state.
 * For action 7, the clicked view is the row whose tag is read.
 */
package app.eldevex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.*;
import androidx.media3.ui.TrackSelectionView;

import app.action.ActionSession;
import app.alert.AlertViewController;
import app.menu.ToolbarMenuItem;
import app.player.TrackChoice;
import app.sheet.SheetDialog;
import app.toolbar.ExpandedItemPresenter;

import com.paysprint.onboardinglib.activities.DetailShowFino;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiActionClickListenerTest {
    /**
     * A started activity that gives the dialogs and views their context; view is the default click
     * source.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(activity);

    /**
     * Creates a new listener for each click, so only the target carries state from one click to
     * the next.
     */
    private void click(Object target, int action, View v) {
        new MultiActionClickListener(target, action).onClick(v);
    }

    @Test
    public void dismissesADialogAndClosesAnActionMode() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        click(dialog, 1, view);
        assertFalse(dialog.isShowing());
        List<String> closed = new ArrayList<>();
        // The session is given the runnable it runs on close, so the recorded list shows that
        // action 3 ran it exactly once.
        ActionSession session = new ActionSession(() -> closed.add("closed"));
        click(session, 3, view);
        assertEquals(List.of("closed"), closed);
    }

    @Test
    public void alertButtonRunsItsListenerThenDismisses() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        List<Integer> pressed = new ArrayList<>();
        AlertViewController controller = new AlertViewController(dialog);
        controller.positiveButton = view;
        // The positive message targets the controller's handler and carries the listener, so the
        // listener should receive BUTTON_POSITIVE as which.
        controller.positiveMessage = Message.obtain(controller.handler, DialogInterface.BUTTON_POSITIVE,
                (DialogInterface.OnClickListener) (d, which) -> pressed.add(which));
        click(controller, 2, view);
        // The message is delivered through the main looper, so the listener has not run until the
        // looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), pressed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolbarCollapsesItsExpandedItem() {
        Toolbar toolbar = new Toolbar();
        // Action 4 reaches the item through expandedMenuPresenter.expandedItem, so every link in
        // that chain is built by hand.
        toolbar.expandedMenuPresenter = new ExpandedItemPresenter();
        toolbar.expandedMenuPresenter.expandedItem = new ToolbarMenuItem();
        toolbar.expandedMenuPresenter.expandedItem.actionViewExpanded = true;
        click(toolbar, 4, view);
        assertFalse(toolbar.expandedMenuPresenter.expandedItem.actionViewExpanded);
    }

    @Test
    public void sheetCancelsOnOutsideTouchOnlyWhenCancelable() {
        SheetDialog sheet = new SheetDialog(activity);
        sheet.show();
        // Cancelable is turned off after show, so the first click meets a sheet that cannot be
        // cancelled and must leave it showing.
        sheet.setCancelable(false);
        click(sheet, 5, view);
        assertTrue(sheet.isShowing());
        sheet.setCancelable(true);
        click(sheet, 5, view);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void onboardingDoneReturnsBothMessages() {
        DetailShowFino screen = Robolectric.buildActivity(DetailShowFino.class).setup().get();
        screen.statusMessage = "Done";
        screen.detailMessage = "Ref 12";
        click(screen, 6, view);
        // The status and detail messages are joined with a blank line between them into the
        // message extra.
        assertEquals("Done\n\nRef 12", shadowOf(screen).getResultIntent().getStringExtra("message"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void trackRowsSetOverridesAndDisableClearsThem() {
        TrackSelectionView tracks = new TrackSelectionView();
        tracks.disableView = new CheckedTextView(activity);
        tracks.defaultView = new CheckedTextView(activity);
        w0_2 group = new w0_2();
        CheckedTextView row = new CheckedTextView(activity);
        // The tag is a TrackChoice whose index, 2 here and 3 below, is what ends up in the
        // override stored for group.
        row.setTag(new TrackChoice(new b1_2(group, true), 2));
        click(tracks, 7, row);
        // Without adaptive selections, the first click leaves index 2 as the group's only entry.
        assertEquals(List.of(2), ((x0) tracks.overrides.get(group)).b);
        tracks.allowAdaptiveSelections = true;
        row.setTag(new TrackChoice(new b1_2(group, true), 3));
        // With allowAdaptiveSelections on, the second row adds index 3 to the same override
        // instead of replacing it, giving 2 and 3.
        click(tracks, 7, row);
        assertEquals(List.of(2, 3), ((x0) tracks.overrides.get(group)).b);
        // Clicking the disable view clears every override, sets isDisabled and checks that view.
        click(tracks, 7, tracks.disableView);
        assertTrue(tracks.isDisabled && tracks.overrides.isEmpty() && ((CheckedTextView) tracks.disableView).isChecked());
    }
}
