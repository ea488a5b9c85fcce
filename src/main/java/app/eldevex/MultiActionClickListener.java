/*
 * Serves as one click listener for several unrelated views. The action code given to the
 * constructor decides how target is cast and what a click does. Codes 0 to 6 close or finish a
 * custom alert, a plain dialog, an alert controller's buttons, an action session, a toolbar's
 * expanded item, a sheet dialog, and a details screen that returns its messages. Any other code
 * treats target as a TrackSelectionView and edits its per-group track overrides from the clicked
 * row.
 */
package app.eldevex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.b1_2;
import androidx.media3.common.w0_2;
import androidx.media3.common.x0;
import androidx.media3.ui.TrackSelectionView;

import app.action.ActionSession;
import app.alert.AlertViewController;
import app.menu.ToolbarMenuItem;
import app.player.TrackChoice;
import app.sheet.SheetDialog;
import app.state.AppState;
import app.toolbar.ExpandedItemPresenter;
import app.util.AppUtils;

import com.google.common.collect.ImmutableList;
import com.paysprint.onboardinglib.activities.DetailShowFino;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; it must match the runtime type of target, or the unchecked
     * cast throws ClassCastException.
     */
    public final int action;

    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                CustomAlertDialog dialog = (CustomAlertDialog) this.target;
                dialog.dismiss();
                if (dialog.finishOnDismiss) {
                    Activity activity = dialog.activity;
                    String message = dialog.message;

                    Intent data = new Intent();
                    data.putExtra("TRANS_STATUS", false);
                    data.putExtra("MESSAGE", message);
                    // The result is OK when the message has text and CANCELED when it is blank,
                    // and both carry TRANS_STATUS false.
                    if (AppUtils.isNotBlank(message)) {
                        activity.setResult(Activity.RESULT_OK, data);
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED, data);
                    }

                    AppState.sessionData = null;
                    activity.finish();
                }
                break;
            }
            case 1: {
                ((Dialog) this.target).dismiss();
                break;
            }
            case 2: {
                AlertViewController dialog = (AlertViewController) this.target;
                Message msg = null;

                Message posMsg;
                Message negMsg;
                // Each stored button Message is copied with Message.obtain because a sent message
                // is recycled after handling; sending the stored one would leave nothing valid for
                // a later click.
                if (v == dialog.positiveButton && (posMsg = dialog.positiveMessage) != null) {
                    msg = Message.obtain(posMsg);
                } else if (v == dialog.negativeButton && (negMsg = dialog.negativeMessage) != null) {
                    msg = Message.obtain(negMsg);
                } else if (v == dialog.neutralButton) {
                    Message neutralMsg = dialog.neutralMessage;
                    if (neutralMsg != null) {
                        msg = Message.obtain(neutralMsg);
                    }
                }

                if (msg != null) {
                    msg.sendToTarget();
                }
                // Runs for every click, even when the clicked button has no message set.
                dialog.handler.obtainMessage(1, dialog.dialog).sendToTarget();
                break;
            }
            case 3: {
                ((ActionSession) this.target).close();
                break;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) this.target;
                // Nothing happens when the presenter or its expanded item is null.
                ExpandedItemPresenter item = toolbar.expandedMenuPresenter;
                ToolbarMenuItem menuItem = null;
                if (item != null) {
                    menuItem = item.expandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                break;
            }
            case 5: {
                SheetDialog dialog = (SheetDialog) this.target;
                // Only a cancelable dialog that is currently showing can be cancelled by this
                // click.
                if (dialog.cancelable && dialog.isShowing()) {
                    // Reads the theme's close-on-touch-outside flag once and caches it
                    if (!dialog.closeOnTouchOutsideSet) {
                        Context context = dialog.getContext();
                        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // If the theme does not set the attribute, true is used and the dialog
                        // cancels.
                        dialog.closeOnTouchOutside = attributes.getBoolean(0, true);
                        attributes.recycle();
                        dialog.closeOnTouchOutsideSet = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            }
            case 6: {
                Intent data = new Intent();
                data.putExtra("status", true);
                data.putExtra("response", 1);
                DetailShowFino activity = (DetailShowFino) this.target;
                // For example, statusMessage Done and detailMessage Ref 12 give Done, a blank
                // line, then Ref 12.
                String message = activity.statusMessage + "\n\n" + activity.detailMessage;
                data.putExtra("message", message);
                data.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            }
            default: {
                // Clicking the disable view sets isDisabled and clears all overrides, and clicking the
                // default view clears isDisabled and the overrides. Any other view is a track row whose
                // tag must be a TrackChoice.
                TrackSelectionView view = (TrackSelectionView) this.target;
                // The map is edited in place, so the view holds the new selection when
                // updateViewStates runs.
                HashMap overrides = view.overrides;

                if (v == view.disableView) {
                    view.isDisabled = true;
                    overrides.clear();
                } else if (v == view.defaultView) {
                    view.isDisabled = false;
                    overrides.clear();
                } else {
                    view.isDisabled = false;
                    Object tag = v.getTag();
                    TrackChoice selection = (TrackChoice) tag;
                    b1_2 group = selection.group;
                    w0_2 trackGroup = group.b_2;
                    int trackIndex = selection.trackIndex;
                    x0 override = (x0) overrides.get(trackGroup);

                    // On the first pick in a group, overrides for other groups are dropped unless
                    // allowMultipleOverrides is set, so without it at most one group holds an override.
                    if (override == null) {
                        if (!view.allowMultipleOverrides && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        x0 newOverride = new x0(trackGroup, ImmutableList.of(trackIndex));
                        overrides.put(trackGroup, newOverride);
                    } else {
                        // The list is copied because an override's list may be an ImmutableList,
                        // as the ones built in this method are, and so cannot be changed directly.
                        ArrayList trackIndices = new ArrayList(override.b);
                        boolean isChecked = ((CheckedTextView) v).isChecked();
                        // isMultiEnabled needs both allowAdaptiveSelections and group.c;
                        // canMultiSelect also holds when multiple overrides are allowed and there
                        // is more than one track group.
                        boolean isMultiEnabled = view.allowAdaptiveSelections && group.c;
                        boolean canMultiSelect = isMultiEnabled || (view.allowMultipleOverrides && view.trackGroups.size() > 1);

                        if (isChecked && canMultiSelect) {
                            // Boxing the index makes remove delete that value, not the element at
                            // that position. For example, with indices [0, 2], clicking checked
                            // track 2 leaves [0]. Clicking checked track 0 next leaves an empty
                            // list, and the whole override is removed.
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(trackGroup);
                            } else {
                                x0 newOverride = new x0(trackGroup, trackIndices);
                                overrides.put(trackGroup, newOverride);
                            }
                        } else if (!isChecked) {
                            if (isMultiEnabled) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                x0 newOverride = new x0(trackGroup, trackIndices);
                                overrides.put(trackGroup, newOverride);
                            } else {
                                x0 newOverride = new x0(trackGroup, ImmutableList.of(trackIndex));
                                overrides.put(trackGroup, newOverride);
                            }
                        }
                    }
                }

                view.updateViewStates();
                break;
            }
        }
    }
}
