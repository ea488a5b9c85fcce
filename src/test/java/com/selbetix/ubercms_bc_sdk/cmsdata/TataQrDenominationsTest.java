/*
 * Checks that toString names the class and prints every field. The eleven note counts take the
 * constructor's arguments in the order shown, with denominations1000 fourth, after
 * denominations200. They are followed by totalAmount as a double and notesType.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TataQrDenominationsTest {

    @Test
    public void toStringNamesTheClassAndListsEveryField() {
        TataQrDenominations model = new TataQrDenominations(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 3960.0, 1);
        assertEquals("TataQrDenominations{denominations2000=1, denominations500=2, denominations200=3,"
                + " denominations1000=4, denominations100=5, denominations50=6, denominations20=7, denominations10=8,"
                + " denominations5=9, denominations2=10, denominations1=11, totalAmount=3960.0, notesType=1}", model.toString());
    }
}
