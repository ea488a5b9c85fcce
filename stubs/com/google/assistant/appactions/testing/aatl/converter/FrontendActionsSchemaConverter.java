// Stand-in for the App Actions test library's concrete actions-schema converter: it makes the whole
// one-way converter and holds the action, app interaction, widgets info and XML content type converters.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzaja;
import com.google.android.gms.internal.aatl.zzaje;
import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzex;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzgq;
import com.google.android.gms.internal.aatl.zzgt;
import com.google.android.gms.internal.aatl.zzgw;
import java.util.function.Function;

public final class FrontendActionsSchemaConverter extends AutoConverter_FrontendActionsSchemaConverter {
  static final Function<zzaip, zzex> actionConverter = new FrontendActionConverter();
  static final Function<zzaja, zzgt> appInteractionInfoConverter = new AppInteractionInfoConverter();
  static final Function<zzaje, zzgw> widgetInfoConverter = new AppWidgetsInfoConverter();
  static final Function<zzaix, zzgq> frontendXmlContentTypeConverter = new FrontendXmlContentTypeConverter();

  public FrontendActionsSchemaConverter() {
    super(new FrontendEntitySetConverter(),
        new LocaleSpecificActionsSchemaConverter(actionConverter, new FrontendEntitySetConverter()));
  }

  static final class AppInteractionInfoConverter
      extends AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter {}

  static final class AppWidgetsInfoConverter
      extends AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter {}

  static final class LocaleSpecificActionsSchemaConverter
      extends AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter {
    LocaleSpecificActionsSchemaConverter(Function<zzaip, zzex> actions, Function<zzajm, zzfj> entitySets) {
      super(actions, entitySets);
    }
  }
}
