// Stand-in for the App Actions test library's shaded protobuf-lite message base (GeneratedMessageLite):
// messages answer the method ids 4 (new instance), 5 (new builder) and 6 (default instance) in
// zzb(int, Object, Object); default instances are registered by class; equality compares the fields.
package com.google.android.gms.internal.aatl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzacw<M extends zzacw<M, B>, B extends zzacq<M, B>> implements zzaei {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object zzb(int method, Object arg1, Object arg2);

    protected static <T> void zzM(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    // The message info (field layout) of a message; nothing here reads it, as its strings are blank.
    protected static Object zzJ(Object defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    protected static zzadd zzE() {
        return new ProtobufList<>(new ArrayList<>(), false);
    }

    protected static zzadd zzF(zzadd list) {
        return new ProtobufList<>(list, true);
    }

    @SuppressWarnings("unchecked")
    public final B zzy() {
        return (B) zzb(5, null, null);
    }

    @SuppressWarnings("unchecked")
    final M copy() {
        M copy = (M) zzb(4, null, null);
        for (Field field : fields()) {
            try {
                field.set(copy, field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return copy;
    }

    // Freezes the repeated and map fields once built, so a builder that goes on copies them first.
    final void makeImmutable() {
        // Only this message's own lists and maps freeze; protobuf's makeImmutable also freezes
        // nested messages.
        for (Object value : values()) {
            if (value instanceof ProtobufList) {
                ((ProtobufList<?>) value).modifiable = false;
            } else if (value instanceof zzaeb) {
                ((zzaeb<?, ?>) value).mutable = false;
            }
        }
    }

    private Collection<Field> fields() {
        Collection<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private Object[] values() {
        Collection<Object> values = new ArrayList<>();
        for (Field field : fields()) {
            try {
                values.add(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return values.toArray();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass()
                && java.util.Arrays.equals(values(), ((zzacw<?, ?>) o).values());
    }

    @Override
    public int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        // Protobuf-lite prints named fields line by line; this prints the simple name and a
        // bracketed value list.
        return getClass().getSimpleName() + java.util.Arrays.toString(values());
    }

    /**
     * Unlike protobuf's ProtobufArrayList, add and remove work even when zzc() is false; nothing
     * here enforces the flag.
     */
    private static final class ProtobufList<E> extends ArrayList<E> implements zzadd<E> {
        private boolean modifiable;

        ProtobufList(Collection<E> items, boolean modifiable) {
            super(items);
            this.modifiable = modifiable;
        }

        @Override
        public boolean zzc() {
            return modifiable;
        }
    }
}
