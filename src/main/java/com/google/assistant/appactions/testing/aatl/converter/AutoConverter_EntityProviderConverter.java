/*
 * Converts entity provider settings between zzab and zzfg. Each direction fills a new builder with
 * the id, schema type, query-search flag, service class and supported filters, all copied
 * directly, and builds with zzo(). No field is guarded by a check, so every call writes all five.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaa;
import com.google.android.gms.internal.aatl.zzab;
import com.google.android.gms.internal.aatl.zzff;
import com.google.android.gms.internal.aatl.zzfg;
import com.google.android.gms.internal.aatl.zzz;
import com.google.common.base.Converter;

abstract class AutoConverter_EntityProviderConverter extends Converter<zzab, zzfg> {
  public AutoConverter_EntityProviderConverter() {
  }

  @Override
  public zzab doBackward(zzfg b) {
    zzaa ab = newDoBackwardBuilder(b);
    doBackward_id(b, ab);
    doBackward_schemaType(b, ab);
    doBackward_supportQuerySearch(b, ab);
    doBackward_serviceClass(b, ab);
    doBackward_supportedFilters(b, ab);
    return ab.zzo();
  }

  public void doBackward_id(zzfg b, zzaa ab) {
    // The string getters zze, zzf and zzg map to setters zzb, zzc and zzd in that order,
    // identically in both directions.
    final String id = b.zze();
    ab.zzb(id);
  }

  public void doBackward_schemaType(zzfg b, zzaa ab) {
    final String schemaType = b.zzf();
    ab.zzc(schemaType);
  }

  public void doBackward_serviceClass(zzfg b, zzaa ab) {
    final String serviceClass = b.zzg();
    ab.zzd(serviceClass);
  }

  public void doBackward_supportQuerySearch(zzfg b, zzaa ab) {
    // The flag comes from zzn() and goes to the builder's zze(), the only boolean among the five
    // fields.
    final boolean supportQuerySearch = b.zzn();
    ab.zze(supportQuerySearch);
  }

  public void doBackward_supportedFilters(zzfg b, zzaa ab) {
    // supportedFilters has type zzz on both sides, so the same object is handed to the other
    // builder without a nested converter.
    final zzz supportedFilters = b.zzh();
    ab.zza(supportedFilters);
  }

  @Override
  public zzfg doForward(zzab a) {
    zzff ab = newDoForwardBuilder(a);
    doForward_id(a, ab);
    doForward_schemaType(a, ab);
    doForward_supportQuerySearch(a, ab);
    doForward_serviceClass(a, ab);
    doForward_supportedFilters(a, ab);
    return ab.zzo();
  }

  public void doForward_id(zzab a, zzff ab) {
    final String id = a.zze();
    ab.zzb(id);
  }

  public void doForward_schemaType(zzab a, zzff ab) {
    final String schemaType = a.zzf();
    ab.zzc(schemaType);
  }

  public void doForward_serviceClass(zzab a, zzff ab) {
    final String serviceClass = a.zzg();
    ab.zzd(serviceClass);
  }

  public void doForward_supportQuerySearch(zzab a, zzff ab) {
    final boolean supportQuerySearch = a.zzn();
    ab.zze(supportQuerySearch);
  }

  public void doForward_supportedFilters(zzab a, zzff ab) {
    final zzz supportedFilters = a.zzh();
    // As in the backward path, the zzz value is passed through unchanged, so both messages refer
    // to one filter object.
    ab.zza(supportedFilters);
  }

  /**
   * @return A new {@code zzaa} for use in {@link #doBackward(zzfg)}.
   */
  public zzaa newDoBackwardBuilder(zzfg b) {
    return zzab.zza();
  }

  /**
   * @return A new {@code zzff} for use in {@link #doForward(zzab)}.
   */
  public zzff newDoForwardBuilder(zzab a) {
    return zzfg.zza();
  }
}
