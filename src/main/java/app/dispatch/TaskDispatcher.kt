/*
 * Implements a function object that applies one of several small actions, picked by kind, to a
 * captured target and the argument passed on each call. Kind 0 trims day-keyed sets in a
 * preferences store and records how many remain. Kinds 3 to 5 forward scanner values to a
 * callback, kind 6 starts an intent sender, and kinds 7 and 8 turn collection and map entries into
 * text without recursing into themselves. Each branch casts its inputs, so a wrong pairing of
 * target and kind throws ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.content.Context

import androidx.camera.core.impl.utils.s_2
import androidx.camera.core.l2_2
import androidx.camera.core.x_2
import androidx.work.w_2

import barcode.BarcodeResult
import launcher.ActivityLauncher

import java.util.ArrayList

class TaskDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The owner argument is dropped; kind 11 uses only the mutex.
     */
    constructor(mutex: kotlinx.coroutines.sync.d_2, owner: kotlinx.coroutines.sync.b) : this(mutex, 11)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {val store = this.target as DailySetStore
        val preferences = arg as androidx.datastore.preferences.core.b
        var count = 0L
        // Keeps only today's entry in every stored set and counts the sets that still have it.
        for (entry in preferences.a().entries) {
            if (entry.value is Set<*>) {
                val key = entry.key as androidx.datastore.preferences.core.e_2
                // The day is formatted again for every entry, so a loop that runs past midnight
                // can compare later sets against the next day.
                val day = store.formatDay(System.currentTimeMillis())
                val hasDay = (entry.value as Set<*>).contains(day)
                if (hasDay) {
                    preferences.e(key, setOf(day))
                    count += 1
                } else preferences.d(key)
            }
        }
        // The count covers only Set entries that held today's day; for example, three such sets
        // out of five pass 3 with COUNT_KEY, and none calls d(COUNT_KEY).
        if (count == 0L) preferences.d(DailySetStore.COUNT_KEY) else preferences.e(DailySetStore.COUNT_KEY, count)
        null
    }
        1 -> {val observer = this.target as s_2
        observer.n.javaClass
        observer.l(arg)
        Unit
    }
        2 -> {val storage = this.target as com.google.firebase.datastorage.a_2
        val context = arg as Context
        val name = storage.a
        val keysToMigrate = androidx.datastore.preferences.k.a
        com.bumptech.glide.e_2.u(
            androidx.datastore.migrations.b(
                context,
                name,
                androidx.datastore.preferences.k.b(keysToMigrate),
                androidx.datastore.preferences.k.a()
            )
        )
    }
        3 -> {val callback = this.target as dev.steenbakker.mobile_scanner.g_2
        callback.invoke(arg as Int)
        Unit
    }
        4 -> {val callback = this.target as dev.steenbakker.mobile_scanner.g_2
        callback.invoke((arg as l2_2).b().toDouble())
        Unit
    }
        5 -> {val callback = this.target as dev.steenbakker.mobile_scanner.g_2
        val barcodes = arg as List<*>
        val mapped = ArrayList<Any?>(barcodes.size)
        val iterator = barcodes.iterator()
        while (iterator.hasNext()) {
            mapped.add(w_2.o((iterator.next() as BarcodeResult)))
        }
        // An empty barcode list is passed to the callback as null, not as an empty list.
        if (mapped.isEmpty()) callback.invoke(null) else callback.invoke(mapped)
        Unit
    }
        6 -> {val launcher = this.target as ActivityLauncher
        val intent = arg as PendingIntent
        val activity: Activity? = launcher.activity
        // 11100 is the request code the activity receives in its result callback; with no activity
        // attached, nothing is launched.
        activity?.startIntentSenderForResult(intent.intentSender, 11100, null, 0, 0, 0, null)
        Unit
    }
        7 -> {
            // Comparing by identity keeps a collection that contains itself from recursing forever
            // while being printed, and a null element prints as "null".
            if (arg === (this.target as kotlin.collections.a_2)) "(this Collection)" else arg.toString()
        }
        8 -> {val map = this.target as kotlin.collections.f_2
            val entry = arg as Map.Entry<*, *>
            // Key and value are each checked against the map itself; for example, an entry whose
            // value is the map prints as "k=(this Map)".
            StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key.toString())
                .append('=')
                .append(if (entry.value === map) "(this Map)" else entry.value.toString()).toString()
        }
        9 -> {val provider = this.target as () -> Any?
            provider.invoke()
        }
        10 -> {val text = this.target as kotlin.text.k
            text.b(arg as Int)
        }
        11 -> {val mutex = this.target as kotlinx.coroutines.sync.d_2
            mutex.f(null)
            Unit
        }
        else -> {val camera = this.target as x_2
            // The fallback branch covers every kind above 11 and returns camera.m as the call's
            // result.
            camera.m
        }
    }
}
