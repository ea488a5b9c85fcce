/*
 * Walks every zzj constant through FulfillmentModeConverter and expects a zzek constant of the
 * same name, then expects reverse() to give back the original. A zzj constant with no same-named
 * zzek counterpart makes this test fail.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzj;
import org.junit.Test;

public class AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverterTest {

    @Test
    public void mapsEveryModeToItsNamesakeAndBack() {
        AndroidActionFulfillmentConverter.FulfillmentModeConverter converter =
                new AndroidActionFulfillmentConverter.FulfillmentModeConverter();
        for (zzj mode : zzj.values()) {
            zzek frontend = converter.convert(mode);
            assertEquals(mode.name(), frontend.name());
            assertEquals(mode, converter.reverse().convert(frontend));
        }
    }
}
