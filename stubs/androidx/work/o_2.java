// Stand-in for WorkManager's shortened Logger: the shared logger instance.
package androidx.work;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 a() {
        return INSTANCE;
    }
}
