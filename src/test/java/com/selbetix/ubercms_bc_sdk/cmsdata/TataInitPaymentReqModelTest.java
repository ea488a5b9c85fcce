/*
 * Checks that toString prints the class name and every constructor value in order. Strings are
 * quoted and the amount and id bare, so mobileNumber and otp stay quoted text.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TataInitPaymentReqModelTest {

    @Test
    public void toStringListsEveryField() {
        TataInitPaymentReqModel model = new TataInitPaymentReqModel("T9", "BC7", "9876543210", 2500.0, "123456", 42);
        assertEquals("TataInitPaymentReqModel{eldevexTxnId='T9', bcLoginId='BC7', mobileNumber='9876543210',"
                + " dropAmount=2500.0, otp='123456', corporateSuperMerchantId=42}", model.toString());
    }
}
