// Stand-in for DataStore's SharedPreferences migration helpers: a the "all keys" marker, b the should-run
// check for a key set, a() the migration that copies the keys.
package androidx.datastore.preferences;

import java.util.Collections;
import java.util.Set;

public final class k {
    public static final Set<String> a = Collections.emptySet();

    public static Object b(Set<String> keys) {
        return keys;
    }

    public static Object a() {
        return "migrate";
    }
}
