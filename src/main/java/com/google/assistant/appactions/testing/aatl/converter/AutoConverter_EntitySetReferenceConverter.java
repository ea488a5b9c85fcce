/*
 * Converts between zzaj and zzfo in both directions, handing three nested message fields to
 * injected child converters. Both directions follow the same order: a fresh builder, then the
 * entity type and personal-content flag copied unconditionally, then at most one of four source
 * fields chosen by zzt(), then zzo(). Forward calls the child converters directly. Backward goes
 * through each child's reverse(), so one set of three converters serves both directions.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzab;
import com.google.android.gms.internal.aatl.zzag;
import com.google.android.gms.internal.aatl.zzai;
import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzfa;
import com.google.android.gms.internal.aatl.zzfg;
import com.google.android.gms.internal.aatl.zzfl;
import com.google.android.gms.internal.aatl.zzfn;
import com.google.android.gms.internal.aatl.zzfo;
import com.google.android.gms.internal.aatl.zzy;
import com.google.common.base.Converter;

abstract class AutoConverter_EntitySetReferenceConverter
    extends Converter<zzaj, zzfo> {

  /**
   * Converts the filter field; it is reached only when zzt() is 4 and the filter check passes.
   */
  private final Converter<zzai, zzfn> filterConverter;

  private final Converter<zzy, zzfa>
      appSearchCorpusMetadataConverter;

  private final Converter<zzab, zzfg>
      entityProviderConverter;

  /**
   * The three children are stored as given and shared by both directions. Each must convert its
   * backend type to its frontend type, and its reverse handles the opposite way.
   */
  public AutoConverter_EntitySetReferenceConverter(
      Converter<zzai, zzfn> filterConverter,
      Converter<zzy, zzfa>
          appSearchCorpusMetadataConverter,
      Converter<zzab, zzfg>
          entityProviderConverter) {
    this.filterConverter = filterConverter;
    this.appSearchCorpusMetadataConverter = appSearchCorpusMetadataConverter;
    this.entityProviderConverter = entityProviderConverter;
  }

  @Override
  public zzaj doBackward(zzfo frontend) {
    zzag builder = newDoBackwardBuilder(frontend);
    doBackward_entityType(frontend, builder);
    doBackward_isPersonalContent(frontend, builder);
    // A source field is copied only when it is set and is the active source case.
    if (frontend.zzr()
        && frontend.zzt() == 3) {
      doBackward_entitySetId(frontend, builder);
    }
    if (frontend.zzs()
        && frontend.zzt() == 4) {
      doBackward_filter(frontend, builder);
    }
    // Example: if zzt() returns 6 and zzp() is true, only the app search corpus metadata is
    // converted. The 3, 4 and 7 branches all fail their zzt() test even when their own checks
    // pass.
    if (frontend.zzp()
        && frontend.zzt() == 6) {
      doBackward_appSearchCorpusMetadata(frontend, builder);
    }
    if (frontend.zzq()
        && frontend.zzt() == 7) {
      doBackward_entityProvider(frontend, builder);
    }
    return builder.zzo();
  }

  /**
   * The backward direction uses the child converter's reverse().
   */
  public void doBackward_appSearchCorpusMetadata(zzfo frontend, zzag builder) {
    // Guava's reverse().convert() calls the child's doBackward. If zza() returned null, convert
    // would return null without calling doBackward.
    builder.zza(appSearchCorpusMetadataConverter.reverse().convert(frontend.zza()));
  }

  public void doBackward_entityProvider(zzfo frontend, zzag builder) {
    builder.zzb(entityProviderConverter.reverse().convert(frontend.zzc()));
  }

  public void doBackward_entitySetId(zzfo frontend, zzag builder) {
    builder.zzc(frontend.zzg());
  }

  public void doBackward_entityType(zzfo frontend, zzag builder) {
    builder.zzd(frontend.zzh());
  }

  public void doBackward_filter(zzfo frontend, zzag builder) {
    builder.zze(filterConverter.reverse().convert(frontend.zze()));
  }

  public void doBackward_isPersonalContent(zzfo frontend, zzag builder) {
    builder.zzf(frontend.zzo());
  }

  @Override
  public zzfo doForward(zzaj backend) {
    zzfl builder = newDoForwardBuilder(backend);
    doForward_entityType(backend, builder);
    doForward_isPersonalContent(backend, builder);
    // Uses the same four zzt() values as doBackward, so both directions pick the same source field
    // for a given case value.
    if (backend.zzr()
        && backend.zzt() == 3) {
      doForward_entitySetId(backend, builder);
    }
    if (backend.zzs()
        && backend.zzt() == 4) {
      doForward_filter(backend, builder);
    }
    if (backend.zzp()
        && backend.zzt() == 6) {
      doForward_appSearchCorpusMetadata(backend, builder);
    }
    if (backend.zzq()
        && backend.zzt() == 7) {
      doForward_entityProvider(backend, builder);
    }
    return builder.zzo();
  }

  public void doForward_appSearchCorpusMetadata(zzaj backend, zzfl builder) {
    builder.zza(appSearchCorpusMetadataConverter.convert(backend.zza()));
  }

  public void doForward_entityProvider(zzaj backend, zzfl builder) {
    builder.zzb(entityProviderConverter.convert(backend.zzc()));
  }

  public void doForward_entitySetId(zzaj backend, zzfl builder) {
    builder.zzc(backend.zzg());
  }

  public void doForward_entityType(zzaj backend, zzfl builder) {
    builder.zzd(backend.zzh());
  }

  public void doForward_filter(zzaj backend, zzfl builder) {
    // The forward builder's filter setter is zzf, while the backward builder uses zze. Setter
    // names do not line up between the two builder types.
    builder.zzf(filterConverter.convert(backend.zze()));
  }

  public void doForward_isPersonalContent(zzaj backend, zzfl builder) {
    builder.zzg(backend.zzo());
  }

  /**
   * Called once per doBackward with the input, which the default ignores; an override can seed the
   * builder from it.
   */
  public zzag newDoBackwardBuilder(zzfo frontend) {
    return zzaj.zzd();
  }

  public zzfl newDoForwardBuilder(zzaj backend) {
    return zzfo.zzd();
  }
}
