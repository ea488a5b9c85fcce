/*
 * Converts a zzajm entity set into a zzfj in one direction. It hands the item list to the abstract
 * apply_itemList, which each subclass must implement to fill the builder before apply finishes it
 * with zzo().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzfi;
import com.google.android.gms.internal.aatl.zzfj;

import java.util.function.Function;

abstract class AutoConverter_FrontendEntitySetConverter
    implements Function<zzajm, zzfj> {

  public AutoConverter_FrontendEntitySetConverter() {}


  @Override
  public zzfj apply(zzajm entitySet) {
    zzfi builder = newApplyBuilder(entitySet);
    apply_itemList(entitySet, builder);
    return builder.zzo();
  }


  public zzfi newApplyBuilder(zzajm entitySet) {
    return zzfj.zza();
  }


  public abstract void apply_itemList(zzajm entitySet, zzfi builder);
}
