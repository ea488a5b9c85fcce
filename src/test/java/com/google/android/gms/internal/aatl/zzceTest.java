/*
 * zzce is a consumer bound to one zzcw item. Each string it receives is appended, in order, to
 * that item's synonym list builder.
 */
package com.google.android.gms.internal.aatl;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;

public class zzceTest {

    @Test
    public void addsEachTokenToTheItemsSynonyms() {
        zzcw item = new zzcw();
        Stream.of("pie", "flatbread").forEach(new zzce(item));
        assertEquals(List.of("pie", "flatbread"), item.zzh().build());
    }
}
