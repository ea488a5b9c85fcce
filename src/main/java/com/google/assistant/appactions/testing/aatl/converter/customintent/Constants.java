/*
 * Characters and patterns shared by the parse graph and the query-pattern code.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import java.util.regex.Pattern;

/** Shared constants for the module. */
public class Constants {
  private Constants() {}

  static final String DOLLAR_SIGN_AS_STRING = "$";
  static final char BACKSLASH_ESCAPE_CHAR = '\\';
  static final char DOLLAR_SIGN_AS_CHAR = '$';
  static final char COLON_CHAR = ':';
  static final char DOT_CHAR = '.';
  static final char DASH_CHAR = '-';
  static final char UNDERSCORE_CHAR = '_';

  /**
   * A name is one word character, or starts and ends with word characters and may have dots or
   * dashes between them.
   */
  public static final String PARAMETER_TYPE_NAME_REGEX =
      "[\\w][\\w\\.-]*[\\w]|[\\w]"; // Begin and end must be word characters.

  /**
   * Group 1 holds the first name and group 3 the name after a colon: "$date:when" gives "date" and
   * "when". With "$x", group 3 is null.
   */
  static final Pattern PARAMETER_REGEX =
      Pattern.compile("\\$(" + PARAMETER_TYPE_NAME_REGEX + ")(:(" + PARAMETER_TYPE_NAME_REGEX + "))?");

  public static final String SCHEMAORG_PREFIX = "SchemaOrg_";
}
