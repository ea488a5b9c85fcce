/*
 * Packs unrelated roles into one object: a kind code plus a target whose runtime type depends on
 * the constructor used. Each method casts target to the type its role needs, so calling a method
 * on an instance built for a different role fails with ClassCastException. The largest role remaps
 * JVM names through a Map target, with mapType as the core that recurses into array elements and
 * method descriptors, and the descriptor, internal-name, signature and constant helpers built on
 * it. Other roles cover serialization-based instantiation, camera quirk checks, callbacks that
 * resume target, cipher lookup across preferred providers, a service call and scanner options.
 */
package app.dash;

import android.os.Build;
import android.os.Parcel;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.t_2;
import androidx.camera.core.impl.y1_2;
import androidx.camera.video.internal.encoder.f0_2;
import androidx.credentials.r_2;

import barcode.ScannerModules;

import bytecode.DynamicConstant;
import bytecode.JvmType;
import bytecode.MethodHandleInfo;

import clock.ClockSync;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.TaskCompletionSource;

import crypto.CipherSource;
import crypto.EngineFactory;

import app.delegate.SwitchDelegate;

import instantiate.Instantiator;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;

import app.link.Holder;
import app.link.Wrapper;

import org.objenesis.ObjenesisException;

import remap.SignatureMapper;

import remote.ServiceClient;
import remote.ServiceProxy;

import retrofit2.p0_2;

import signature.SignatureBuilder;
import signature.SignatureParser;

import unnamed.TextJoiner;

import values.Value;
import values.ValueEntry;
import values.ValueSink;

public final class TypeRemapper implements retrofit2.e_2, retrofit2.f_2, com.google.android.gms.common.api.internal.v_2, zzwo, ValueSink, CipherSource, Instantiator {
    /**
     * Only newInstance reads it: 11 selects the serialization constructor, and any other value
     * selects the wrapped instantiator.
     */
    public final int kind;
    public final Object target;

