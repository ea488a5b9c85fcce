/*
 * Gathers many small service implementations in one class, some of whose behavior depends on kind.
 * The largest is bind, a Byte Buddy parameter binder: it reads the annotation's declaring type and
 * field name, and locates the field either directly or from an accessor name. It then emits
 * bytecode that loads the field and converts it to the parameter type, or returns the Illegal
 * binding. Alongside it are an NV21 plane copier, a Mac factory, resolver factories, card padding
 * sync, a library version probe and a component factory, and several interface methods do nothing.
 */
package app.misc;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.camera.core.i1_2;
import androidx.cardview.widget.CardView;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.work.impl.model.v_2;

import cardshape.CardDrawable;
import cardshape.CardInsets;

import components.ComponentContainer;
import components.SingleString;

import composite.CompositeComponent;
import composite.CompositeOptions;

import consumers.ValueConsumer;

import crypto.CryptoUtils;

import events.EventSink;

import fields.FieldInfo;

import flags.StringsWithFlag;

import inject.DependencyProvider;

import io.flutter.plugins.camerax.g1_2;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

import lazy.LazyComponent;

import members.MethodInfo;
import members.ParameterInfo;

import metrics.MetricRecorder;

import modifiers.ModifierInfo;

import modules.ModuleSelector;
import modules.ModuleVersions;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.o_2;
import net.bytebuddy.description.type.p2_2;
import net.bytebuddy.description.type.v2_2;
import net.bytebuddy.dynamic.scaffold.FieldLocator$Resolution$Illegal;
import net.bytebuddy.dynamic.scaffold.f_2;
import net.bytebuddy.dynamic.scaffold.j_2;
import net.bytebuddy.implementation.bind.MethodDelegationBinder$ParameterBinding$Illegal;
import net.bytebuddy.implementation.bind.annotation.FieldValue$Binder;
import net.bytebuddy.implementation.bind.annotation.b0_2;
import net.bytebuddy.implementation.bind.h_2;
import net.bytebuddy.implementation.bytecode.StackManipulation$Trivial;
import net.bytebuddy.implementation.bytecode.assign.Assigner$Typing;
import net.bytebuddy.implementation.bytecode.member.FieldAccess;
import net.bytebuddy.implementation.bytecode.member.MethodVariableAccess;
import net.bytebuddy.implementation.p0_2;
import net.bytebuddy.implementation.r0_2;
import net.bytebuddy.matcher.d0_2;
import net.bytebuddy.matcher.i0_2;
import net.bytebuddy.matcher.l;
import net.bytebuddy.matcher.q_2;

import resolution.Resolver;

import resolver.DefaultResolver;
import resolver.ResolverFactory;
import resolver.ResolverInput;
import resolver.ResolverOptions;

import single.SingleComponent;

import spec.ComponentSpec;

