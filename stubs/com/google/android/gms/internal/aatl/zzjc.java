// Stand-in for the App Actions test library's shaded two-way converter: Guava's Converter (doForward,
// doBackward, convert, reverse).
package com.google.android.gms.internal.aatl;

import com.google.common.base.Converter;

public abstract class zzjc<A, B> extends Converter<A, B> {
}
