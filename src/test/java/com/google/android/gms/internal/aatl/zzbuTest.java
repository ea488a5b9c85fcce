/*
 * Tests zzbu's lookup, which for a package and an intent returns the fulfillment options and the
 * parameters rewritten to matching inventory items. The fixture holds two packages.
 * com.example.other has only a Pizza item and no intents. com.example.food has an ORDER intent
 * whose menuItem.name parameter refers to the menu set, plus a note parameter, one deeplink option
 * and a Pizza item with synonyms Pie and an empty string. The tests show that matching ignores
 * case, that struct values flatten to dotted keys, that unmatched values pass through with an
 * empty URL, and that a missing intent yields an empty Optional.
 */
package com.google.android.gms.internal.aatl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;

public class zzbuTest {

    private static final String FOOD = "com.example.food";
    private static final String ORDER = "actions.intent.ORDER";
    /**
     * This is the single option the food package offers; every result must return it unchanged.
     */
    private final zzm deeplink = zzm.zza().zza(zzj.DEEPLINK).zzo();
    private final zzagf pie = zzagf.zze().zzb("pie").zzo();
    private final zzbu fulfiller = zzbu.zza(zzcn.zza(
            zzv.zze().zzh("com.example.other").zzb(zzae.zza().zza(List.of(new zzcx(
                    "com.example.other", "menu", "Pizza", List.of("pie"), "other-pizza", "https://other.example"))).zzo()).zzo(),
            zzv.zze().zzh(FOOD)
                    .zza(zzo.zza().zza(zzn.zza().zza(deeplink).zzo()).zzb(zzao.zza().zzc(ORDER)
                            .zza(zzan.zzc().zzb("menuItem.name").zza(zzaj.zzd().zzc("menu").zzo()).zzo())
                            .zza(zzan.zzc().zzb("note").zzo()).zzo()).zzo())
                    .zzb(zzae.zza().zza(List.of(new zzcx(
                            FOOD, "menu", "Pizza", List.of("Pie", ""), "pizza-1", "https://example.com/pizza"))).zzo())
                    .zzo()));

    @Test
    public void matchesAnItemOfTheBucketByNameOrSynonym() {
        for (String said : List.of("PIZZA", "pie")) {
            // PIZZA matches the item name in another case, and pie matches a synonym. Both resolve
            // to the item id pizza-1 and the item's URL.
            zzct.Result result = (zzct.Result) fulfiller.zzb(
                    FOOD, ORDER, ImmutableMap.of("menuItem.name", zzagf.zze().zzb(said).zzo()), Optional.empty()).get();
            assertEquals(List.of(deeplink), result.options());
            assertEquals(Map.of("menuItem.name", zzagf.zze().zzb("pizza-1").zzo()), result.parameters());
            assertEquals("https://example.com/pizza", result.url());
        }
    }

    @Test
    public void flattensStructParametersIntoDottedKeys() {
        // The struct {name: pie} under menuItem is flattened to the key menuItem.name before
        // matching, so it resolves just like the plain case.
        zzagf menuItem = zzagf.zze().zza(Map.of("name", pie)).zzo();
        zzct.Result result = (zzct.Result) fulfiller.zzb(
                FOOD, ORDER, ImmutableMap.of("menuItem", menuItem), Optional.empty()).get();
        assertEquals(Map.of("menuItem.name", zzagf.zze().zzb("pizza-1").zzo()), result.parameters());
    }

    @Test
    public void keepsValuesThatMatchNoItemOfTheirParameter() {
        zzagf soup = zzagf.zze().zzb("soup").zzo();
        ImmutableMap<String, zzagf> parameters = ImmutableMap.of("menuItem.name", soup, "note", pie);
        zzct.Result result = (zzct.Result) fulfiller.zzb(FOOD, ORDER, parameters, Optional.empty()).get();
        // soup matches no item, and note refers to no entity set, so both values come back as
        // given. With no item matched, the URL is empty.
        assertEquals(Map.of("menuItem.name", soup, "note", pie), result.parameters());
        assertEquals("", result.url());
    }

    @Test
    public void findsNothingWithoutFulfillmentOptions() {
        ImmutableMap<String, zzagf> parameters = ImmutableMap.of("menuItem.name", pie);
        // The food package has no PAY intent, and the other package has items but no ORDER intent,
        // so both lookups are empty.
        assertFalse(fulfiller.zzb(FOOD, "actions.intent.PAY", parameters, Optional.empty()).isPresent());
        assertFalse(fulfiller.zzb("com.example.other", ORDER, parameters, Optional.empty()).isPresent());
    }
}
