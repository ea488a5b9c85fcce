/*
 * Checks that FrontendActionConverter.FulfillmentModeConverter maps each zzajy constant to one of
 * the same name and throws IllegalArgumentException for UNRECOGNIZED. EnumSet.range follows
 * declaration order inclusively, so it covers FULFILLMENT_MODE_UNSPECIFIED through
 * APP_ACTIONS_SERVICE and leaves UNRECOGNIZED for the separate check.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.aatl.zzajy;
import java.util.EnumSet;
import org.junit.Test;

public class AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverterTest {

    @Test
    public void mapsTheFiveModesAndRefusesUnrecognized() {
        FrontendActionConverter.FulfillmentModeConverter converter = new FrontendActionConverter.FulfillmentModeConverter();
        for (zzajy mode : EnumSet.range(zzajy.FULFILLMENT_MODE_UNSPECIFIED, zzajy.APP_ACTIONS_SERVICE)) {
            assertEquals(mode.name(), converter.apply(mode).name());
        }
        assertThrows(IllegalArgumentException.class, () -> converter.apply(zzajy.UNRECOGNIZED));
    }
}
