// Stand-in for androidx.loader's shortened AsyncTaskLoader: its current and cancelling tasks and its LiveData.
package n9;

import androidx.lifecycle.p0_2;

public class d_2 {
    /** The running task, and the one being cancelled. */
    public d4.a_2 g;
    public d4.a_2 h;
    /** Abandoned: results are no longer delivered. */
    public boolean c;
    public final p0_2 a;
    /** How many loads ended cancelled. */
    public int d;

    public d_2(p0_2 data) {
        a = data;
    }

    /** onCanceled: counts the cancelled load. */
    public void b() {
        d++;
    }
}
