/*
 * Sets up Robolectric's per-test class loader with one extra class. createClassLoaderConfig copies
 * the default configuration, lists READER as instrumented, and wraps the result so that
 * shouldAcquire also claims that exact name.
 */
package parcelutil;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, loading kotlin.reflect.v_2 (the SafeParcel reader) in the sandbox: Robolectric leaves
 * kotlin.* to the app's class loader, whose android.os.Parcel is not the sandbox's.
 */
public class SafeParcelTestRunner extends RobolectricTestRunner {
    private static final String READER = "kotlin.reflect.v_2";

    public SafeParcelTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).addInstrumentedClass(READER);
        // The configuration is built from the builder's fields rather than through build(), so
        // that an anonymous subclass can override shouldAcquire.
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                // The exact name is claimed for the sandbox in spite of the kotlin.* rule, and
                // every other name keeps Robolectric's own decision.
                return name.equals(READER) || super.shouldAcquire(name);
            }
        };
    }
}
