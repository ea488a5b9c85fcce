// Stand-in for Room's shortened RoomSQLiteQuery: a makes one of a statement and its argument count, n0 binds a
// string argument (from 1), f releases it.
package androidx.room;

public class s_2 {
    public final String sql;
    public String[] arguments;

    private s_2(String sql, int argumentCount) {
        this.sql = sql;
        arguments = new String[argumentCount];
    }

    public static s_2 a(int argumentCount, String sql) {
        return new s_2(sql, argumentCount);
    }

    public void n0(int index, String value) {
        arguments[index - 1] = value;
    }

    public void f() {
        // Only clears the arguments; Room's release also returns the query to a shared pool.
        arguments = new String[arguments.length];
    }
}
