// Stand-in for AndroidX activity's ActivityResultCallback under the name r_2 gives it (result.ResultListener's role).
package results;

import result.ResultListener;

public interface ResultCallback extends ResultListener<Object> {
}
