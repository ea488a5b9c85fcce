/*
 * EntitySetConverter copies the item list from zzae only when one is set. A menu with one item
 * keeps that exact list, while an empty builder leaves zzf() false on the frontend. reverse()
 * rebuilds an equal source in both cases.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzcx;
import java.util.List;
import org.junit.Test;

public class AutoConverter_EntitySetConverterTest {

    @Test
    public void copiesTheItemListOnlyWhenSet() {
        EntitySetConverter converter = new EntitySetConverter();
        List<zzcx> items = List.of(new zzcx("com.example.app", "menu", "Pizza", List.of(), "pizza-1", ""));
        zzae menu = zzae.zza().zza(items).zzo();
        assertEquals(items, converter.convert(menu).zzd());
        assertEquals(menu, converter.reverse().convert(converter.convert(menu)));
        zzae empty = zzae.zza().zzo();
        assertFalse(converter.convert(empty).zzf());
        assertEquals(empty, converter.reverse().convert(converter.convert(empty)));
    }
}
