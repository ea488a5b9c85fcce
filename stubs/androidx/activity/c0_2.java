// Stand-in for AndroidX activity's shortened FullyDrawnReporter: under lock c, d reporters still drawing, e a report
// posted, f fully drawn reported; b reports it, a() marks it reported.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public final Object c = new Object();
    public final Function0<?> b;
    public int d;
    public boolean e;
    public boolean f;

    public c0_2(Function0<?> report) {
        this.b = report;
    }

    public void a() {
        synchronized (c) {
            f = true;
        }
    }
}
