/*
 * Checks that FrontendXmlContentTypeConverter maps each known zzaix value to the zzgq constant of
 * the same name. UNRECOGNIZED has no counterpart and raises IllegalArgumentException rather than
 * falling back to a default, so callers must not pass it expecting a value.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzgq;
import org.junit.Test;

public class AutoEnumConverter_FrontendXmlContentTypeConverterTest {

    @Test
    public void mapsTheKnownTypesAndRefusesUnrecognized() {
        FrontendXmlContentTypeConverter converter = new FrontendXmlContentTypeConverter();
        assertEquals(zzgq.XML_CONTENT_TYPE_UNSPECIFIED, converter.apply(zzaix.XML_CONTENT_TYPE_UNSPECIFIED));
        assertEquals(zzgq.ACTIONS, converter.apply(zzaix.ACTIONS));
        assertEquals(zzgq.SHORTCUTS, converter.apply(zzaix.SHORTCUTS));
        assertThrows(IllegalArgumentException.class, () -> converter.apply(zzaix.UNRECOGNIZED));
    }
}
