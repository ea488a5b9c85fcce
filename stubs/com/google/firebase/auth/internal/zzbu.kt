// Stand-in for Firebase Auth's shortened reCAPTCHA failure.
package com.google.firebase.auth.internal

class zzbu(message: String) : Exception(message)
