// Stand-in for DataStore's SharedPreferencesMigration: the preferences file by name, what to migrate and how.
package androidx.datastore.migrations

class b(@JvmField val context: android.content.Context, @JvmField val name: String, @JvmField val shouldRun: Any?, @JvmField val migrate: Any?)