public final class ConfigurableHandler implements ModuleSelector, EventSink, StringsWithFlag, b0_2, SingleString,
        ValueConsumer, ResolverFactory, CryptoUtils, MetricRecorder {
    /**
     * asInterface branches on 10, 11 and every other value, toString branches on 7, and the g1_2
     * constructor sets 6.
     */
    public final int kind;

    public ConfigurableHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the annotation's DECLARING_TYPE value as a p2_2; bind treats a value representing void
     * as no declaring type given.
     */
    public static p2_2 declaringTypeOf(net.bytebuddy.description.annotation.g_2 annotation) {
        return (p2_2) annotation.d(FieldValue$Binder.DECLARING_TYPE).f(p2_2.class);
    }

    /**
     * Accepts only planes whose U and V buffers already share the NV21 interleaving, and throws
     * IllegalArgumentException otherwise; width and height are cast to int before they are
     * multiplied. For a 4x4 frame, ySize is 16, uvSize is 8 and the result holds 24 bytes: Y, then
     * one V byte, then 7 U-buffer bytes.
     */
    public static byte[] convertYuvToNv21(long width, long height, List planes) {
        int ySize = (int) width * (int) height;
        ByteBuffer uBuffer = ((i1_2) planes.get(1)).b();
        ByteBuffer vBuffer = ((i1_2) planes.get(2)).b();
        int vPosition = vBuffer.position();
        int uLimit = uBuffer.limit();
        // The planes already form NV21 when V shifted by one byte equals U without its last byte
        ((Buffer) vBuffer).position(vPosition + 1);
        ((Buffer) uBuffer).limit(uLimit - 1);
        int remaining = vBuffer.remaining();
        // uvSize is the whole interleaved chroma length, half of ySize. A shared buffer leaves V
        // with uvSize - 1 bytes, which is uvSize - 2 after the one-byte shift.
        int uvSize = ySize * 2 / 4;
        boolean isNv21 = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
        ((Buffer) vBuffer).position(vPosition);
        ((Buffer) uBuffer).limit(uLimit);
        if (!isNv21) {
            throw new IllegalArgumentException("Provided UV planes are not in NV21 layout and thus cannot be converted.");
        }
        byte[] bytes = new byte[ySize / 4 * 2 + ySize];
        // The buffers are rewound before copying, so bytes are read from each buffer's start
        // rather than from its current position.
        ByteBuffer yPlane = ((i1_2) planes.get(0)).b();
        ((Buffer) yPlane).rewind();
        yPlane.get(bytes, 0, ySize);
        ByteBuffer vPlane = ((i1_2) planes.get(2)).b();
        ByteBuffer uPlane = ((i1_2) planes.get(1)).b();
        ((Buffer) vPlane).rewind();
        ((Buffer) uPlane).rewind();
        vPlane.get(bytes, ySize, 1);
        uPlane.get(bytes, ySize + 1, uvSize - 1);
        // Wrapping and reading all remaining bytes yields a second array equal in length and
        // content to bytes.
        ByteBuffer wrapped = ByteBuffer.wrap(bytes);
        int length = wrapped.remaining();
        byte[] result = new byte[length];
        wrapped.get(result, 0, length);
        return result;
    }

    /**
     * accept, clear, discard and record below do nothing, and getName returns null.
     */
    @Override
    public void accept(Object object) {}

    @Override
    public h_2 bind(net.bytebuddy.description.annotation.g_2 annotation, MethodInfo source, ParameterInfo target,
            r0_2 implementationTarget, net.bytebuddy.implementation.bytecode.assign.b assigner, Assigner$Typing typing) {
        o_2 declaringType = declaringTypeOf(annotation);
        Class<Void> voidType = void.class;
        // A declaring type other than void must be a type the instrumented type can be assigned
        // to. Primitives and arrays throw IllegalStateException, and a type that is not assignable
        // makes the binding Illegal.
        if (!declaringType.represents(voidType)) {
            if (declaringTypeOf(annotation).isPrimitive() || declaringTypeOf(annotation).isArray()) {
                String message = "A primitive type or array type cannot declare a field: " + source;
                throw new IllegalStateException(message);
            }
            if (!((p0_2) implementationTarget).a.isAssignableTo(declaringTypeOf(annotation))) {
                return MethodDelegationBinder$ParameterBinding$Illegal.INSTANCE;
            }
        }
        net.bytebuddy.dynamic.scaffold.d_2 fieldLocator;
        // With no declaring type, f_2 is built from the instrumented type alone; otherwise g_2
        // receives both the declared and the instrumented type.
        if (declaringTypeOf(annotation).represents(voidType)) {
            p2_2 instrumentedType = ((p0_2) implementationTarget).a;
            fieldLocator = new f_2(instrumentedType);
        } else {
            p2_2 declared = declaringTypeOf(annotation);
            p2_2 instrumentedType = ((p0_2) implementationTarget).a;
            fieldLocator = new net.bytebuddy.dynamic.scaffold.g_2(declared, instrumentedType);
        }
        j_2 resolution;
        locate: {
            if (((String) annotation.d(FieldValue$Binder.FIELD_NAME).f(String.class)).equals("")) {
                // Without an explicit field name, derive it from a setter or getter name
                l setterMatcher = j2_2.A("set").a(j2_2.L(1));
                TypeDescription$ForLoadedType type = p2_2.M0;
                l setterTypeMatcher = j2_2.r(type);
                q_2 setterCondition = new q_2(setterTypeMatcher);
                String propertyName;
                // A setter match strips the first three characters. Otherwise a no-argument method
                // that passes the getter test strips "is" or three characters, and any other
                // method makes the resolution Illegal. The first letter is then lowercased, so
                // getUserName and setUserName both look up userName, and a boolean isActive looks
                // up active.
                if (setterMatcher.a(new d0_2(setterCondition)).matches(source)) {
                    propertyName = source.getInternalName().substring(3);
                } else {
                    l noArguments = j2_2.L(0);
                    l getterTypeMatcher = j2_2.r(type);
                    q_2 getterCondition = new q_2(getterTypeMatcher);
                    d0_2 getterTypeCondition = new d0_2(getterCondition);
                    l getterMatcher = noArguments.a(new i0_2(getterTypeCondition));
                    l getPrefix = j2_2.A("get");
                    l isPrefix = j2_2.A("is");
                    Type[] booleanTypes = {boolean.class, Boolean.class};
                    l booleanMatcher = j2_2.d(new v2_2(booleanTypes));
                    if (!getterMatcher.a(getPrefix.b(isPrefix.a(new d0_2(booleanMatcher)))).matches(source)) {
                        resolution = FieldLocator$Resolution$Illegal.INSTANCE;
                        break locate;
                    }
                    propertyName = source.getInternalName().substring(source.getInternalName().startsWith("is") ? 2 : 3);
                }
                resolution = fieldLocator.locate(Character.toLowerCase(propertyName.charAt(0)) + propertyName.substring(1));
            } else {
                resolution = fieldLocator.locate((String) annotation.d(FieldValue$Binder.FIELD_NAME).f(String.class));
            }
        }
        // A static source method may bind only a static field, because it has no this to read an
        // instance field from. An unresolved name is also Illegal.
        if (resolution.isResolved()
                && (!((ModifierInfo) source).isStatic() || ((ModifierInfo) resolution.getField()).isStatic())) {
            FieldInfo field = resolution.getField();
            // The steps load this unless the field is static, read the field, and then convert the
            // field type to the parameter type. The typing passed to Typing.of depends on whether
            // the parameter carries the s_2 annotation.
            net.bytebuddy.implementation.bytecode.i_2[] steps = {((ModifierInfo) field).isStatic()
                    ? StackManipulation$Trivial.INSTANCE : MethodVariableAccess.loadThis(),
                    FieldAccess.forField(field).read(),
                    assigner.assign(field.getType(), target.getType(),
                    Assigner$Typing.of(target.getDeclaredAnnotations()
                    .isAnnotationPresent(net.bytebuddy.implementation.bind.annotation.s_2.class)))};
            net.bytebuddy.implementation.bytecode.g_2 compound = new net.bytebuddy.implementation.bytecode.g_2(steps);
            // The compound is invalid if any of its steps is, such as a conversion the assigner
            // rejects, and then the binding is Illegal.
            if (compound.isValid()) {
                return new net.bytebuddy.implementation.bind.f_2(compound);
            }
            return MethodDelegationBinder$ParameterBinding$Illegal.INSTANCE;
        }
        return MethodDelegationBinder$ParameterBinding$Illegal.INSTANCE;
    }

    @Override
    public void clear() {}

    @Override
    public void discard(Object object) {}

    @Override
    public void record(String name, long value) {}

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Class getHandledType() {
        return net.bytebuddy.implementation.bind.annotation.p_2.class;
    }

    @Override
    public Object createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, JCA picks the most preferred installed provider for the algorithm;
        // NoSuchAlgorithmException propagates in both cases.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public Resolver createResolver(ResolverInput input, ResolverOptions options) {
        return new DefaultResolver(input, options);
    }

    @Override
    public Resolver createDefaultResolver() {
        return new DefaultResolver(ResolverInput.DEFAULT, null);
    }

    /**
     * Copies the padding and the card view's two flags into the drawable, recomputing its bounds
     * and redrawing only when one of them changed. It then calls x with four zeros when compat
     * padding is off. Otherwise x gets the CardInsets horizontal and vertical values rounded up
     * (3.2 becomes 4), in the order horizontal, vertical, horizontal, vertical.
     */
    public void applyCardPadding(v_2 cardViewDelegate, float padding) {
        CardDrawable drawable = (CardDrawable) (Drawable) cardViewDelegate.a;
        CardView cardView = (CardView) cardViewDelegate.b_2;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (padding != drawable.padding || drawable.useCompatPadding != useCompatPadding
                || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = padding;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardViewDelegate.x(0, 0, 0, 0);
            return;
        }
        // The drawable is read again so that the padding just stored is the one used.
        CardDrawable current = (CardDrawable) (Drawable) cardViewDelegate.a;
        float currentPadding = current.padding;
        float radius = current.radius;
        int horizontal = (int) Math.ceil(CardInsets.horizontalPadding(currentPadding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardInsets.verticalPadding(currentPadding, radius, cardView.getPreventCornerOverlap()));
        cardViewDelegate.x(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public androidx.media3.container.j_2 probeLibrary(Context context, String name, ModuleVersions versions) {
        // A nonzero local version wins: it is stored in b, d becomes -1 and the remote lookup is
        // skipped. Otherwise the remote version is stored in c, and d becomes 1 if it is nonzero.
        // When both are zero, d keeps whatever the j_2 constructor gave it.
        androidx.media3.container.j_2 selection = new androidx.media3.container.j_2();
        if ((selection.b = versions.localVersion(context, name)) != 0) {
            selection.d = -1;
            return selection;
        }
        if ((selection.c = versions.remoteVersion(context, name, true)) != 0) {
            selection.d = 1;
        }
        return selection;
    }

    @Override
    public Object asInterface(ComponentContainer container) {
        // Kind 10 fetches g_2 from the container, discards the result and returns
        // SingleComponent(0). Kind 11 passes the ComponentSpec provider, not a resolved instance,
        // to LazyComponent. Every other kind builds a CompositeComponent from three container
        // lookups.
        switch (kind) {
            case 10:
                {
                    container.get(com.google.mlkit.common.sdkinternal.g_2.class);
                    return new SingleComponent(0);
                }
            case 11:
                {
                    DependencyProvider provider = container.getProvider(ComponentSpec.class);
                    return new LazyComponent(provider);
                }
            default:
                {
                    CompositeOptions options = (CompositeOptions) container.get(CompositeOptions.class);
                    com.google.mlkit.common.sdkinternal.d_2 first = (com.google.mlkit.common.sdkinternal.d_2) container.get(com.google.mlkit.common.sdkinternal.d_2.class);
                    com.google.mlkit.common.sdkinternal.g_2 second = (com.google.mlkit.common.sdkinternal.g_2) container.get(com.google.mlkit.common.sdkinternal.g_2.class);
                    return new CompositeComponent(options, first, second);
                }
        }
    }

    /**
     * Names already of the form lib*.so are kept as they are. Other names go through
     * System.mapLibraryName, which on Android turns foo into libfoo.so and libfoo, lacking .so,
     * into liblibfoo.so.
     */
    public static String toLibraryFileName(String name) {
        if (name.startsWith("lib") && name.endsWith(".so")) {
            return name;
        }
        return System.mapLibraryName(name);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    public ConfigurableHandler(g1_2 owner) {
        this.kind = 6;
    }
}
