// Stand-in for Firebase Auth's TOTP enrollment response: secret (zzf), algorithm (zze), code length (zzc),
// interval (zzb), deadline (zzd), session info (zza).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaip extends zzaij {
    private final String secret, algorithm, sessionInfo;
    private final int codeLength, interval;
    private final long deadline;

    public zzaip(String secret, String algorithm, int codeLength, int interval, long deadline, String sessionInfo) {
        this.secret = secret;
        this.algorithm = algorithm;
        this.codeLength = codeLength;
        this.interval = interval;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
    }

    public String zzf() { return secret; }

    public String zze() { return algorithm; }

    public int zzc() { return codeLength; }

    public int zzb() { return interval; }

    public long zzd() { return deadline; }

    public String zza() { return sessionInfo; }
}
