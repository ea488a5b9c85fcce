/*
 * Extends the message codec so that only kind 1 adds custom type bytes for a lookup-result enum,
 * g_2 and u_2; every other kind, including the shared instance e of kind 0, uses the base codec
 * unchanged.
 */
package io.flutter.plugins.sharedpreferences

import common.MessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class b(@JvmField val kind: Int) : MessageCodec() {
    companion object {
        @JvmField
        val e = b(0)
    }

    public override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (kind) {
            // Type bytes are signed here, so the 129, 130 and 131 written below read back as -127,
            // -126 and -125. An enum raw value with no matching constant decodes to null.
            1 -> when (type) {
                (-127).toByte() -> (readValue(buffer) as Number?)?.let { raw ->
                    StringListLookupResultType.values().firstOrNull { it.raw == raw.toInt() }
                }
                (-126).toByte() -> ((readValue(buffer) as? List<Any?>)?.let { g_2((it[0] as String?), (it[1] as Boolean)) })
                (-125).toByte() -> ((readValue(buffer) as? List<Any?>)?.let { u_2((it[0] as String?), (it[1] as StringListLookupResultType)) })
                else -> super.readValueOfType(type, buffer)
            }

            else -> super.readValueOfType(type, buffer)
        }
    }

    public override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (kind) {
            // Each custom value is written as its tag byte followed by a nested value: an Int for
            // the enum, and for g_2 and u_2 a value the reader expects as a two-item list.
            1 -> when (value) {
                is StringListLookupResultType -> {
                    stream.write(129)
                    writeValue(stream, value.raw)
                }

                is g_2 -> {
                    stream.write(130)
                    writeValue(stream, value.a.let { com.bumptech.glide.e_2.v(it, value.b) })
                }

                is u_2 -> {
                    stream.write(131)
                    writeValue(stream, value.a.let { com.bumptech.glide.e_2.v(it, value.b) })
                }

                else -> super.writeValue(stream, value)
            }

            else -> super.writeValue(stream, value)
        }
    }
}
