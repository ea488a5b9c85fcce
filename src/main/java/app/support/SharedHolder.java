/*
 * A multi-purpose holder with three untyped slots (primary, secondary, tertiary) whose meaning is
 * fixed by the constructor that built it; each method casts the slots to the types its own role
 * expects. Roles include a styled-attribute reader over a Context and TypedArray, a trimmed line
 * reader with a lookahead, an AES parameter builder, a camera surface processor node,
 * transport-stream sample and caption writers, a drawable transcoder, DRM key and provision
 * request executors, a segment URL template, a shader frame-queue listener, a reflective instance
 * creator and an image upload callback. The static helpers write, or size, the Synthetic,
 * Signature and Deprecated attributes of class files. Only the methods that match an instance's
 * constructor can be used on it.
 */
package app.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.utils.t_2;
import androidx.camera.core.impl.x0;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.processing.SurfaceProcessorNode$Out;
import androidx.compose.material3.x1_2;
import androidx.credentials.r_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.media3.common.j0_2;
import androidx.media3.common.p_2;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import aead.AesParameters;
import aead.AesVariant;

import audioconfig.AudioConfigResolver;

import audiorates.CaptureEncodeRates;

import bitmaptranscode.BitmapByteTranscoder;

import bytebuf.ByteOutput;

import bytecode.ClassSymbols;
import bytecode.ConstantSymbols;

import com.google.common.collect.ImmutableMap;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import content.ContextHelper;

import datasource.RequestSpec;

import dialogs.DialogClickHandler;

import drm.KeyRequest;
import drm.ProvisionRequest;
import drm.StringPair;

import executors.ExecutorProvider;

import extractor.OutputSink;
import extractor.TokenInfo;

import fonts.FontResources;

import frameprocessing.FlushTask;
import frameprocessing.FrameTaskExecutor;
import frameprocessing.ReleaseFrameTask;
import frameprocessing.ShaderInputListener;
import frameprocessing.ShaderOutputListener;
import frameprocessing.ShaderProgram;

import futures.FutureUtils;

import gif.GifImageDrawable;

import instantiator.InstanceCreator;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import listeners.EmptyParcelable;

import mediautil.MediaAssertions;
import mediautil.MediaUtil;
import mediautil.ParsableBytes;
import mediautil.TimestampAdjuster;

import options.LoadOptions;

import org.json.JSONObject;
import org.objenesis.ObjenesisException;

import profiles.ProfileFilter;

import retrofit2.Call;
import retrofit2.Response;

import surfaceout.OutConfig;

import tasks.NodeTask;

import threading.MainThreadUtil;

import transcode.GifByteTranscoder;
import transcode.Transcoder;

import tsreader.SectionSampleReader;

import uicompat.DrawableManager;
import uicompat.FontCallback;
import uicompat.StreamSpecBuilder;

import videoframe.DataSourceFactory;
import videoframe.FrameQueueManager;

/**
 * Calling a method that belongs to a different role than the constructor set up fails with a
 * ClassCastException, or with a NullPointerException when the slot it reads was never filled.
 */
