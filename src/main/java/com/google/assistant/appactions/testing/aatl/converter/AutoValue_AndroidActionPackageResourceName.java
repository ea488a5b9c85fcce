/*
 * Immutable value class holding an Android package name, a version string, an integer version code
 * and a name, with equality, hashing and toString over all four. The constructor rejects each null
 * string with a NullPointerException that names the field, which lets equals and hashCode call
 * methods on the fields without null checks.
 */
package com.google.assistant.appactions.testing.aatl.converter;

final class AutoValue_AndroidActionPackageResourceName
    extends AndroidActionPackageResourceName {

  private final String androidPackageName;

  private final String version;

  private final int versionCode;

  private final String name;

  public AutoValue_AndroidActionPackageResourceName(
      String androidPackageName,
      String version,
      int versionCode,
      String name) {
    // The checks run in parameter order, so if both androidPackageName and name are null, the
    // message reports androidPackageName.
    if (androidPackageName == null) {
      throw new NullPointerException("Null androidPackageName");
    }
    this.androidPackageName = androidPackageName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.versionCode = versionCode;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String getAndroidPackageName() {
    return androidPackageName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public int getVersionCode() {
    return versionCode;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "AndroidActionPackageResourceName{"
        + "androidPackageName=" + androidPackageName + ", "
        + "version=" + version + ", "
        + "versionCode=" + versionCode + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AndroidActionPackageResourceName through its getters, so another
    // subclass with equal getter values counts as equal.
    if (o instanceof AndroidActionPackageResourceName) {
      AndroidActionPackageResourceName that = (AndroidActionPackageResourceName) o;
      return (this.androidPackageName.equals(that.getAndroidPackageName()))
           && (this.version.equals(that.getVersion()))
           && (this.versionCode == that.getVersionCode())
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, and int overflow simply wraps.
    // versionCode is mixed in directly as its int value rather than through a hashCode call.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= androidPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= versionCode;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
