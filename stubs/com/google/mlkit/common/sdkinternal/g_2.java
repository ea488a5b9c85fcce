// Stand-in for ML Kit's MlKitContext: c gives the process's context, a the one component of a class.
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * This stub never throws. ML Kit's MlKitContext.getInstance throws IllegalStateException when
     * the context has not been initialized.
     */
    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return component;
    }
}