public class SharedHolder implements ShaderInputListener, ShaderOutputListener, retrofit2.Callback, SectionSampleReader, Transcoder,
        StringPair, InstanceCreator, x0, androidx.core.util.f_2 {

    /**
     * The three slots are public and shared by every role; several methods replace them in place
     * (createOutput, writeSample, nextLine), so outside writes change the behaviour of later
     * calls.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The argument order is swapped here: the first argument goes to secondary and the second to
     * primary, unlike the three-argument constructor.
     */
    public SharedHolder(Object first, Object second) {
        this.secondary = first;
        this.primary = second;
    }

    /**
     * The call resolves to the (Context, TypedArray) constructor, because it is more specific than
     * (Object, Object), so the Context lands in primary and the array in secondary as the getters
     * expect; the caller must call recycle() when done, and the default style resource is 0.
     */
    public static SharedHolder obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new SharedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    // 0x1000 marks synthetic members, 0x20000 deprecated ones; class files before version 49 need an explicit Synthetic attribute
    public static void writeClassAttributes(ClassSymbols symbols, int accessFlags, int signatureIndex, ByteOutput output) {
        // Each attribute is a u2 name index, a u4 length and then the body, so Synthetic and
        // Deprecated take 6 bytes and Signature takes 8; the write order here must match the size
        // computed by computeClassAttributesSize.
        if ((accessFlags & 0x1000) != 0 && symbols.majorVersion < 49) {
            output.putShort(symbols.addUtf8("Synthetic"));
            output.putInt(0);
        }
        if (signatureIndex != 0) {
            output.putShort(symbols.addUtf8("Signature"));
            output.putInt(2);
            output.putShort(signatureIndex);
        }
        if ((accessFlags & 0x20000) != 0) {
            output.putShort(symbols.addUtf8("Deprecated"));
            output.putInt(0);
        }
    }

    /**
     * Same layout and order as writeClassAttributes, but the names go into a ConstantSymbols pool;
     * keep the two writers and their size methods in step.
     */
    public static void writeSymbolAttributes(ConstantSymbols symbols, int accessFlags, int signatureIndex, ByteOutput output) {
        if ((accessFlags & 0x1000) != 0 && symbols.majorVersion < 49) {
            output.putShort(symbols.addUtf8("Synthetic"));
            output.putInt(0);
        }
        if (signatureIndex != 0) {
            output.putShort(symbols.addUtf8("Signature"));
            output.putInt(2);
            output.putShort(signatureIndex);
        }
        if ((accessFlags & 0x20000) != 0) {
            output.putShort(symbols.addUtf8("Deprecated"));
            output.putInt(0);
        }
    }

    /**
     * Adds each needed name to the pool as it sizes, so the pool is complete before it is written;
     * for example, a synthetic, deprecated member with a signature in a version 48 class file
     * counts 6 + 8 + 6 = 20 bytes.
     */
    public static int computeClassAttributesSize(ClassSymbols symbols, int accessFlags, int signatureIndex) {
        int size;
        if ((accessFlags & 0x1000) != 0 && symbols.majorVersion < 49) {
            symbols.addUtf8("Synthetic");
            size = 6;
        } else {
            size = 0;
        }
        if (signatureIndex != 0) {
            symbols.addUtf8("Signature");
            size += 8;
        }
        if ((accessFlags & 0x20000) != 0) {
            symbols.addUtf8("Deprecated");
            size += 6;
        }
        return size;
    }

    /**
     * Mirror of computeClassAttributesSize for a ConstantSymbols pool; its result must equal what
     * writeSymbolAttributes emits for the same arguments.
     */
    public static int computeSymbolAttributesSize(ConstantSymbols symbols, int accessFlags, int signatureIndex) {
        int size;
        if ((accessFlags & 0x1000) != 0 && symbols.majorVersion < 49) {
            symbols.addUtf8("Synthetic");
            size = 6;
        } else {
            size = 0;
        }
        if (signatureIndex != 0) {
            symbols.addUtf8("Signature");
            size += 8;
        }
        if ((accessFlags & 0x20000) != 0) {
            symbols.addUtf8("Deprecated");
            size += 6;
        }
        return size;
    }

    /**
     * tertiary is a one-line lookahead, so repeated calls do not consume input; secondary holds
     * pushed-back lines and primary holds the BufferedReader.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) this.secondary;
        if (this.tertiary == null) {
            // Pending lines are served before the reader and are returned as they were queued:
            // they are neither trimmed nor skipped when blank.
            if (!pending.isEmpty()) {
                String line = (String) pending.poll();
                this.tertiary = line;
                return true;
            }
            String trimmed;
            // Skip blank lines
            do {
                String line = ((BufferedReader) this.primary).readLine();
                this.tertiary = line;
                // At end of stream the lookahead is left null, so later calls keep trying the
                // reader and keep returning false.
                if (line == null) {
                    return false;
                }
                trimmed = line.trim();
                this.tertiary = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    /**
     * Throws NoSuchElementException at the end of input instead of returning null.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.tertiary;
        // Clearing the lookahead is what lets the next hasNextLine call advance to a new line.
        this.tertiary = null;
        return line;
    }

    /**
     * Releases the TypedArray of the styled-attribute role; none of the getters may be called
     * afterwards, since a recycled TypedArray must not be used.
     */
    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * The processor in primary is released first, and only then is a NodeTask built from this
     * holder posted to the main thread.
     */
    public void release() {
        ((SurfaceEffectProcessor) this.primary).release();
        MainThreadUtil.runOnMain(new NodeTask(this, 17));
    }

    /**
     * The size is given in bytes and only 16 or 32 pass; for example, 24 fails with "Invalid key
     * size 192", because the message multiplies by 8 to report bits. The value is kept in primary
     * for build().
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySize * 8)));
        }
        this.primary = keySize;
    }

    /**
     * Must run on the main thread; each call replaces the output map in tertiary, and for every
     * OutConfig it derives an output SurfaceEdge from the single input edge.
     */
    public SurfaceProcessorNode$Out createOutput(NodeInput nodeEdge) {
        MainThreadUtil.checkMainThread();
        this.tertiary = new SurfaceProcessorNode$Out();
        SurfaceEdge input = nodeEdge.surfaceEdge;
        for (OutConfig outConfig : nodeEdge.outConfigs) {
            AbstractMap outputs = (SurfaceProcessorNode$Out) this.tertiary;
            Rect cropRect = outConfig.cropRect;
            int rotationDegrees = outConfig.rotationDegrees;
            boolean mirroring = outConfig.mirroring;
            // The output transform starts from the input's sensor-to-buffer matrix and then maps
            // the crop rectangle onto the full output size, applying the config's rotation and
            // mirroring.
            Matrix matrix = new Matrix(input.sensorToBufferTransform);
            RectF cropRectF = new RectF(cropRect);
            Size size = outConfig.size;
            matrix.postConcat(t_2.a(cropRectF, new RectF(0, 0, size.getWidth(), size.getHeight()), rotationDegrees, mirroring));
            androidx.core.util.g_2.b(t_2.e(t_2.h(t_2.f(cropRect), rotationDegrees), false, size));
            Rect outputRect = new Rect(0, 0, size.getWidth(), size.getHeight());
            // The output stream spec is a copy of the input's spec with only the resolution
            // replaced by the configured output size.
            StreamSpecBuilder specBuilder = input.streamSpec.b();
            specBuilder.resolution = size;
            o_2 outputSpec = specBuilder.build();
            // The output's relative rotation is the input rotation minus the config rotation (90
            // and 90 give 0), and mirroring is set only when exactly one of the input and the
            // config mirrors.
            outputs.put(outConfig, new SurfaceEdge(outConfig.targets, outConfig.format, outputSpec, matrix, false, outputRect,
                    input.rotationDegrees - rotationDegrees, -1, input.mirroring != mirroring));
        }
        // A ProcessingException from handing the input surface to the processor is caught, so the
        // node still links its outputs and returns the map.
        try {
            ((SurfaceEffectProcessor) this.primary).onInputSurface(input.createSurfaceRequest((androidx.camera.core.impl.d0_2) this.secondary, true));
        } catch (ProcessingException e) {
            r_2.I("SurfaceProcessorNode");
        }
        // Consumers are linked only after the processor has the input surface request; each output
        // also gets an invalidation listener that refers back to the input and to its own entry.
        for (Map.Entry<OutConfig, SurfaceEdge> entry : ((SurfaceProcessorNode$Out) this.tertiary).entrySet()) {
            linkConsumer(input, entry);
            entry.getValue().addOnInvalidatedListener(new androidx.camera.camera2.internal.compat.f_2(this, 17, input, entry));
        }
        SurfaceProcessorNode$Out output = (SurfaceProcessorNode$Out) this.tertiary;
        EmptyParcelable invalidatedListener = new EmptyParcelable(output, 4);
        // The input's invalidation listener holds the same output map that is returned, so
        // invalidating the input reaches every output created here.
        input.onInvalidatedListeners.add(invalidatedListener);
        return (SurfaceProcessorNode$Out) this.tertiary;
    }

    @Override
    public void writeSample(ParsableBytes buffer) {
        // onInit must have run first, because it stores the adjuster in secondary and the track
        // output in tertiary.
        MediaAssertions.checkStateNotNull((TimestampAdjuster) this.secondary);
        TimestampAdjuster adjuster = (TimestampAdjuster) this.secondary;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastUnadjustedUs = adjuster.lastUnadjustedTimestampUs;
            // With a last unadjusted time known, the sample time is that time plus the adjuster's
            // offset; otherwise the adjuster's first sample timestamp is used.
            sampleTimeUs = lastUnadjustedUs != -9223372036854775807L ? lastUnadjustedUs + adjuster.timestampOffsetUs
                    : adjuster.getFirstSampleTimestampUs();
        }
        TimestampAdjuster offsetAdjuster = (TimestampAdjuster) this.secondary;
        long offsetUs;
        // The offset is read again under the adjuster's own lock, so it may differ from the one
        // used above if another thread changes it in between.
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.timestampOffsetUs;
        }
        // -9223372036854775807L marks an unset time
        if (sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return;
        }
        androidx.media3.common.q_2 format = (androidx.media3.common.q_2) this.primary;
        // The format is rebuilt and sent to the track again only when the offset differs from the
        // value stored in the current format, so an unchanged offset causes no format update.
        if (offsetUs != format.s) {
            p_2 formatBuilder = format.a();
            formatBuilder.r = offsetUs;
            androidx.media3.common.q_2 updatedFormat = new androidx.media3.common.q_2(formatBuilder);
            this.primary = updatedFormat;
            ((TokenInfo) this.tertiary).format(updatedFormat);
        }
        // The whole remaining buffer becomes one sample written at sampleTimeUs.
        int sampleSize = buffer.bytesLeft();
        ((TokenInfo) this.tertiary).sampleData(buffer, sampleSize, 0);
        ((TokenInfo) this.tertiary).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
    }

    /**
     * Stores the adjuster for writeSample, opens track type 5 with an id taken from the generator,
     * and sends it the format built by the String constructor.
     */
    @Override
    public void onInit(TimestampAdjuster timestampAdjuster, OutputSink extractorOutput, x1_2 idGenerator) {
        this.secondary = timestampAdjuster;
        idGenerator.b();
        idGenerator.c();
        TokenInfo trackOutput = extractorOutput.track(idGenerator.c, 5);
        tertiary = trackOutput;
        trackOutput.format((androidx.media3.common.q_2) primary);
    }

    /**
     * Dispatches on the drawable's runtime class; drawables that are neither bitmap nor GIF
     * drawables yield null.
     */
    @Override
    public com.bumptech.glide.load.engine.a0_2 transcode(com.bumptech.glide.load.engine.a0_2 resource, LoadOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable's bitmap is wrapped using the pool in primary and handed to the
            // bitmap transcoder in secondary.
            return ((BitmapByteTranscoder) this.secondary)
                    .transcode(com.bumptech.glide.load.resource.bitmap.d_2.b(((BitmapDrawable) drawable).getBitmap(),
                    (com.bumptech.glide.load.engine.bitmap_recycle.a_2) this.primary), options);
        }
        if (drawable instanceof GifImageDrawable) {
            // A GIF drawable is passed on as the original resource, unwrapped, to the transcoder
            // in tertiary.
            return ((GifByteTranscoder) this.tertiary).transcode(resource, options);
        }
        return null;
    }

    /**
     * All frame callbacks synchronize on this holder, so calls into the FrameQueueManager in
     * secondary do not overlap.
     */
    @Override
    public synchronized void onOutputFrameAvailable(androidx.media3.common.t_2 texture, long presentationTimeUs) {
        ((FrameQueueManager) this.secondary).queueInputFrame(texture, presentationTimeUs);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, KeyRequest request) throws MediaDrmCallbackException {
        // The request's own URL takes priority; the default URL in secondary is used only when the
        // request's URL is null or empty.
        String licenseServerUrl = request.licenseServerUrl;
        if (TextUtils.isEmpty(licenseServerUrl)) {
            licenseServerUrl = (String) this.secondary;
        }
        if (!TextUtils.isEmpty(licenseServerUrl)) {
            HashMap headers = new HashMap<>();
            UUID playReadyUuid = androidx.media3.common.e_2.e;
            // The Content-Type follows the scheme UUID: the one in e_2.e gets text/xml and also a
            // SOAPAction header, the one in e_2.c gets application/json, and any other gets
            // application/octet-stream.
            headers.put("Content-Type",
                    playReadyUuid.equals(uuid) ? "text/xml"
                    : androidx.media3.common.e_2.c.equals(uuid) ? "application/json" : "application/octet-stream");
            if (playReadyUuid.equals(uuid)) {
                headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // Caller-set headers in tertiary are copied under their map's lock and after the
            // defaults, so a key they contain, such as Content-Type, overrides the default value.
            synchronized ((HashMap) this.tertiary) {
                headers.putAll((HashMap) this.tertiary);
            }
            return j2_2.k(((DataSourceFactory) this.primary).createDataSource(), licenseServerUrl, request.data, headers);
        }
        // With no URL at all, the method throws MediaDrmCallbackException built around an empty
        // Uri, empty response headers and an IllegalStateException "No license URL".
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uri = Uri.EMPTY;
        MediaAssertions.checkNotNull(uri, "The uri must be set.");
        RequestSpec requestSpec = new RequestSpec(uri, 0L, 1, null, emptyHeaders, 0L, -1L, null, 0);
        ImmutableMap<String, List<String>> responseHeaders = ImmutableMap.of();
        IllegalStateException cause = new IllegalStateException("No license URL");
        throw new MediaDrmCallbackException(requestSpec, uri, responseHeaders, 0L, cause);
    }

    /**
     * Checks key size, then tag size, then variant, and reports the first one still null; keySize
     * comes from setKeySize.
     */
    public AesParameters build() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (this.tertiary == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesParameters(keySize, (Integer) this.secondary, (AesVariant) this.tertiary);
    }

    @Override
    public boolean g(int quality) {
        // A quality counts as supported only if the wrapped provider supports it and at least one
        // of its video profiles matches the dynamic range, as decided in resolveStreamConfig.
        if (!((x0) primary).g(quality)) {
            return false;
        }
        return resolveStreamConfig(quality) != null;
    }

    @Override
    public Object get() {
        // Each setting left at -1 in the audio spec in primary falls back to a default: the source
        // to 5, the source format to 2, and the channel count to the profile's channel count.
        androidx.camera.video.a_2 audio = (androidx.camera.video.a_2) this.primary;
        int source = audio.c;
        if (source == -1) {
            r_2.I("AudioConfigUtil");
            source = 5;
        } else {
            r_2.I("AudioConfigUtil");
        }

        int sourceFormat = audio.b;
        if (sourceFormat == -1) {
            r_2.I("AudioConfigUtil");
            sourceFormat = 2;
        } else {
            r_2.I("AudioConfigUtil");
        }

        int channelCount = audio.e;
        androidx.camera.core.impl.h_2 profile = (androidx.camera.core.impl.h_2) this.secondary;
        int profileChannelCount = profile.e;
        if (channelCount == -1) {
            r_2.I("AudioSrcAdPrflRslvr");
            channelCount = profileChannelCount;
        } else {
            r_2.I("AudioSrcAdPrflRslvr");
        }

        // The capture and encode rates are resolved from the requested and profile sample rates,
        // the final channel count and source format, and the Rational in tertiary.
        CaptureEncodeRates rates = AudioConfigResolver.resolveSampleRates(audio.d, profile.d, channelCount, sourceFormat,
                (Rational) this.tertiary);
        r_2.I("AudioSrcAdPrflRslvr");

        List sourceFormats = androidx.camera.video.internal.audio.l.f;
        androidx.camera.core.impl.l settings = new androidx.camera.core.impl.l();
        Integer unset = -1;
        settings.a = unset;
        settings.b_2 = unset;
        settings.c = unset;
        settings.d = unset;
        settings.e = unset;

        // Every settings field is filled with a resolved value before k() is called.
        settings.a = source;
        settings.e = sourceFormat;
        settings.d = channelCount;
        settings.b_2 = rates.captureRate;
        settings.c = rates.encodeRate;
        return settings.k();
    }

    @Override
    public byte[] executeProvisionRequest(ProvisionRequest request) throws MediaDrmCallbackException {
        // The request data is decoded as UTF-8 and appended as a signedRequest parameter with '&',
        // so the default URL is expected to carry a query already; no body and no headers are
        // sent.
        String url = request.defaultUrl + "&signedRequest=" + MediaUtil.fromUtf8Bytes(request.data);
        return j2_2.k(((DataSourceFactory) this.primary).createDataSource(), url, null, Collections.EMPTY_MAP);
    }

    // Identifier codes: 1 representation id, 2 segment number, 3 bandwidth, 4 time
    public String buildUri(String representationId, long segmentNumber, long time, int bandwidth) {
        // urlPieces must hold one more entry than identifiers, because the text pieces alternate
        // with identifiers and the last piece is appended after the loop. For example, pieces
        // ["seg-", ".m4s"], identifiers [2] and formats ["%05d"] with segment 7 give
        // "seg-00007.m4s".
        ArrayList urlPieces = (ArrayList) this.primary;
        ArrayList identifierFormats = (ArrayList) this.tertiary;
        ArrayList identifiers = (ArrayList) this.secondary;
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < identifiers.size(); index++) {
            builder.append((String) urlPieces.get(index));
            // The representation id is appended as it is, without its format string; an unknown
            // identifier code appends nothing.
            if (((Integer) identifiers.get(index)).intValue() == 1) {
                builder.append(representationId);
            } else if (((Integer) identifiers.get(index)).intValue() == 2) {
                builder.append(String.format(Locale.US, (String) identifierFormats.get(index), Long.valueOf(segmentNumber)));
            } else if (((Integer) identifiers.get(index)).intValue() == 3) {
                builder.append(String.format(Locale.US, (String) identifierFormats.get(index), Integer.valueOf(bandwidth)));
            } else if (((Integer) identifiers.get(index)).intValue() == 4) {
                builder.append(String.format(Locale.US, (String) identifierFormats.get(index), Long.valueOf(time)));
            }
        }
        return builder.append((String) urlPieces.get(identifiers.size())).toString();
    }

    @Override
    public synchronized void onReadyToAcceptInputFrame() {
        ((FrameQueueManager) this.secondary).onReadyToAcceptInputFrame();
    }

    /**
     * Flushes the consumer-side queue first, then asks the executor to run a flush task on the
     * producer.
     */
    @Override
    public synchronized void onFlush() {
        ((FrameQueueManager) this.secondary).onFlush();
        FrameTaskExecutor executor = (FrameTaskExecutor) this.tertiary;
        ShaderProgram producer = (ShaderProgram) this.primary;
        executor.submit(new FlushTask(producer, 0), true);
    }

    /**
     * Unlike the other frame callbacks this one does not lock the holder; it only submits a
     * ReleaseFrameTask for the texture.
     */
    @Override
    public void onInputFrameProcessed(androidx.media3.common.t_2 texture) {
        ((FrameTaskExecutor) this.tertiary).submit(new ReleaseFrameTask(this, texture, 0), true);
    }

    @Override
    public y0_2 n(int quality) {
        return resolveStreamConfig(quality);
    }

    /**
     * primary is the class to create, secondary a static factory Method and tertiary a Long,
     * passed in that order as the factory's two arguments.
     */
    @Override
    public Object newInstance() {
        try {
            Object[] args = new Object[2];
            Class type = (Class) this.primary;
            args[0] = type;
            Method factory = (Method) this.secondary;
            args[1] = (Long) this.tertiary;
            // A wrong result type makes the cast fail inside the try, so it too comes out wrapped
            // in an ObjenesisException.
            return type.cast(factory.invoke(null, args));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    /**
     * A failed call closes the progress dialog in secondary and shows the throwable's text as a
     * toast on the activity in tertiary.
     */
    @Override
    public void onFailure(Call call, Throwable e) {
        ((ProgressDialog) this.secondary).dismiss();
        Toast.makeText((PanImageUpload) this.tertiary, e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public synchronized void onCurrentOutputStreamEnded() {
        ((FrameQueueManager) this.secondary).signalEndOfCurrentStream();
    }

    // Only user data with start code 434, identifier 1195456820 and type code 3 carries caption data
    public void consumeUserData(long presentationTimeUs, ParsableBytes buffer) {
        // The header needs 9 bytes (two ints and one byte); shorter buffers are left untouched,
        // while a header that does not match is still consumed.
        if (buffer.bytesLeft() >= 9) {
            int startCode = buffer.readInt();
            int identifier = buffer.readInt();
            int typeCode = buffer.readUnsignedByte();
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                ((androidx.media3.container.x_2) this.tertiary).a(presentationTimeUs, buffer);
            }
        }
    }

    /**
     * Builds transform info from the input resolution and the config's crop, rotation and
     * mirroring; the camera in secondary is passed only when the input edge has a camera
     * transform.
     */
    public void linkConsumer(SurfaceEdge input, Map.Entry entry) {
        SurfaceEdge output = (SurfaceEdge) entry.getValue();
        Size resolution = input.streamSpec.a;
        Rect cropRect = ((OutConfig) entry.getKey()).cropRect;
        androidx.camera.core.impl.d0_2 camera = input.hasCameraTransform ? (androidx.camera.core.impl.d0_2) this.secondary : null;
        int rotationDegrees = ((OutConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutConfig) entry.getKey()).mirroring;
        androidx.camera.core.i_2 transformInfo = new androidx.camera.core.i_2(resolution, cropRect, camera, rotationDegrees, mirroring);
        int format = ((OutConfig) entry.getKey()).format;
        MainThreadUtil.checkMainThread();
        output.checkNotClosed();
        // An output edge may be linked to a consumer only once; a second link fails here, and the
        // flag is set before the asynchronous surface work starts.
        androidx.core.util.g_2.h("Consumer can only be linked once.", !output.consumerLinked);
        output.consumerLinked = true;
        EdgeSurface surface = output.settableSurface;
        // The surface future is turned into a consumer surface and a callback is attached, both on
        // a direct executor, so they run on whichever thread completes the future.
        FutureUtils.addCallback(FutureUtils.transformAsync(surface.getSurface(),
                new ConsumerSurfaceFunction(output, surface, format, transformInfo, null), ExecutorProvider.direct()),
                new android.support.v4.media.session.r_2(this, output, 27), ExecutorProvider.direct());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Dialog progressDialog = (ProgressDialog) this.secondary;
        PanImageUpload activity = (PanImageUpload) this.tertiary;
        if (response.isSuccessful()) {
            try {
                // String.valueOf turns a null body into "null", which fails JSON parsing and lands
                // in the catch block, where the dialog is dismissed and a toast asks for the image
                // again.
                String body = String.valueOf(response.body());
                JSONObject object = new JSONObject(body);
                // A missing status or message key throws a JSONException and ends in the catch
                // block below.
                boolean status = object.getBoolean("status");
                String message = object.getString("message");
                if (status) {
                    String data = object.getString("data");
                    // On success the image in primary is shown, the selection is marked, and the
                    // returned data is stored in both panImage and panImageData.
                    activity.panImageView.setImageURI((Uri) this.primary);
                    activity.imageSelected = true;
                    progressDialog.dismiss();
                    activity.panImage = data;
                    activity.panImageData = data;
                    return;
                }
                // A false status shows a non-cancelable alert with the server's message before the
                // progress dialog is closed.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Alert!!!");
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton("Got it!", new DialogClickHandler(4));
                builder.setNegativeButton("Try Again", new DialogClickHandler(5));
                builder.show();
                progressDialog.dismiss();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(activity, "Please upload image ", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        progressDialog.dismiss();
        // A non-success response shows only the error body's text in a short toast.
        try {
            Toast.makeText(activity, response.errorBody().string(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after the list constructor; it fills secondary in list order, so track i carries
     * caption format i.
     */
    public void createCaptionTracks(OutputSink extractorOutput, x1_2 idGenerator) {
        TokenInfo[] trackOutputs = (TokenInfo[]) this.secondary;
        for (int index = 0; index < trackOutputs.length; index++) {
            idGenerator.b();
            idGenerator.c();
            // Each caption format gets its own track of type 3, with an id taken from the
            // generator.
            TokenInfo trackOutput = extractorOutput.track(idGenerator.c, 3);
            androidx.media3.common.q_2 format = (androidx.media3.common.q_2) ((List) this.primary).get(index);
            String mimeType = format.n;
            boolean supported = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // Only the two CEA caption MIME types are accepted; any other throws with the
            // offending type in the message.
            MediaAssertions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, supported);
            p_2 formatBuilder = new p_2();
            idGenerator.c();
            formatBuilder.a = (String) idGenerator.e;
            // The new format keeps the caption MIME type as its sample type, uses the transport
            // stream as its container type, and copies four fields from the given format.
            formatBuilder.l = j0_2.p("video/mp2t");
            formatBuilder.m = j0_2.p(mimeType);
            formatBuilder.e = format.e;
            formatBuilder.d = format.d;
            formatBuilder.J = format.K;
            formatBuilder.p = format.q;
            trackOutput.format(new androidx.media3.common.q_2(formatBuilder));
            trackOutputs[index] = trackOutput;
        }
    }

    /**
     * A resource id is resolved through ContextHelper first; when there is no id or that lookup
     * returns null, the TypedArray's own color state list is returned.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextHelper.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * An attribute that refers to a resource id is loaded through r_2.m; inline values and missing
     * attributes fall back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return r_2.m((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null both when the attribute is missing and when it holds an inline value without a
     * resource id; the lookup is made under the DrawableManager lock.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * The TypedValue in tertiary is created on first use and reused by later calls; a restricted
     * context, or no resource id, yields null.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false);
            }
        }
        return null;
    }

    public y0_2 resolveStreamConfig(int quality) {
        x0 provider = (x0) this.primary;
        HashMap cache = (HashMap) this.tertiary;
        // containsKey rather than a null check is used, so a quality that resolved to null is
        // cached too and is not resolved again.
        if (cache.containsKey(quality)) {
            return (y0_2) cache.get(quality);
        }
        if (!provider.g(quality)) {
            return null;
        }
        androidx.camera.core.impl.i_2 filtered = null;
        y0_2 profiles = provider.n(quality);
        androidx.camera.core.d0_2 dynamicRange = (androidx.camera.core.d0_2) this.secondary;
        // Keeps only the video profiles that match the dynamic range in secondary; if none match,
        // null is cached for that quality.
        if (profiles != null) {
            ArrayList matching = new ArrayList<>();
            for (androidx.camera.core.impl.j_2 videoProfile : (List<androidx.camera.core.impl.j_2>) profiles.b()) {
                if (ProfileFilter.matches(videoProfile, dynamicRange)) {
                    matching.add(videoProfile);
                }
            }
            if (!matching.isEmpty()) {
                filtered = androidx.camera.core.impl.i_2.e(profiles.a(), profiles.c(), profiles.d(), matching);
            }
        }
        cache.put(quality, filtered);
        return filtered;
    }

    /**
     * Stores the three values in slot order; the roles set up this way each expect their own types
     * in the slots.
     */
    public SharedHolder(Object first, Object second, Object third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * The boolean is not stored; only the string goes to primary.
     */
    public SharedHolder(String value, boolean flag) {
        this.primary = value;
    }

    /**
     * Sizes the track array to the caption format list and creates a reordering queue that calls
     * back into this holder; createCaptionTracks fills the array later.
     */
    public SharedHolder(List closedCaptionFormats) {
        this.primary = closedCaptionFormats;
        this.secondary = new TokenInfo[closedCaptionFormats.size()];
        androidx.media3.container.x_2 reorderingQueue = new androidx.media3.container.x_2(new io.flutter.plugins.firebase.auth.l(this,
                27));
        this.tertiary = reorderingQueue;
        reorderingQueue.x(3);
    }

    /**
     * Starts with an empty per-quality cache in tertiary for resolveStreamConfig.
     */
    public SharedHolder(x0 provider, androidx.camera.core.d0_2 dynamicRange) {
        this.tertiary = new HashMap<>();
        this.primary = provider;
        this.secondary = dynamicRange;
    }

    /**
     * Builds the format that onInit later sends to its track: the transport stream as container
     * and the given sample MIME type.
     */
    public SharedHolder(String mimeType) {
        p_2 formatBuilder = new p_2();
        formatBuilder.l = j0_2.p("video/mp2t");
        formatBuilder.m = j0_2.p(mimeType);
        this.primary = new androidx.media3.common.q_2(formatBuilder);
    }

    public SharedHolder(androidx.work.impl.model.e_2 glObjects, ShaderProgram producer, ShaderProgram consumer, FrameTaskExecutor executor) {
        // A producer wired to itself is rejected; the consumer is held only inside the
        // FrameQueueManager, while the producer and executor serve onFlush.
        boolean distinct = producer != consumer;
        MediaAssertions.checkArgument("Creating a self loop in the chain: " + producer, distinct);
        this.primary = producer;
        this.secondary = new FrameQueueManager(glObjects, consumer, executor);
        this.tertiary = executor;
    }

    /**
     * Used by obtainStyledAttributes; the Context in primary resolves resources and the TypedArray
     * in secondary supplies the raw attribute values.
     */
    public SharedHolder(Context context, TypedArray typedArray) {
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * All slots start null, so, for example, build() reports "key size not set" until setKeySize
     * has been called.
     */
    public SharedHolder() {

    }
}
