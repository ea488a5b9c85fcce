// Stand-in for the App Actions test library's shaded compiled regex: zzb(regex) compiles, zza(text)
// gives a matcher whose zze(replacement) replaces every match (java.util.regex replacement syntax).
package com.google.android.gms.internal.aatl;

import java.util.regex.Pattern;

public final class zzahx {
    private final Pattern pattern;

    private zzahx(Pattern pattern) {
        this.pattern = pattern;
    }

    public static zzahx zzb(String regex) {
        return new zzahx(Pattern.compile(regex));
    }

    public Matcher zza(CharSequence input) {
        return new Matcher(pattern.matcher(input));
    }

    public static final class Matcher {
        private final java.util.regex.Matcher matcher;

        private Matcher(java.util.regex.Matcher matcher) {
            this.matcher = matcher;
        }

        public String zze(String replacement) {
            return matcher.replaceAll(replacement);
        }
    }
}
