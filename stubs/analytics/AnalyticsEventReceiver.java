// Stand-in for Crashlytics' analytics event receiver.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String origin, Bundle params);
}
