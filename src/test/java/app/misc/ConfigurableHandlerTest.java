/*
 * Exercises ConfigurableHandler under Robolectric so Android views and resources are available.
 * Each test builds a handler, from an int or from another object, and checks one of its
 * behaviours. The shared handler built with 7 serves the Byte Buddy binding, MAC, card padding,
 * module probing and composite-component tests. The bind helper turns a reflected method of this
 * class into the inputs the handler's bind expects, so the color field and setColor method exist
 * only to be found by name.
 */
package app.misc;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.camera.core.i1_2;
import androidx.cardview.widget.CardView;
import androidx.work.impl.model.v_2;
import cardshape.CardDrawable;
import components.ComponentContainer;
import composite.*;
import io.flutter.plugins.camerax.g1_2;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import lazy.LazyComponent;
import members.*;
import modules.ModuleVersions;
import net.bytebuddy.description.annotation.g_2;
import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.implementation.bind.*;
import net.bytebuddy.implementation.bind.annotation.FieldValue$Binder;
import net.bytebuddy.implementation.p0_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import resolver.*;
import single.SingleComponent;

@RunWith(RobolectricTestRunner.class)
public class ConfigurableHandlerTest {
    /**
     * Shared by the tests that need no particular int; asInterface on it yields a
     * CompositeComponent, unlike handlers built with 10 or 11.
     */
    private final ConfigurableHandler handler = new ConfigurableHandler(7);
    /**
     * Looked up by name in the binding test, both explicitly and through the property derived from
     * setColor; its value is never read.
     */
    String color;

    /**
     * Must stay public because getMethod finds only public methods; only its name and its String
     * parameter matter.
     */
    public void setColor(String color) { }

    /**
     * Supplies the declaring type and field name as annotation values, plus the source method and
     * its first parameter, with this class as the instrumented type. The assigner reports every
     * assignment as valid, so the outcome depends only on whether a field is found.
     */
    private Object bind(Class<?> declaringType, String field, String method, Class<?>... parameters) throws Exception {
        Method source = ConfigurableHandlerTest.class.getMethod(method, parameters);
        return handler.bind(new g_2(Map.of(FieldValue$Binder.DECLARING_TYPE, new TypeDescription$ForLoadedType(declaringType),
                        FieldValue$Binder.FIELD_NAME, field)), new MethodInfo(source), new ParameterInfo(source.getParameters()[0]),
                new p0_2(new TypeDescription$ForLoadedType(ConfigurableHandlerTest.class)), (from, to, typing) -> () -> true, null);
    }

    @Test
    public void nv21OnlyFromInterleavedPlanes() {
        // A 2x2 image has four luma bytes and one byte in each of the other two planes.
        List<i1_2> planes = List.of(() -> ByteBuffer.wrap(new byte[]{1, 2, 3, 4}), () -> ByteBuffer.wrap(new byte[]{8}), () -> ByteBuffer.wrap(new byte[]{9}));
        // The expected output is the luma followed by the third plane's byte and then the
        // second's, so 9 comes before 8.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 9, 8}, ConfigurableHandler.convertYuvToNv21(2, 2, planes));
        List<i1_2> planar = List.of(planes.get(0), planes.get(1), () -> ByteBuffer.wrap(new byte[]{9, 9}));
        // Replacing the third plane with a two-byte buffer makes the conversion throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ConfigurableHandler.convertYuvToNv21(2, 2, planar));
    }

    @Test
    public void fieldValueBindsTheSetterPropertyOrANamedField() throws Exception {
        // With void as declaring type and an empty name, the field name comes from the setter,
        // setColor giving color, and the result is an f_2 rather than Illegal.
        assertTrue(bind(void.class, "", "setColor", String.class) instanceof f_2);
        // A non-empty name on this class finds the color field directly, even though equals is not
        // a setter.
        assertTrue(bind(ConfigurableHandlerTest.class, "color", "equals", Object.class) instanceof f_2);
        // equals yields no property name, so with no explicit name nothing can be bound.
        assertSame(MethodDelegationBinder$ParameterBinding$Illegal.INSTANCE, bind(void.class, "", "equals", Object.class));
        // String declares no color field, so even the derived name finds nothing.
        assertSame(MethodDelegationBinder$ParameterBinding$Illegal.INSTANCE, bind(String.class, "", "setColor", String.class));
    }

    @Test
    public void macResolversNamesAndNoOps() throws Exception {
        // A null second argument still yields a Mac for HmacSHA256.
        assertTrue(handler.createMac("HmacSHA256", null) instanceof Mac);
        assertSame(ResolverInput.DEFAULT, ((DefaultResolver) handler.createDefaultResolver()).input);
        assertEquals("EmptyConsumer", handler.toString());
        // A handler built from a g1_2 rather than an int reports kind 6.
        assertEquals(6, new ConfigurableHandler(new g1_2()).kind);
        // A name already in library file form comes back unchanged.
        assertEquals("libfoo.so", ConfigurableHandler.toLibraryFileName("libfoo.so"));
    }

    @Test
    public void cardPaddingGrowsWithCompatPadding() {
        Context context = RuntimeEnvironment.getApplication();
        CardView card = new CardView(context);
        v_2 delegate = new v_2(new CardDrawable(10f), card);
        handler.applyCardPadding(delegate, 4f);
        // Without compat padding the call leaves the card with no padding.
        assertEquals(0, card.getPaddingTop());
        card.setUseCompatPadding(true);
        handler.applyCardPadding(delegate, 4f);
        // With compat padding on, the same drawable and value 4 give a larger vertical padding
        // than horizontal, 9 against 7.
        assertEquals(List.of(7, 9), List.of(card.getPaddingLeft(), card.getPaddingTop()));
    }

    @Test
    public void modulePrefersTheLocalVersion() {
        // Held in an array so the anonymous lookup sees the change the test makes later.
        int[] versions = {2, 3};
        ModuleVersions lookup = new ModuleVersions() {
            public int localVersion(Context context, String name) { return versions[0]; }
            public int remoteVersion(Context context, String name, boolean force) { return versions[1]; }
        };
        // With a local version of 2 and a remote version of 3, d is -1 even though the remote
        // version is higher.
        assertEquals(-1, handler.probeLibrary(null, "m", lookup).d);
        versions[0] = 0;
        // Once the local version is 0, d becomes 1.
        assertEquals(1, handler.probeLibrary(null, "m", lookup).d);
    }

    @Test
    public void componentFactoryByKind() {
        CompositeOptions options = new CompositeOptions();
        ComponentContainer container = new ComponentContainer() {
            // Only CompositeOptions resolves to a real object; every other type gets null.
            public Object get(Class type) { return type == CompositeOptions.class ? options : null; }
            public inject.DependencyProvider getProvider(Class type) { return () -> "spec"; }
        };
        // Kind 10 builds a SingleComponent whose own kind is 0, and kind 11 builds a LazyComponent
        // holding the container's provider.
        assertEquals(0, ((SingleComponent) new ConfigurableHandler(10).asInterface(container)).kind);
        assertEquals("spec", ((LazyComponent) new ConfigurableHandler(11).asInterface(container)).provider.get());
        // The handler built with 7 builds a CompositeComponent holding the very options instance
        // the container returned.
        assertSame(options, ((CompositeComponent) handler.asInterface(container)).options);
    }
}
