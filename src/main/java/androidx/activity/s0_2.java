/*
 * Immutable holder of three int values and a Mapper, all set once in the constructor and exposed
 * as final fields.
 */
package androidx.activity;

import functions.Mapper;

public final class s0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Mapper d;

    public s0_2(int firstValue, int secondValue, int thirdValue, Mapper mapper) {
        this.a = firstValue;
        this.b = secondValue;
        this.c = thirdValue;
        this.d = mapper;
    }
}
