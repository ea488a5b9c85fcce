// Stand-in for DataStore's in-memory State and its kinds: f0_2 (a, the version), h0 (not read yet: h0.b), d_2 (data
// read), z_2 (the read failed), r_2 (final: the store is closed).
package androidx.datastore.core

abstract class f0_2(@JvmField val a: Int)

class h0 private constructor() : f0_2(Int.MAX_VALUE) {
    companion object {
        @JvmField val b = h0()
    }
}

class d_2(@JvmField val value: Any?, version: Int) : f0_2(version)

class z_2(@JvmField val error: Throwable, version: Int) : f0_2(version)

class r_2(@JvmField val error: Throwable) : f0_2(Int.MAX_VALUE)
