/*
 * A single-method contract: implementers return the TextView that text goes to.
 */
package views;

import android.widget.TextView;

/** Something that sets text on a TextView. */
public interface TextTarget {
    TextView getTextView();
}
