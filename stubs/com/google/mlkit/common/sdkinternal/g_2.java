// Stand-in for ML Kit's MlKitContext.
package com.google.mlkit.common.sdkinternal;

public class g_2 {
}
