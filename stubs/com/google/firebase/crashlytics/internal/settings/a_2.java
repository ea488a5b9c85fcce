// Stand-in for Crashlytics' Settings.
package com.google.firebase.crashlytics.internal.settings;

public class a_2 {
}
