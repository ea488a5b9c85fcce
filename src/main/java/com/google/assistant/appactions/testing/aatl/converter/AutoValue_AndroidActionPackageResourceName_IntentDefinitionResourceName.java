/*
 * Immutable value class that pairs an AndroidActionPackageResourceName with an intent name and a
 * name string, with equals, hashCode and toString built from all three. The constructor throws
 * NullPointerException naming the first null argument, so the later methods can dereference every
 * field. Equality and hashing here depend on the nested package name's own equals and hashCode.
 */
package com.google.assistant.appactions.testing.aatl.converter;

final class AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceName
    extends AndroidActionPackageResourceName.IntentDefinitionResourceName {

  private final AndroidActionPackageResourceName androidActionPackageName;

  private final String intentName;

  private final String name;

  public AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceName(
      AndroidActionPackageResourceName androidActionPackageName,
      String intentName,
      String name) {
    if (androidActionPackageName == null) {
      throw new NullPointerException("Null androidActionPackageName");
    }
    this.androidActionPackageName = androidActionPackageName;
    if (intentName == null) {
      throw new NullPointerException("Null intentName");
    }
    this.intentName = intentName;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public AndroidActionPackageResourceName getAndroidActionPackageName() {
    return androidActionPackageName;
  }

  @Override
  public String getIntentName() {
    return intentName;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    // The nested package name is printed through its own toString.
    return "IntentDefinitionResourceName{"
        + "androidActionPackageName=" + androidActionPackageName + ", "
        + "intentName=" + intentName + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IntentDefinitionResourceName subtype and compares through its getters. The
    // package field is compared with equals, not by identity.
    if (o instanceof AndroidActionPackageResourceName.IntentDefinitionResourceName) {
      AndroidActionPackageResourceName.IntentDefinitionResourceName that =
          (AndroidActionPackageResourceName.IntentDefinitionResourceName) o;
      return (this.androidActionPackageName.equals(that.getAndroidActionPackageName()))
           && (this.intentName.equals(that.getIntentName()))
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the package name class, over the three
    // fields in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= androidActionPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= intentName.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
