// Stand-in for the App Actions test library's concrete intent converter, made with the parameter, trigger
// and entity-set reference converters; its trigger converter writes each trigger phrase back as a query
// pattern.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzbg;
import com.google.android.gms.internal.aatl.zzgg;
import com.google.android.gms.internal.aatl.zzgl;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerFactory;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParser;
import java.util.List;

final class IntentConverter extends AutoConverter_IntentConverter {
  IntentConverter() {
    this(new EntitySetReferenceConverter());
  }

  private IntentConverter(EntitySetReferenceConverter references) {
    super(new ParameterConverter(references), new TriggerConverter(), references);
  }

  static final class TriggerConverter extends AutoConverter_IntentConverter_TriggerConverter {
    private final TriggerPhraseParser parser = TriggerFactory.create().triggerPhaseParser();

    @Override
    public void doBackward_triggerPhrase(zzgg fwd, zzbg revBuilder) {
      for (zzgl phrase : fwd.zzd()) {
        revBuilder.zza(List.of(parser.getQueryPattern(phrase)));
      }
    }
  }
}