    public TypeRemapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Builds a serialization constructor so instances can be created without running their own constructors.
    public TypeRemapper(Class cls) {
        this.kind = 11;
        Object[] args;
        try {
            // Pairs cls with Object's no-argument constructor, so the constructor built below
            // allocates a cls instance while running only Object's constructor body.
            args = new Object[]{cls, Object.class.getConstructor((Class[]) null)};
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
        Class factoryClass;
        try {
            // A JVM-internal class; if it is absent, the failure surfaces as ObjenesisException,
            // like every other reflective failure in this constructor.
            factoryClass = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException e) {
            throw new ObjenesisException(e);
        }
        Object factory;
        try {
            factory = factoryClass.getDeclaredMethod("getReflectionFactory", (Class[]) null).invoke(null, (Object[]) null);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            throw new ObjenesisException(e);
        }
        Method declaredMethod;
        try {
            declaredMethod = factoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
        Constructor constructor;
        try {
            constructor = (Constructor) declaredMethod.invoke(factory, args);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
        // Made accessible so that newInstance can call it regardless of the class's access
        // modifiers.
        this.target = constructor;
        ((AccessibleObject) this.target).setAccessible(true);
    }

    public TypeRemapper(y1_2 quirks, int kind) {
        this.kind = kind;
        // Kind 14 stores the torch quirk that shouldUseTorchFor3a reads; every other kind stores
        // the capture-session quirk.
        switch (kind) {
            case 14:
                this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.b(TorchFlashRequiredFor3aUpdateQuirk.class);
                return;
            default:
                this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.b(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
        }
    }

    public TypeRemapper(String key, String value) {
        this.kind = 6;
        // A one-entry immutable map, so the lookups in mapType and mapFieldName rename only that
        // key and leave everything else unchanged.
        this.target = Collections.singletonMap(key, value);
    }

    public String toDescriptor(String descriptor) {
        // Parses the descriptor, remaps it and writes it back out, so a descriptor naming an
        // object type whose internal name is a map key returns with the mapped name.
        return mapType(JvmType.fromDescriptor(descriptor)).getDescriptor();
    }

    /**
     * The task gets a null result only after zad returns; an exception thrown before that leaves
     * the task unset.
     */
    @Override
    public final void accept(Object client, Object task) {
        com.google.android.gms.common.internal.f_2 serviceClient = (ServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) task;
        zaa service = (ServiceProxy) serviceClient.getService();
        w_2 data = (w_2) this.target;
        Parcel parcel = service.zaa();
        zac.zac(parcel, data);
        service.zad(1, parcel);
        source.setResult(null);
    }

    /**
     * Valid only when target was supplied as a java.lang.reflect.Type.
     */
    @Override
    public Type b() {
        return (Type) this.target;
    }

    public String mapMethodDescriptor(String descriptor) {
        if ("()V".equals(descriptor)) {
            return descriptor;
        }
        // Rebuilt as '(' followed by each mapped argument descriptor, then ')' and the mapped
        // return type; a void return is appended directly as ')V'.
        StringBuilder sb = new StringBuilder("(");
        for (JvmType argumentType : JvmType.argumentTypes(descriptor)) {
            sb.append(mapType(argumentType).getDescriptor());
        }
        JvmType returnType = JvmType.ofRange(JvmType.returnTypeOffset(descriptor), descriptor.length(), descriptor);
        if (returnType == JvmType.VOID) {
            sb.append(")V");
        } else {
            sb.append(')');
            sb.append(mapType(returnType).getDescriptor());
        }
        return sb.toString();
    }

    public String mapFieldName(String owner, String name, String descriptor) {
        String mapped = (String) ((Map) this.target).get(owner + "." + name + descriptor);
        return mapped == null ? name : mapped;
    }

    public String mapSignature(String signature, boolean typeSignature) {
        if (signature == null) {
            return null;
        }
        SignatureParser parser = new SignatureParser(signature);
        SignatureBuilder signatureBuilder = new SignatureBuilder();
        // The mapper gets both the builder and this remapper, and the result is whatever the
        // builder has collected once parsing ends.
        SignatureMapper mapper = new SignatureMapper(signatureBuilder, this);
        // True parses it as a single type signature; false parses it as a class or method
        // signature.
        if (typeSignature) {
            SignatureParser.parseType(signature, 0, mapper);
        } else {
            parser.accept(mapper);
        }
        return signatureBuilder.output.toString();
    }

    /**
     * Appends a ValueEntry wrapping value to the list in target's field a, so target must be an
     * f0_2 whose a holds an ArrayList.
     */
    @Override
    public void addValue(Value value) {
        ((ArrayList) ((f0_2) this.target).a).add(new ValueEntry(value));
    }

    public String mapInternalName(String internalName) {
        // Null stays null, and a name that is not in the map comes back unchanged.
        if (internalName == null) {
            return null;
        }
        return mapType(JvmType.fromInternalName(internalName)).getInternalName();
    }

    @Override
    public Object h(retrofit2.w_2 call) {
        // Returns the future at once, after passing call.J a SwitchDelegate of variant 4 that
        // holds it.
        retrofit2.g_2 future = new retrofit2.g_2(call);
        call.J(new SwitchDelegate(future, 4));
        return future;
    }

    public JvmType mapType(JvmType type) {
        int sort = type.getSort();
        JvmType result = type;
        // Sorts 9, 10 and 11 are array, object and method types.
        if (sort == 9) {
            // Keeps the same number of '[' and remaps only the element type, which is read from
            // the descriptor slice after the brackets: [[La/B; with a/B mapped to c/D becomes
            // [[Lc/D;.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < result.getDimensions(); i++) {
                sb.append('[');
            }
            return JvmType.fromDescriptor(sb.append(mapType(JvmType.ofRange(result.begin + result.getDimensions(), result.end, result.buffer)).getDescriptor()).toString());
        }
        if (sort != 10) {
            if (sort == 11) {
                return JvmType.fromMethodDescriptor(mapMethodDescriptor(type.getDescriptor()));
            }
        } else {
            String internalName = type.getInternalName();
            // Object types are looked up by internal name; the lookup only replaces the type when
            // an entry exists.
            String mapped = (String) ((Map) this.target).get(internalName);
            if (mapped != null) {
                return JvmType.fromInternalName(mapped);
            }
        }
        // Primitive sorts and unmapped object types return the original instance.
        return result;
    }

    public String[] mapInternalNames(String[] names) {
        // Copy-on-write: the input array is never modified, and a clone is made the first time an
        // element maps to a non-null name; null elements stay null in the result.
        String[] mapped = null;
        for (int i = 0; i < names.length; i++) {
            String mappedName = mapInternalName(names[i]);
            if (mappedName != null) {
                if (mapped == null) {
                    mapped = names.clone();
                }
                mapped[i] = mappedName;
            }
        }
        return mapped != null ? mapped : names;
    }

    public Object mapValue(Object obj) {
        if (obj instanceof JvmType) {
            return mapType((JvmType) obj);
        }
        if (obj instanceof MethodHandleInfo) {
            MethodHandleInfo handle = (MethodHandleInfo) obj;
            // Owner and descriptor are remapped, but the name is looked up under the original
            // owner. Handle tags 1 to 4 are the JVM's field-access kinds, so their descriptor is
            // treated as a field type, while higher tags carry method descriptors.
            return new MethodHandleInfo(handle.tag, mapInternalName(handle.owner), mapFieldName(handle.owner, handle.name, handle.descriptor), handle.tag <= 4 ? toDescriptor(handle.descriptor) : mapMethodDescriptor(handle.descriptor), handle.isInterface);
        } else if (!(obj instanceof DynamicConstant)) {
            return obj;
        } else {
            DynamicConstant constant = (DynamicConstant) obj;
            Object[] arguments = constant.bootstrapArguments;
            int length = arguments.length;
            Object[] mappedArguments = new Object[length];
            // Bootstrap arguments are mapped recursively, so nested types, handles and dynamic
            // constants are rewritten too.
            for (int i = 0; i < length; i++) {
                mappedArguments[i] = mapValue(arguments[i]);
            }
            String descriptor = constant.descriptor;
            String name = constant.name;
            // Unlike the field-name key, this key holds no owner, only the name and descriptor
            // joined by TextJoiner with a dot.
            String mappedName = (String) ((Map) this.target).get(TextJoiner.join(".", name, descriptor));
            if (mappedName != null) {
                name = mappedName;
            }
            // mapValue turns a MethodHandleInfo into a new MethodHandleInfo, so this cast holds.
            return new DynamicConstant(name, toDescriptor(descriptor), (MethodHandleInfo) mapValue(constant.bootstrapMethod), mappedArguments);
        }
    }

    public void updateLiveOffset() {
        DashSource source = (DashSource) this.target;
        // Starts as the unset marker, which is kept when ClockSync is not initialized.
        long offsetMs = -9223372036854775807L;
        synchronized (ClockSync.lock) {
            if (ClockSync.initialized) {
                offsetMs = ClockSync.offsetMs;
            }
        }
        // Stored before refresh(true) runs, so the refresh sees the new offset.
        source.clockOffsetMs = offsetMs;
        source.refresh(true);
    }

    public boolean shouldUseTorchFor3a() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        boolean useTorch = false;
        // A null quirk yields false; otherwise the torch is used on SDK levels below 28, or when
        // t_2.v(characteristics, 5) returns anything other than 5.
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            androidx.camera.camera2.internal.compat.k characteristics = torchFlashRequiredFor3aUpdateQuirk.a;
            if (Build.VERSION.SDK_INT < 28 || t_2.v(characteristics, 5) != 5) {
                useTorch = true;
            }
        }
        r_2.I("UseFlashModeTorchFor3aUpdate");
        return useTorch;
    }

    @Override
    public Object newInstance() {
        switch (this.kind) {
            case 11:
                try {
                    // Any failure, including one thrown by the constructor itself, is rethrown as
                    // ObjenesisException.
                    return ((Constructor) this.target).newInstance(null);
                } catch (Exception e) {
                    throw new ObjenesisException(e);
                }
            default:
                try {
                    Holder holder = ((Wrapper) this.target).inner;
                    // Whichever of the two InstantiationException types the inner instantiator
                    // throws, the outer catch turns it into the internal one, carrying over the
                    // message and cause.
                    try {
                        Instantiator wrapper = holder.wrapper;
                        return wrapper.newInstance();
                    } catch (org.mockito.internal.creation.instance.InstantiationException e) {
                        throw new org.mockito.creation.instance.InstantiationException(e.getMessage(), e.getCause());
                    }
                } catch (org.mockito.creation.instance.InstantiationException e) {
                    throw new org.mockito.internal.creation.instance.InstantiationException(e.getMessage(), e.getCause());
                }
        }
    }

    /**
     * Failure callback: target's resumeWith receives a failure result wrapping th, so the
     * exception is delivered rather than thrown here.
     */
    @Override
    public void p(retrofit2.c_2 call, Throwable th) {
        ((kotlinx.coroutines.l) this.target).resumeWith(ResultKt.createFailure(th));
    }

    /**
     * Success callback: the whole response object, not just its body, goes to resumeWith.
     */
    @Override
    public void t(retrofit2.c_2 call, p0_2 response) {
        ((kotlinx.coroutines.l) this.target).resumeWith(response);
    }

    @Override
    public Object getFirstCipher(String algorithm) throws GeneralSecurityException {
        // Fixed preference order; providers that are not installed are skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator it = providers.iterator();
        Exception cause = null;
        while (it.hasNext()) {
            Provider candidate = (Provider) it.next();
            try {
                // The first provider the factory accepts wins; only the first failure is kept as
                // the cause.
                return ((EngineFactory) this.target).getInstance(algorithm, candidate);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        // Reached when every installed provider failed or none was installed, and in the second
        // case cause is null. With only Conscrypt present and its lookup failing, that failure
        // becomes the cause.
        throw new GeneralSecurityException("No good Provider found.", cause);
    }

    @Override
    public zzwe zza() {
        zzrd options = new zzrd();
        // The option type follows ScannerModules.isThick(), and target supplies the info placed in
        // the nested builder.
        zzra type = ScannerModules.isThick() ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        zzrb info = (zzrb) this.target;
        options.zze(type);
        zzrs builder = new zzrs();
        builder.zzb(info);
        options.zzh(builder.zzc());
        return zzws.zzf(options);
    }
}
