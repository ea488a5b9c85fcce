// Stand-in for the App Actions test library's concrete parameter converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzam;
import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzfo;
import com.google.android.gms.internal.aatl.zzgc;
import com.google.common.base.Converter;

final class ParameterConverter extends AutoConverter_ParameterConverter {
  ParameterConverter(Converter<zzaj, zzfo> entitySetConverter) {
    super(entitySetConverter);
  }

  // The backend parameter has no class reference to write (and these definitions carry none).
  @Override
  public void doBackward_classReference(zzgc fwd, zzam revBuilder) {}
}
