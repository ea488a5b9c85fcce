// Stand-in for the App Actions test library's resource names of an Android action package and of an
// intent definition in it; the values are the AutoValue classes made by create.
package com.google.assistant.appactions.testing.aatl.converter;

public abstract class AndroidActionPackageResourceName {
  public abstract String getAndroidPackageName();

  public abstract String getVersion();

  public abstract int getVersionCode();

  public abstract String getName();

  public static AndroidActionPackageResourceName create(
      String androidPackageName, String version, int versionCode, String name) {
    return new AutoValue_AndroidActionPackageResourceName(androidPackageName, version, versionCode, name);
  }

  public abstract static class IntentDefinitionResourceName {
    public abstract AndroidActionPackageResourceName getAndroidActionPackageName();

    public abstract String getIntentName();

    public abstract String getName();

    public static IntentDefinitionResourceName create(
        AndroidActionPackageResourceName androidActionPackageName, String intentName, String name) {
      return new AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceName(
          androidActionPackageName, intentName, name);
    }
  }
}
