/*
 * Converts between zzy and zzfa, which both hold three strings: schema type, database and
 * namespace. Each direction copies them without any check, using matching getters (zzg, zzf, zze)
 * and setters (zzc, zzb, zza) on a fresh builder, then builds with zzo(). Nothing is converted, so
 * the two directions mirror each other, and a change to one field's getter or setter must be made
 * in both.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzez;
import com.google.android.gms.internal.aatl.zzfa;
import com.google.android.gms.internal.aatl.zzx;
import com.google.android.gms.internal.aatl.zzy;
import com.google.common.base.Converter;

abstract class AutoConverter_AppSearchCorpusMetadataConverter extends Converter<zzy, zzfa> {
  public AutoConverter_AppSearchCorpusMetadataConverter() {
  }

  @Override
  public zzy doBackward(zzfa b) {
    zzx ab = newDoBackwardBuilder(b);
    doBackward_schemaType(b, ab);
    doBackward_database(b, ab);
    doBackward_appSearchNamespace(b, ab);
    return ab.zzo();
  }

  public void doBackward_appSearchNamespace(zzfa b, zzx ab) {
    // The namespace uses zze() on both sides and zza() on both builders, so the letter pairings
    // line up across directions.
    final String appSearchNamespace = b.zze();
    ab.zza(appSearchNamespace);
  }

  public void doBackward_database(zzfa b, zzx ab) {
    final String database = b.zzf();
    ab.zzb(database);
  }

  public void doBackward_schemaType(zzfa b, zzx ab) {
    // Schema type is read with zzg() and written with zzc(); the letters differ between getter and
    // setter, as for the other two strings.
    final String schemaType = b.zzg();
    ab.zzc(schemaType);
  }

  @Override
  public zzfa doForward(zzy a) {
    zzez ab = newDoForwardBuilder(a);
    doForward_schemaType(a, ab);
    doForward_database(a, ab);
    doForward_appSearchNamespace(a, ab);
    return ab.zzo();
  }

  public void doForward_appSearchNamespace(zzy a, zzez ab) {
    final String appSearchNamespace = a.zze();
    ab.zza(appSearchNamespace);
  }

  public void doForward_database(zzy a, zzez ab) {
    final String database = a.zzf();
    ab.zzb(database);
  }

  public void doForward_schemaType(zzy a, zzez ab) {
    final String schemaType = a.zzg();
    ab.zzc(schemaType);
  }

  /**
   * @return A new {@code zzx} for use in {@link #doBackward(zzfa)}.
   */
  public zzx newDoBackwardBuilder(zzfa b) {
    return zzy.zza();
  }

  /**
   * @return A new {@code zzez} for use in {@link #doForward(zzy)}.
   */
  public zzez newDoForwardBuilder(zzy a) {
    return zzfa.zza();
  }
}
