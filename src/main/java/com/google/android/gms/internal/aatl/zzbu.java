/*
 * Builds a result for one (bucket, key) request from an inventory. zzb looks up the entry, copies
 * its options into a zzct builder and flattens the parameters so struct values become dotted keys.
 * For each flattened parameter it records the value, then looks for an inventory item in the same
 * bucket that is linked to this parameter name and key. A match can add a further value for the
 * parameter and a string through resultBuilder.zzf. An empty Optional means no entry or no options
 * were found.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import unnamed.TextJoiner;

public final class zzbu {
    private static final zzuj logger = zzuj.zzh("com/google/android/libraries/appactions/fulfillment/AppActionsFulfiller");
    private final zzcn inventory;

    private zzbu(zzcn inventory){
        this.inventory = inventory;
    }

    public static zzbu zza(zzcn inventory){
        return new zzbu(inventory);
    }

    public final Optional zzb(
            String bucket, String key, ImmutableMap parameters, Optional requestId) {
        Optional<zzcv> fulfillmentOption = inventory.zze(bucket, key);
        // An absent entry and an entry with an empty option list are handled alike: both are
        // logged and return Optional.empty().
        if(!fulfillmentOption.isPresent() || fulfillmentOption.get().zza().isEmpty()){
            logger.zzc().zzg("com/google/android/libraries/appactions/fulfillment/AppActionsFulfiller", "fulfill", 73, "AppActionsFulfiller.java")
                    .zzn("Could not find any fulfillment options for: (%s, %s)", bucket, key);
            return Optional.empty();
        }

        zzcv inventoryEntry = fulfillmentOption.get();
        zzct resultBuilder = zzct.zze();
        if (requestId.isPresent()) { // ignore
        }

        inventoryEntry.zza().stream()
                .forEach(option -> resultBuilder.zzd(option));
        ImmutableMap.Builder flattened = new ImmutableMap.Builder<>();
        // buildOrThrow below throws IllegalArgumentException if two flattened keys collide, e.g. a
        // parameter named "a.b" next to a struct "a" that holds "b".
        parameters.forEach((BiConsumer<String, zzagf>) (name, paramValue) -> {
            flattened.putAll(flatten(name, paramValue));
        });

        Iterator iterator = flattened.buildOrThrow().entrySet().iterator();

        while(iterator.hasNext()){
            Map.Entry next = (Map.Entry) iterator.next();
            String paramName = (String) next.getKey();
            zzagf value = (zzagf) next.getValue();
            resultBuilder.zzc(paramName, value);
            // zzh() of the value is the search text; an empty string skips the lookup and leaves
            // match empty.
            String searchValue = value.zzh();
            Optional match;
            if (searchValue.isEmpty()) {
                logger.zzc().zzg("com/google/android/libraries/appactions/fulfillment/AppActionsFulfiller", "getInventoryMatchForParam", 151, "AppActionsFulfiller.java")
                        .zzm("No string value found for: %s", paramName);
                match = Optional.empty();
            } else {
                // A candidate must be in the same bucket, and inventory.zzd(bucket,
                // candidate.zzd()) must hold a zzcz whose zzc() is this parameter name and whose
                // zzb() is the request key; findAny returns any one such item.
                match = inventory.zzc(searchValue).stream().filter(new zzbq(bucket))
                        .filter(candidate -> inventory.zzd(bucket, ((zzcx) candidate).zzd()).stream().anyMatch(new zzbo(paramName, key)))
                        .findAny();
            }
            if (match.isPresent()) {
                zzcx item = (zzcx) match.get();
                logger.zzb().zzg("com/google/android/libraries/appactions/fulfillment/AppActionsFulfiller", "", 101, "AppActionsFulfiller.java")
                        .zzn("Inventory match found for: (%s, %s)", paramName, value);
                // An empty string on the matched item means that part of the match adds nothing.
                if(!item.zze().isEmpty()){
                    zzagd valueBuilder = zzagf.zze();
                    valueBuilder.zzb(item.zze());
                    resultBuilder.zzb(paramName, valueBuilder.zzo());
                }

                if (!item.zzh().isEmpty()) {
                    resultBuilder.zzf(item.zzh());
                }
            }
        }

        return Optional.ofNullable(resultBuilder.zza());
    }

    // Struct values (kind 5) are flattened into entries with dotted keys; other values are kept as they are.
    private static ImmutableMap flatten(String key, zzagf value) {
        if (value.zzm() != 5) {
            return ImmutableMap.of(key, value);
        } else {
            ImmutableMap.Builder builder = new ImmutableMap.Builder();
            Iterator iterator = value.zzd().zzg().entrySet().iterator();

            while(iterator.hasNext()){
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys grow one level per call: key "slot" holding struct {"date": {"day": v}}
                // yields the single entry "slot.date.day" -> v.
                String dottedKey = TextJoiner.concat(key, ".", (String) entry.getKey());
                builder.putAll(flatten(dottedKey, (zzagf) entry.getValue()));
            }

            return builder.buildOrThrow();
        }
    }
}
