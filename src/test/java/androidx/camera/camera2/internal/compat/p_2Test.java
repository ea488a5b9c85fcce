/*
 * Tests the concrete members of p_2 through Helper, a subclass whose overrides return fixed values
 * or record what they get. Each test picks the constructor that fits its use. A context with a
 * data class builds the loader, and a ContextDelegate drives the broadcast receiver. A context
 * backs the menu item cache, no argument covers the int pair, and a string covers annotation
 * values.
 */
package androidx.camera.camera2.internal.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;

import annotationvalues.CollectedValues;
import delegate.ContextDelegate;
import kotlin.UninitializedPropertyAccessException;
import loaders.Loader;
import mediastore.MediaStoreUriLoader;
import menu.SupportItem;
import menuwrap.ItemWrapper;
import net.bytebuddy.description.annotation.o_2;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class p_2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The library's subclasses are not in the tree; this one records what the concrete members hand it. */
    static class Helper extends p_2 {
        /**
         * l returns this list; after onComplete the annotation test expects a CollectedValues as
         * its first entry.
         */
        final List<Object> collected = new ArrayList<>();
        /**
         * e returns this filter, which has no actions at first; the receiver test adds one later.
         */
        final IntentFilter filter = new IntentFilter();
        /**
         * Each call to c adds one, so the receiver test can count deliveries.
         */
        int changes;

        Helper(Context context, Class<?> dataClass) { super(context, dataClass); }
        Helper(ContextDelegate delegate) { super(delegate); }
        Helper(Context context) { super(context); }
        Helper() { super(); }
        Helper(String text) { super(text); }
        public void c() { changes++; }
        public IntentFilter e() { return filter; }
        public int[] f(int value) { return null; }
        public int g() { return 0; }
        public List<Object> l() { return collected; }
        public void m() { }
        public int[] n(int value) { return null; }
        public void p(androidx.work.impl.model.l holder) { }
        public void q() { }
    }

    /**
     * hashCode is always 1, equals is identity, and every other method returns null. That is
     * enough for objects that are used as keys or compared by identity here.
     */
    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0] : null));
    }

    @Test
    public void buildsTheMediaStoreLoaderFromTheFileAndUriLoaders() {
        List<Class<?>> models = new ArrayList<>();
        // build is expected to call the factory twice, for File and then for Uri, each time with
        // the data class. The two loaders it returns should be distinct.
        MediaStoreUriLoader loader = (MediaStoreUriLoader) new Helper(app, String.class).build((model, data) -> {
            models.add(model);
            assertSame(String.class, data);
            return new Loader() { };
        });
        assertEquals(List.of(File.class, Uri.class), models);
        assertNotSame(loader.fileLoader, loader.uriLoader);
        assertSame(app, loader.context);
        assertSame(String.class, loader.dataClass);
    }

    @Test
    public void receiverIsRegisteredOnceForANonEmptyFilter() {
        Helper manager = new Helper(new ContextDelegate(app));
        // With an empty filter, o registers no receiver.
        manager.o();
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
        manager.filter.addAction("tick");
        manager.o();
        // Calling o again while a receiver is registered adds no second registration.
        manager.o();
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        app.sendBroadcast(new Intent("tick"));
        // Idling the main looper delivers the broadcast, and the receiver calls c once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.changes);
        // d unregisters the receiver and clears field a.
        manager.d();
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
        assertNull(manager.a);
    }

    @Test
    public void supportItemsAreWrappedOnce() {
        Helper cache = new Helper(app);
        SupportItem item = proxy(SupportItem.class);
        // h wraps a SupportItem in an ItemWrapper and returns that same wrapper on the next
        // lookup.
        MenuItem wrapped = cache.h(item);
        assertSame(item, ((ItemWrapper) wrapped).item);
        assertSame(wrapped, cache.h(item));
        MenuItem plain = proxy(MenuItem.class);
        // A plain MenuItem is returned as it is, with no wrapper.
        assertSame(plain, cache.h(plain));
    }

    @Test
    public void intPairTextAndAnnotationValues() {
        Helper pair = new Helper();
        // i(1, 2) returns {1, 2}, while i(2, 2) and i(-1, 2) both return null.
        assertArrayEquals(new int[] {1, 2}, pair.i(1, 2));
        assertNull(pair.i(2, 2));
        assertNull(pair.i(-1, 2));
        // With a null text, j throws Kotlin's UninitializedPropertyAccessException rather than
        // returning null.
        assertThrows(UninitializedPropertyAccessException.class, () -> new Helper((String) null).j());

        Helper annotation = new Helper("Named");
        assertEquals("Named", annotation.j());
        o_2 value = new o_2(1);
        // onValue stores the named value, and onComplete passes a CollectedValues to l's list.
        // That object carries the text as its name and the stored values.
        annotation.onValue("value", value);
        annotation.onComplete();
        CollectedValues collected = (CollectedValues) annotation.collected.get(0);
        assertEquals("Named", collected.name);
        assertEquals(Map.of("value", value), collected.values);
    }
}
