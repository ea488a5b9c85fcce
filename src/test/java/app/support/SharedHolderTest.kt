/*
 * Tests SharedHolder, whose constructor overloads and static methods each cover a different job:
 * upload replies, class-file attributes, playlist lines, camera surface nodes, AES parameters,
 * shader chains, transport stream tracks, drawable transcoding, DRM requests, media profiles, URI
 * templates and factory instantiation. The record helper builds a dynamic proxy for any interface
 * and routes every non-identity call to a lambda. Most of those lambdas append to the shared out
 * list, which the assertions compare in order.
 */
package app.support

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.*
import android.net.Uri
import android.util.*
import androidx.camera.core.g2_2
import androidx.camera.core.impl.*
import androidx.media3.common.p_2
import androidx.media3.common.q_2
import androidx.media3.common.t_2
import com.paysprint.onboardinglib.activities.PanImageUpload
import extractor.TokenInfo
import frameprocessing.*
import mediautil.ParsableBytes
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import retrofit2.Response
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SharedHolderTest {
    private val out = ArrayList<Any?>()
    /**
     * hashCode, equals and toString are answered by identity so proxies work as map keys and in
     * equality checks; a null argument array becomes empty so lambdas can index or call getOrNull
     * without a null check.
     */
    private inline fun <reified T> record(crossinline answer: (String, Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a -> when (m.name) {
            "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "proxy"; else -> answer(m.name, a ?: arrayOf()) } } as T
    /**
     * For format calls this records the MIME type, for sampleData the second argument (the byte
     * count), and for any other call its first argument, such as a sample time.
     */
    private val track = record<TokenInfo> { m, a -> out.add(if (m == "format") (a[0] as q_2).n else a[if (m == "sampleData") 1 else 0]) }
    private fun formatOf(mime: String) = q_2(p_2().apply { m = mime })

    /**
     * A false status with a message shows that message in an alert, whether or not data is
     * present. An HTTP error toasts its body and a network failure toasts the exception text, two
     * toasts in total.
     */
    @Test
    fun panUploadFailuresWarn() {
        val screen = Robolectric.buildActivity(PanImageUpload::class.java).setup().get()
        val uri = Uri.parse("content://pan/1")
        shadowOf(screen.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(ByteArray(0)))
        fun upload() = SharedHolder(uri, ProgressDialog(screen), screen)
        fun reply(json: String) = Response.success<Any>(com.google.gson.JsonParser.parseString(json))
        upload().onResponse(null, reply("{status:false,message:'blurred',data:''}"))
        assertEquals("blurred", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        upload().onResponse(null, reply("{status:false,message:'too dark'}"))
        assertEquals("too dark", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        upload().onResponse(null, Response.error<Any>(500, "down".toResponseBody()))
        assertEquals("down", ShadowToast.getTextOfLatestToast())
        upload().onFailure(null, java.io.IOException("offline"))
        assertEquals("java.io.IOException: offline", ShadowToast.getTextOfLatestToast())
        assertEquals(2, ShadowToast.shownToastCount())
    }

    /**
     * Writing and sizing agree: these flags with signature index 5 write 20 bytes and
     * computeClassAttributesSize also gives 20. The symbol attributes add no bytes, and their
     * sizing gives 0. Attribute names enter the symbol table in the order Synthetic, Signature,
     * Deprecated.
     */
    @Test
    fun writesAndSizesClassAttributesAlike() {
        val symbols = bytecode.ClassSymbols(48)
        val bytes = bytebuf.ByteOutput()
        SharedHolder.writeClassAttributes(symbols, 0x21000, 5, bytes)
        SharedHolder.writeSymbolAttributes(bytecode.ConstantSymbols(49), 0x1000, 0, bytes)
        assertEquals(listOf(20, 20, 0), listOf(bytes.size(), SharedHolder.computeClassAttributesSize(symbols, 0x21000, 5),
            SharedHolder.computeSymbolAttributesSize(bytecode.ConstantSymbols(52), 0x1000, 0)))
        assertEquals(listOf("Synthetic", "Signature", "Deprecated"), symbols.utf8.keys.toList())
    }

    /**
     * Queued lines come first and untouched. Reader lines are trimmed and blank ones skipped. Once
     * both sources are empty, nextLine throws NoSuchElementException.
     */
    @Test
    fun readsPlaylistLinesQueuedFirstThenTrimmed() {
        val lines = SharedHolder(java.util.ArrayDeque(listOf(" q ")), java.io.BufferedReader(java.io.StringReader("a\n\n  b  \n")))
        assertEquals(listOf(" q ", "a", "b"), List(3) { lines.nextLine() })
        assertThrows(NoSuchElementException::class.java) { lines.nextLine() }
    }

    /**
     * createOutput makes one edge per config; the edge reports rotation 0 and mirroring true. The
     * processor records the input size, then the output's surface once the surface is provided,
     * and release both closes the edge and releases the processor.
     */
    @Test
    fun processorNodeMakesAndLinksOneOutputPerConfig() {
        val processor = record<SurfaceEffectProcessor> { m, a -> out.add(if (m == "onInputSurface") (a[0] as g2_2).b else a.getOrNull(0)?.let { (it as camera.SurfaceOutput).surface } ?: m) }
        val node = SharedHolder(d0_2(c0_2("0")), processor)
        val input = SurfaceEdge(1, 34, o_2(Size(640, 480)), android.graphics.Matrix(), true, Rect(0, 0, 640, 480), 90, 0, false)
        val config = surfaceout.OutConfig(Rect(0, 0, 640, 480), 90, true, Size(480, 640), 1, 34)
        val edge = node.createOutput(NodeInput(input, listOf(config)))[config]!!
        edge.settableSurface.surface.i("surface")
        node.release()
        assertEquals(listOf(0, true, true, true), listOf(edge.rotationDegrees, edge.mirroring, edge.consumerLinked, edge.closed))
        assertEquals(listOf(Size(640, 480), "surface", "release"), out)
    }

    /**
     * setKeySize takes bytes and accepts only 16 or 32, so 24 is rejected and reported as 24 × 8 =
     * 192 bits; build fails until secondary and tertiary are also set.
     */
    @Test
    fun aesBuilderNeedsEveryValue() {
        val builder = SharedHolder()
        assertEquals("Invalid key size 192; only 128-bit and 256-bit AES keys are supported",
            assertThrows(java.security.InvalidAlgorithmParameterException::class.java) { builder.setKeySize(24) }.message)
        builder.setKeySize(16)
        assertEquals("tag size not set", assertThrows(java.security.GeneralSecurityException::class.java) { builder.build() }.message)
        builder.secondary = 16
        builder.tertiary = aead.AesVariant.TINK
        assertEquals(aead.AesParameters(16, 16, aead.AesVariant.TINK), builder.build())
    }

    /**
     * Producer and consumer must differ. An output frame is queued on the consumer with its
     * timestamp 5, and end of stream is forwarded. The two readiness calls record nothing, a
     * processed input frame is released on the producer, and a flush reaches the producer.
     */
    @Test
    fun chainsShaderProgramFrames() {
        fun program(name: String) = record<ShaderProgram> { m, a -> out.add("$name $m ${a.getOrNull(2) ?: ""}".trim()) }
        val producer = program("p")
        val executor = FrameTaskExecutor(Runnable::run)
        assertThrows(IllegalArgumentException::class.java) { SharedHolder(null, producer, producer, executor) }
        val chain = SharedHolder(null, producer, program("c"), executor)
        chain.onOutputFrameAvailable(t_2(1, 2, 2), 5)
        chain.onCurrentOutputStreamEnded()
        repeat(2) { chain.onReadyToAcceptInputFrame() }
        chain.onInputFrameProcessed(t_2(1, 2, 2))
        chain.onFlush()
        assertEquals(listOf("c queueInputFrame 5", "c signalEndOfCurrentInputStream", "p releaseOutputFrame", "p flush"), out)
    }

    /**
     * A CEA-608 format yields a caption track, while text/vtt throws. The section reader publishes
     * its format on init, and the first write records nothing. The second write publishes the
     * format again, then 4 bytes with time 100 + 10 = 110.
     */
    @Test
    fun tsReadersPublishCaptionTracksAndSectionSamples() {
        val ids = androidx.compose.material3.x1_2(1, 0, 1)
        SharedHolder(listOf(formatOf("application/cea-608"))).createCaptionTracks({ _, _ -> track }, ids)
        assertThrows(IllegalArgumentException::class.java) { SharedHolder(listOf(formatOf("text/vtt"))).createCaptionTracks({ _, _ -> track }, ids) }
        val sections = SharedHolder("application/x-scte35")
        val clock = mediautil.TimestampAdjuster(0)
        sections.onInit(clock, { _, _ -> track }, ids)
        sections.writeSample(ParsableBytes(ByteArray(4)))
        clock.lastUnadjustedTimestampUs = 100
        clock.timestampOffsetUs = 10
        sections.writeSample(ParsableBytes(ByteArray(4)))
        assertEquals(listOf("application/cea-608", "application/x-scte35", "application/x-scte35", 4, 110L), out)
    }

    /**
     * Bitmap drawables go through the bitmap transcoder and GIF drawables through the GIF
     * transcoder, while a plain color drawable gives null; the pool's only call gets the bitmap as
     * its argument.
     */
    @Test
    fun transcodesDrawablesToBytes() {
        val pool = record<com.bumptech.glide.load.engine.bitmap_recycle.a_2> { _, a -> out.add(a[0]) }
        val transcoder = SharedHolder(pool, bitmaptranscode.BitmapByteTranscoder(), transcode.GifByteTranscoder())
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        fun bytes(drawable: Drawable) = transcoder.transcode({ drawable }, options.LoadOptions())?.get() as ByteArray?
        assertEquals(listOf<Any?>(0x89.toByte(), 1.toByte(), null), listOf(bytes(BitmapDrawable(null, bitmap))!![0],
            bytes(gif.GifImageDrawable(byteArrayOf(1)))!![0], bytes(ColorDrawable())))
        assertEquals(listOf(bitmap), out)
    }

    /**
     * The local server records path and content type. A key request posts to the license URL as
     * JSON and returns the body. Provisioning appends signedRequest with the request data to its
     * own URL and sends no content type. Without any URL, the failure's cause reads No license
     * URL.
     */
    @Test
    fun drmRequestsPostToTheLicenseServer() {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { e ->
            out.add("${e.requestURI} ${e.requestHeaders.getFirst("Content-Type")}")
            e.sendResponseHeaders(200, 3); e.responseBody.write("key".toByteArray()); e.close()
        }
        server.start()
        val url = "http://localhost:${server.address.port}/license"
        try {
            val license = SharedHolder(videoframe.DataSourceFactory { okhttp3.OkHttpClient() }, url, hashMapOf("X" to "1"))
            assertEquals("key", String(license.executeKeyRequest(androidx.media3.common.e_2.c, drm.KeyRequest(ByteArray(1), null))))
            license.executeProvisionRequest(drm.ProvisionRequest("a".toByteArray(), "$url?x"))
            assertEquals("No license URL", assertThrows(androidx.media3.exoplayer.drm.MediaDrmCallbackException::class.java) {
                SharedHolder(null, null, HashMap<Any, Any>()).executeKeyRequest(androidx.media3.common.e_2.e, drm.KeyRequest(ByteArray(0), ""))
            }.cause!!.message)
            assertEquals(listOf("/license application/json", "/license?x&signedRequest=a null"), out)
        } finally {
            server.stop(0)
        }
    }

    /**
     * Only the 8-bit profile matches an 8-bit dynamic range, and a 12-bit range resolves no
     * config. In the audio settings, 22050 equals the 44100 rate divided by the 2/1 rational.
     */
    @Test
    fun profilesMatchTheDynamicRangeAndAudioSettingsFillTheirDefaults() {
        val sdr = j_2(1, "video/avc", 1000, 30, 640, 480, 0, 8, 0, 0)
        val hdr = j_2(1, "video/hevc", 1, 30, 1, 1, 0, 10, 0, 1)
        val provider = record<x0> { m, a -> if (m == "g") a[0] == 1 else i_2.e(10, 2, emptyList<Any>(), listOf(sdr, hdr)) }
        val matched = SharedHolder(provider, androidx.camera.core.d0_2(0, 8))
        assertEquals(listOf(sdr), matched.n(1).b())
        assertNull(SharedHolder(provider, androidx.camera.core.d0_2(2, 12)).resolveStreamConfig(1))
        val spec = androidx.camera.video.a_2(-1, -1, Range(8000, 48000), -1)
        assertEquals(audiorates.AudioSettings(5, 2, 2, 44100, 22050), SharedHolder(spec, h_2(44100, 2), Rational(2, 1)).get())
    }

    /**
     * Literal parts alternate with identifiers 1 and 2 and their formats, giving seg-, then v1
     * unformatted, then -, then 42 as %05d → 00042, then .m4s. The factory always returns a
     * String, so asking for StringBuilder throws while String yields String#7.
     */
    @Test
    fun buildsTemplateUrisAndInstantiatesThroughTheFactory() {
        val template = SharedHolder(arrayListOf("seg-", "-", ".m4s"), arrayListOf(1, 2), arrayListOf("", "%05d"))
        assertEquals("seg-v1-00042.m4s", template.buildUri("v1", 42, 0, 0))
        val factory = SharedHolderTest::class.java.getMethod("make", Class::class.java, java.lang.Long::class.java)
        assertThrows(org.objenesis.ObjenesisException::class.java) { SharedHolder(StringBuilder::class.java, factory, 7L).newInstance() }
        assertEquals("String#7", SharedHolder(String::class.java, factory, 7L).newInstance())
    }

    /**
     * JvmStatic puts make on the test class as a static method, so getMethod finds it and it can
     * be invoked without an instance.
     */
    companion object {
        @JvmStatic fun make(type: Class<*>, id: Long?): Any = "${type.simpleName}#$id"
    }
}
