// Stand-in for the App Actions test library's entity provider's supported filters, handed on as they are.
package com.google.android.gms.internal.aatl;

public final class zzz {
}
