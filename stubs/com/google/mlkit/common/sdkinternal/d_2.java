// Stand-in for a shortened ML Kit SDK class.
package com.google.mlkit.common.sdkinternal;

public class d_2 {
}
