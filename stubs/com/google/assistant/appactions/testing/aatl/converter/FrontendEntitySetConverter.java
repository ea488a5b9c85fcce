// Stand-in for the App Actions test library's concrete actions-schema entity set converter: the items.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzfi;

final class FrontendEntitySetConverter extends AutoConverter_FrontendEntitySetConverter {
  @Override
  public void apply_itemList(zzajm entitySet, zzfi builder) {
    builder.zza(entitySet.zzd());
  }
}
