/*
 * Abstract base whose two untyped slots a and b mean different things depending on which
 * constructor ran. They can hold a context and a class for building a media-store loader, a
 * receiver and a context delegate for broadcast registration, a context and a map cache for
 * wrapping menu items, a two-int buffer for index pairs, or a name and value map for collecting
 * annotation values. Each method casts the slots to the types its own use expects, so it must only
 * be called on an instance built with the matching constructor.
 */
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.collection.h1_2

import annotationvalues.CollectedValues
import annotationvalues.ValueSink

import delegate.ContextDelegate

import java.io.File

import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry

import mediastore.MediaStoreUriLoader

import menu.SupportItem

import menuwrap.ItemWrapper

import receivers.DelegatingReceiver

/**
 * Shared base for several helpers that keep their state in the two untyped slots [a] and [b].
 */
abstract class p_2 : LoaderFactory, ValueSink {
    @JvmField
    var b: Any? = null

    @JvmField
    var a: Any? = null

    constructor(a: String?, data: Bundle) {
        this.a = a
        b = data
    }

    /**
     * Builds one loader that delegates to the registry's File and Uri loaders for the data class
     * held in b.
     */
    override fun build(registry: LoaderRegistry): Loader {
        val dataClass = this.b as Class<*>?
        return MediaStoreUriLoader(
            a as Context?,
            registry.buildLoader(File::class.java, dataClass),
            registry.buildLoader(Uri::class.java, dataClass),
            dataClass
        )
    }

    /**
     * Unregisters only when a receiver is held. An IllegalArgumentException for a receiver the
     * context no longer has is swallowed, and a is cleared either way.
     */
    open fun d() {
        val receiver = this.a as DelegatingReceiver?
        if (receiver != null) {
            try {
                (b as ContextDelegate).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // ignored
            }
            this.a = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun h(item: MenuItem?): MenuItem? {
        if (item is SupportItem) {
            // The cache is created lazily, so each SupportItem is wrapped once and later calls
            // return the same wrapper. Other items pass through unchanged.
            if (b as h1_2<Any?, Any?>? == null) {
                b = h1_2<Any?, Any?>(0)
            }
            var wrapped = (b as h1_2<Any?, Any?>).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = ItemWrapper(a as Context?, item)
                (b as h1_2<Any?, Any?>).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    open fun i(first: Int, second: Int): IntArray? {
        // Negative and equal values are rejected with null. The array returned is the single
        // buffer made by the no-argument constructor, so the next call overwrites it.
        if (first >= 0 && second >= 0 && first != second) {
            val pair = this.b as IntArray
            pair[0] = first
            pair[1] = second
            return pair
        }
        return null
    }

    open fun j(): String {
        val text = this.a as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    @Suppress("UNCHECKED_CAST")
    override fun onValue(
        name: String?,
        value: net.bytebuddy.description.annotation.o_2?
    ) {
        (b as HashMap<String?, Any?>)[name] = value
    }

    /**
     * d() first drops any earlier registration. When e() has no actions, nothing is registered,
     * and otherwise the receiver is created once and reused.
     */
    open fun o() {
        d()
        val filter: IntentFilter = e()
        if (filter.countActions() == 0) {
            return
        }
        if (a as DelegatingReceiver? == null) {
            a = DelegatingReceiver(this, 7)
        }
        (b as ContextDelegate).context.registerReceiver(a as DelegatingReceiver?, filter)
    }

    /**
     * Adds the collected name and value map to the list from l().
     */
    override fun onComplete() {
        l().add(CollectedValues(a as String?, b as HashMap<*, *>?))
    }

    constructor(a: Context?) {
        this.a = a
    }

    constructor(a: CameraDevice, b: o_2?) {
        this.a = a
        this.b = b
    }

    constructor() {
        b = IntArray(2)
    }

    constructor(a: Context?, b: Class<*>?) {
        this.a = a
        this.b = b
    }

    constructor(a: String?) {
        this.a = a
        b = HashMap<Any?, Any?>()
    }

    constructor(b: ContextDelegate?) {
        this.b = b
    }

    abstract fun c()

    abstract fun e(): IntentFilter

    abstract fun f(p0: Int): IntArray?

    abstract fun g(): Int

    abstract fun l(): MutableList<Any?>

    abstract fun m()

    abstract fun n(p0: Int): IntArray?

    abstract fun p(p0: androidx.work.impl.model.l?)

    abstract fun q()

    constructor(i: Int)
}
