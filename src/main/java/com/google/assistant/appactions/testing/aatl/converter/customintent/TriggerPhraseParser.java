package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.DOLLAR_SIGN_AS_STRING;

import com.google.android.gms.internal.aatl.zzahx;
import com.google.android.gms.internal.aatl.zzgc;
import com.google.android.gms.internal.aatl.zzgi;
import com.google.android.gms.internal.aatl.zzgj;
import com.google.android.gms.internal.aatl.zzgk;
import com.google.android.gms.internal.aatl.zzgl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supports parsing a trigger phrase string to {@link zzgl}, and converting {@link zzgl} to a query
 * pattern string.
 */
public class TriggerPhraseParser {
  private final TriggerPhraseTokenParser tokenParser;

  public TriggerPhraseParser(TriggerPhraseTokenParser tokenParser) {
    this.tokenParser = tokenParser;
  }

  /**
   * Converts a trigger phrase to a query pattern.
   *
   * <p>Parameters are written as "$name".
   */
  public String getQueryPattern(zzgl triggerPhrase) {
    // Example: a part whose zzd is "song" is written as "$song". Text parts go through
    // convertPartWithoutParameter.
    StringBuilder queryPattern = new StringBuilder();
    for (zzgk part : triggerPhrase.zzd()) {
      // Attaches keyword directly.
      if (part.zzd().isEmpty()) {
        queryPattern.append(convertPartWithoutParameter(part));
        continue;
      }
      // Parameter part
      queryPattern.append(DOLLAR_SIGN_AS_STRING);
      queryPattern.append(part.zzd());
    }
    return queryPattern.toString();
  }

  /**
   * Converts a trigger phrase to a query pattern, with each parameter prefixed by its type.
   *
   * <p>Parameters are written as "$type:name", where the type is looked up from the given entity
   * definitions.
   */
  public String getQueryPattern(List<zzgc> entities, zzgl triggerPhrase) {
    // When several entities share the same zze, the last one in the list wins.
    Map<String, String> parameterTypeMatchers = getParameterMap(entities);
    StringBuilder queryPattern = new StringBuilder();
    for (zzgk part : triggerPhrase.zzd()) {
      // Attaches keyword directly.
      if (part.zzd().isEmpty()) {
        queryPattern.append(convertPartWithoutParameter(part));
        continue;
      }
      // Parameter part
      queryPattern.append(DOLLAR_SIGN_AS_STRING);
      // Writes "$" + type + ":" + name, for example "$Song:title". QueryParameterParser reads the
      // part before the colon as group 1.
      queryPattern.append(parameterTypeMatchers.get(part.zzd()));
      queryPattern.append(':');
      queryPattern.append(part.zzd());
    }
    return queryPattern.toString();
  }

  private static Map<String, String> getParameterMap(
      List<zzgc> entities) {
    Map<String, String> mapping = new HashMap<>();
    for (zzgc entity : entities) {
      mapping.put(entity.zze(), entity.zzf());
    }
    return mapping;
  }

  /** Parses trigger phrase string to trigger phrase structured object. */
  public zzgl getTriggerPhrase(String triggerPhraseString) {
    // Adds one part per token, in token order. If there are no tokens, no parts are added.
    Iterable<TriggerPhraseParseGraph.Token> tokens =
        tokenParser.parseTokens(triggerPhraseString);
    zzgi triggerPhraseBuilder = zzgl.zza();
    for (TriggerPhraseParseGraph.Token token : tokens) {
      triggerPhraseBuilder.zza(buildPart(token));
    }
    return triggerPhraseBuilder.zzo();
  }

  // Builds a part based on the token.
  private zzgk buildPart(TriggerPhraseParseGraph.Token token) {
    switch (token.getType()) {
      case TEXT:
        {
          zzgj partBuilder = zzgk.zza();
          partBuilder.zzb(token.getValue());
          return partBuilder.zzo();
        }
      case PARAMETER:
        {
          zzgj partBuilder = zzgk.zza();
          partBuilder.zzb("");
          partBuilder.zza(token.getValue());
          return partBuilder.zzo();
        }
      default:
        // Reached only if TokenType gains a constant that this switch does not handle.
        throw new UnsupportedOperationException("Invalid token type: " + token.getType());
    }
  }

  // Converts the text of a part without any parameter to query pattern text.
  // It escapes backslashes, and dollar signs that are followed by a letter.
  private static String convertPartWithoutParameter(zzgk part) {
    // Backslashes must be doubled before the dollar step. Otherwise the backslash that step puts
    // in front of "$" would be doubled as well.
    String escaped = part.zze().replace("\\", "\\\\");
    // Only "$" before a letter is escaped, because the parse graph treats "$" before a digit,
    // space or symbol as plain text. An escaped "\$" parses back to a literal "$".
    return UNESCAPED_DOLLAR_SIGN.zza(escaped).zze("\\\\$0");
  }

  // A dollar sign followed by one letter.
  private static final zzahx UNESCAPED_DOLLAR_SIGN =
          zzahx.zzb("\\$[a-zA-Z]");
}
