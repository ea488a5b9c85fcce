/*
 * Checks that toString prints the class name and every constructor value in order. Strings are
 * quoted and numbers bare, with totalAmount as a double.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TataCapitalQrResponseModelTest {

    @Test
    public void toStringListsEveryField() {
        TataCapitalQrResponseModel model = new TataCapitalQrResponseModel("500x2", "S1", "Acme", 1000.0, "T9", 1, "OK");
        assertEquals("TataCapitalQrResponseModel{denominations='500x2', stopId='S1', clientName='Acme', totalAmount=1000.0,"
                + " eldevexTxnId='T9', statusId=1, code='OK'}", model.toString());
    }
}
