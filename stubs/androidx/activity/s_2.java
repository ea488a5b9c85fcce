// Stand-in for AndroidX activity's shortened ActivityResultRegistry: request codes to keys, the callback registered
// under each key, the launched keys and the results kept for keys with no live callback.
package androidx.activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.ActivityResultData;
import results.CallbackEntry;

public class s_2 {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    // A result that came back from another activity, as its code and data.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        ActivityResultData result = new ActivityResultData(resultCode, data);
        if (entry == null || entry.callback == null) {
            parsedResults.remove(key);
            pendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.onResult(result);
        }
        return true;
    }
}
