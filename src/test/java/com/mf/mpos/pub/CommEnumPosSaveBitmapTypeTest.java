/*
 * Checks the int codes of CommEnum$POS_SAVE_BITMAP_TYPE: RAM is 0 and CLEAR_ROM is 3.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumPosSaveBitmapTypeTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$POS_SAVE_BITMAP_TYPE.RAM.toInt());
        assertEquals(3, CommEnum$POS_SAVE_BITMAP_TYPE.CLEAR_ROM.toInt());
    }
}
