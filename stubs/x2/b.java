// Stand-in for a shortened font callback: told the typeface that was loaded.
package x2;

import android.graphics.Typeface;

public interface b {
    void i(Typeface typeface);
}
