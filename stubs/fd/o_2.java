// Stand-in for a shortened Firebase Auth failure listener: logs a failed token refresh.
package fd;

import com.google.android.gms.tasks.OnFailureListener;

public class o_2 implements OnFailureListener {
    private final Object a;
    private final int b;

    public o_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }

    @Override
    public void onFailure(Exception e) {
        j_2.e.c("Failed to refresh token (" + b + ") for " + a + ": " + e.getMessage());
    }
}
