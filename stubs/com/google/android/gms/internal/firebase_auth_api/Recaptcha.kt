// Stand-in for Firebase Auth's shortened reCAPTCHA config (zzahk: zza its site key path, "projects/p/keys/k"),
// string check (zzae.zzc: null or empty) and splitter (zzv.zza(separator).zza(text): the parts).
package com.google.android.gms.internal.firebase_auth_api

class zzahk(private val siteKeyPath: String?) {
    fun zza() = siteKeyPath
}

object zzae {
    @JvmStatic
    fun zzc(s: String?) = s.isNullOrEmpty()
}

class zzv private constructor(private val separator: Char) {
    fun zza(text: CharSequence): List<String> = text.split(separator)

    companion object {
        @JvmStatic
        fun zza(separator: Char) = zzv(separator)
    }
}
