// Stand-in for the App Actions test library's fulfillment result builder: fulfillment options (zzd), the
// parameters (zzc puts one as given, zzb puts the inventory's value in its place) and the URL (zzf); zza()
// builds the Result.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzct {
    private final List<zzm> options = new ArrayList<>();
    private final Map<String, zzagf> parameters = new LinkedHashMap<>();
    private String url = "";

    private zzct() {
    }

    public static zzct zze() {
        return new zzct();
    }

    public zzct zzd(zzm option) {
        options.add(option);
        return this;
    }

    public zzct zzc(String name, zzagf value) {
        parameters.put(name, value);
        return this;
    }

    public zzct zzb(String name, zzagf value) {
        parameters.replace(name, value);
        return this;
    }

    public zzct zzf(String url) {
        this.url = url;
        return this;
    }

    public Result zza() {
        return new Result(List.copyOf(options), Map.copyOf(parameters), url);
    }

    public record Result(List<zzm> options, Map<String, zzagf> parameters, String url) {
    }
}
