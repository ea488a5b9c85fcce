/*
 * Turns a zzaip action into a zzex in one direction only, as a java.util.function.Function. apply
 * gets a builder and fills the intent (only when zzn() passes), then the fulfillment, then the
 * label. All three steps are abstract hooks that subclasses must supply, and they share the one
 * builder in that order before zzo() finishes it.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzem;
import com.google.android.gms.internal.aatl.zzex;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionConverter
    implements Function<zzaip, zzex> {

  public AutoConverter_FrontendActionConverter() {}


  @Override
  public zzex apply(zzaip action) {
    zzem builder = newApplyBuilder(action);
    if (action.zzn()) {
      apply_intent(action, builder);
    }
    apply_fulfillment(action, builder);
    apply_label(action, builder);
    return builder.zzo();
  }


  public zzem newApplyBuilder(zzaip action) {
    return zzex.zza();
  }


  public abstract void apply_fulfillment(zzaip action, zzem builder);


  public abstract void apply_intent(zzaip action, zzem builder);


  public abstract void apply_label(zzaip action, zzem builder);
}
