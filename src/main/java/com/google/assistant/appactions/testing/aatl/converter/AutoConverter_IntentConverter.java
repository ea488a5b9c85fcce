/*
 * Converts intents between zzao and zzgd in both directions as a Guava Converter. Each direction
 * copies the name and converts every parameter. It converts the trigger only when its check passes
 * (zzo() on the frontend, zzm() on the backend), then converts every shortcut entity set
 * reference. Nested values go through three injected child converters: forward calls them
 * directly, and backward goes through reverse(), which runs each child's doBackward.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzal;
import com.google.android.gms.internal.aatl.zzan;
import com.google.android.gms.internal.aatl.zzao;
import com.google.android.gms.internal.aatl.zzbh;
import com.google.android.gms.internal.aatl.zzfo;
import com.google.android.gms.internal.aatl.zzga;
import com.google.android.gms.internal.aatl.zzgc;
import com.google.android.gms.internal.aatl.zzgd;
import com.google.android.gms.internal.aatl.zzgg;
import com.google.common.base.Converter;

abstract class AutoConverter_IntentConverter extends Converter<zzao, zzgd> {

  /**
   * Applied element by element to the parameter lists in both directions.
   */
  private final Converter<zzan, zzgc> parameterConverter;

  private final Converter<zzbh, zzgg> triggerConverter;

  /**
   * Its type matches the Converter<zzaj, zzfo> that AutoConverter_EntitySetReferenceConverter
   * extends, so a subclass of that class fits here.
   */
  private final Converter<zzaj, zzfo>
      shortcutEntitySetReferenceConverter;

  public AutoConverter_IntentConverter(
      Converter<zzan, zzgc> parameterConverter,
      Converter<zzbh, zzgg> triggerConverter,
      Converter<zzaj, zzfo>
          shortcutEntitySetReferenceConverter) {
    this.parameterConverter = parameterConverter;
    this.triggerConverter = triggerConverter;
    this.shortcutEntitySetReferenceConverter = shortcutEntitySetReferenceConverter;
  }

  @Override
  public zzao doBackward(zzgd frontendIntent) {
    zzal builder = newDoBackwardBuilder(frontendIntent);
    doBackward_name(frontendIntent, builder);
    doBackward_parameters(frontendIntent, builder);
    // When zzo() fails, the trigger step is skipped and the backend builder's trigger setter is
    // never called.
    if (frontendIntent.zzo()) {
      doBackward_trigger(frontendIntent, builder);
    }
    doBackward_shortcutEntitySetReferences(frontendIntent, builder);
    return builder.zzo();
  }

  public void doBackward_name(zzgd frontendIntent, zzal builder) {
    builder.zzc(frontendIntent.zzf());
  }

  public void doBackward_parameters(zzgd frontendIntent, zzal builder) {
    // Each element goes through the child converter's reverse().
    for (zzgc frontendParameter : frontendIntent.zzg()) {
      builder.zza(parameterConverter.reverse().convert(frontendParameter));
    }
  }

  public void doBackward_shortcutEntitySetReferences(zzgd frontendIntent, zzal builder) {
    // Example: a frontend with two references yields two zzb calls in the same order; an empty
    // list makes no zzb call.
    for (zzfo frontendEntitySetReference : frontendIntent.zzh()) {
      builder.zzb(shortcutEntitySetReferenceConverter.reverse().convert(frontendEntitySetReference));
    }
  }

  public void doBackward_trigger(zzgd frontendIntent, zzal builder) {
    builder.zzd(triggerConverter.reverse().convert(frontendIntent.zze()));
  }

  @Override
  public zzgd doForward(zzao backendIntent) {
    zzga builder = newDoForwardBuilder(backendIntent);
    doForward_name(backendIntent, builder);
    doForward_parameters(backendIntent, builder);
    // The backend's trigger check is zzm(), paired with getter zze(); the frontend pairs zzo()
    // with zze().
    if (backendIntent.zzm()) {
      doForward_trigger(backendIntent, builder);
    }
    doForward_shortcutEntitySetReferences(backendIntent, builder);
    return builder.zzo();
  }

  public void doForward_name(zzao backendIntent, zzga builder) {
    // Setter names differ per builder: the name goes through zze here but through zzc in the
    // backward builder.
    builder.zze(backendIntent.zzf());
  }

  public void doForward_parameters(zzao backendIntent, zzga builder) {
    for (zzan backendEntity : backendIntent.zzg()) {
      builder.zzc(parameterConverter.convert(backendEntity));
    }
  }

  public void doForward_shortcutEntitySetReferences(zzao backendIntent, zzga builder) {
    for (zzaj backendEntitySetReference : backendIntent.zzh()) {
      builder.zzd(shortcutEntitySetReferenceConverter.convert(backendEntitySetReference));
    }
  }

  public void doForward_trigger(zzao backendIntent, zzga builder) {
    builder.zzg(triggerConverter.convert(backendIntent.zze()));
  }

  /**
   * The default ignores its input; overriding either factory changes the starting builder for
   * every conversion in that direction.
   */
  public zzal newDoBackwardBuilder(zzgd frontendIntent) {
    return zzao.zza();
  }

  public zzga newDoForwardBuilder(zzao backendIntent) {
    return zzgd.zza();
  }
}
