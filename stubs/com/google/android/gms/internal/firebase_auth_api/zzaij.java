// Stand-in for Firebase Auth's base API response.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaij {
}
