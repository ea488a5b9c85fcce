package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.zzam;
import com.google.android.gms.internal.aatl.zzan;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * This class is used for parsing out the AATL Entity objects from a given query pattern.
 *
 */
public class QueryParameterParser {

  /**
   * Gets a list of the AATL Entity objects derived from the query pattern.
   */
  public Set<zzan> parseQueryParameters(String queryPattern) {

    Set<zzan> entities = new HashSet<>();
    Matcher matcher = Constants.PARAMETER_REGEX.matcher(queryPattern);

    // Each dollar-prefixed match becomes one entity. For "$Song:title", zzb gets "title" and zzc
    // gets "Song". Text with no such match yields an empty set.
    while (matcher.find()) {
      zzam entity= zzan.zzc();

      if (matcher.group(3) != null) {
        entity.zzb(matcher.group(3));
      } else {
        // Without a colon, for example "$title", zzb gets an empty string and zzc gets "title".
        entity.zzb("");
      }

      entity.zzc(matcher.group(1));
      entities.add(entity.zzo());
    }

    return entities;
  }
}
