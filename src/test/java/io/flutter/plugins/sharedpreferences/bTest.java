/*
 * Round-trips values through the codec built with b(1). It also checks that b.e rejects the same
 * data type both on write and when reading bytes that b(1) wrote.
 */
package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class bTest {
    private final b codec = new b(1);

    /**
     * Writes the value to an in-memory stream and reads it back from the same bytes, so equality
     * shows that writing and reading agree.
     */
    private Object roundTrip(b codec, Object value) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        codec.writeValue(stream, value);
        return codec.readValue(ByteBuffer.wrap(stream.toByteArray()));
    }

    @Test
    public void eachPigeonTypeSurvivesARoundTrip() {
        assertEquals(StringListLookupResultType.JSON_ENCODED, roundTrip(codec, StringListLookupResultType.JSON_ENCODED));
        assertEquals(new g_2("prefs", true), roundTrip(codec, new g_2("prefs", true)));
        assertEquals(new u_2(null, StringListLookupResultType.UNEXPECTED_STRING),
                roundTrip(codec, new u_2(null, StringListLookupResultType.UNEXPECTED_STRING)));
        // A plain list of standard values must also survive, with 2L staying a Long.
        assertEquals(Arrays.asList("a", 2L, false), roundTrip(codec, Arrays.asList("a", 2L, false)));
    }

    @Test
    public void onlyKindOneKnowsThePigeonTypes() {
        assertThrows(IllegalArgumentException.class, () -> roundTrip(b.e, new g_2("prefs", false)));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        codec.writeValue(stream, new g_2("prefs", false));
        assertThrows(IllegalArgumentException.class, () -> b.e.readValue(ByteBuffer.wrap(stream.toByteArray())));
    }
}
