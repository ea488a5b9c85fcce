// Stand-in for the Fragment library's Fragment: t is onActivityResult.
package androidx.fragment.app;

import android.content.Intent;

public class x_2 {
    public void t(int requestCode, int resultCode, Intent data) {
    }
}
