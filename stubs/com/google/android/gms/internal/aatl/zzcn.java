// Stand-in for the App Actions test library's inventory, with the indexer that builds it from app packages
// (zza): the fulfillment options of each (bucket = package name, intent name) (zze); the entity-set items
// under their lower-cased names and synonyms (zzc, which lower-cases what it looks up); per bucket, the
// (intent, parameter) keys whose entity-set references name an entity set (zzd); and the references to
// personal content, which the inventory cannot hold.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public final class zzcn {
    private final Map<List<String>, zzcv> options = new HashMap<>();
    private final Map<String, ImmutableListMultimap<String, zzcz>> keys = new HashMap<>();
    private final ImmutableListMultimap<String, zzcx> items;
    final List<zzdi> personalContent;

    @SuppressWarnings("unchecked")
    private zzcn(zzv... packages) {
        ImmutableListMultimap.Builder<String, zzcx> names = ImmutableListMultimap.builder();
        ImmutableList.Builder<zzdi> personal = ImmutableList.builder();
        for (zzv pkg : packages) {
            ImmutableListMultimap.Builder<String, zzcz> references = ImmutableListMultimap.builder();
            for (zzo action : pkg.zzi()) {
                zzao intent = action.zze();
                if (intent != null) {
                    options.put(List.of(pkg.zzh(), intent.zzf()), new zzcv(action.zzc().zze()));
                    intent.zzg().stream().filter(zzbx.zza).forEach(new zzby(personal, references, intent.zzf()));
                }
            }
            keys.put(pkg.zzh(), references.build());
            for (zzae entitySet : pkg.zzj()) {
                if (entitySet.zzf()) {
                    entitySet.zzd().forEach(new zzbw(names));
                }
            }
        }
        items = names.build();
        personalContent = personal.build();
    }

    public static zzcn zza(zzv... packages) {
        return new zzcn(packages);
    }

    public Optional<zzcv> zze(String bucket, String key) {
        return Optional.ofNullable(options.get(List.of(bucket, key)));
    }

    public Collection<zzcx> zzc(String value) {
        return items.get(value.toLowerCase(Locale.US));
    }

    public Collection<zzcz> zzd(String bucket, String entitySetId) {
        return keys.getOrDefault(bucket, ImmutableListMultimap.of()).get(entitySetId);
    }
}
