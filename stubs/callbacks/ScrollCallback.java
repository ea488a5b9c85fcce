// Stand-in for a library's engagement-signals callback: the greatest scroll percentage so far.
package callbacks;

import android.os.Bundle;

public interface ScrollCallback {
    void onGreatestScrollPercentageIncreased(int percent, Bundle extras);
}
