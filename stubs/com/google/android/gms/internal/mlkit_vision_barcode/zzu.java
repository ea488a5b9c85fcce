// Stand-in for ML Kit's internal barcode parcel: format, raw and display value, value type, corners, typed values.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public class zzu {
    public int zza;
    public String zzb;
    public String zzc;
    public int zzd;
    public Point[] zze;
    public zzn zzf;
    public zzq zzg;
    public Texts zzh;
    public Wifi zzi;
    public Texts zzj;
    public Geo zzk;
    public Calendar zzl;
    public Contact zzm;
    public License zzn;
    public byte[] zzo;

    /** Two texts: an SMS (message, number) or a URL bookmark (title, url). */
    public static class Texts {
        public String zza;
        public String zzb;
    }

    public static class Wifi {
        public String zza;
        public String zzb;
        public int zzc;
    }

    public static class Geo {
        public double zza;
        public double zzb;
    }

    public static class Calendar {
        public String zza;
        public String zzb;
        public String zzc;
        public String zzd;
        public String zze;
        public zzj zzf;
        public zzj zzg;
    }

    public static class Contact {
        public Name zza;
        public String zzb;
        public String zzc;
        public zzq[] zzd;
        public zzn[] zze;
        public String[] zzf;
        public Address[] zzg;
    }

    public static class Name {
        public String zza;
        public String zzb;
        public String zzc;
        public String zzd;
        public String zze;
        public String zzf;
        public String zzg;
    }

    public static class Address {
        public int zza;
        public String[] zzb;
    }

    public static class License {
        public String zza;
        public String zzb;
        public String zzc;
        public String zzd;
        public String zze;
        public String zzf;
        public String zzg;
        public String zzh;
        public String zzi;
        public String zzj;
        public String zzk;
        public String zzl;
        public String zzm;
        public String zzn;
    }
}
