// Stand-in for the measurement client's shortened conditional user property: its app id and value.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public final String a;
    public final Property c;

    public e_2(String appId, Object value) {
        a = appId;
        c = new Property(value);
    }

    /** The property; zza() is its value, null to clear it. */
    public static final class Property {
        private final Object value;

        Property(Object value) {
            this.value = value;
        }

        public Object zza() {
            return value;
        }
    }
}
