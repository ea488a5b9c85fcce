// Stand-in for the App Actions test library's shaded memoizing provider: zza(provider) wraps a
// provider so that its first get() is kept and given on every later get().
package com.google.android.gms.internal.aatl;

public final class zzakx<T> implements zzaky<T> {
    private zzaky<T> provider;
    private T instance;

    private zzakx(zzaky<T> provider) {
        this.provider = provider;
    }

    public static <T> zzaky<T> zza(zzaky<T> provider) {
        return provider instanceof zzakx ? provider : new zzakx<>(provider);
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
