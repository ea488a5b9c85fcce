/*
 * Checks switch-map arrays indexed by enum ordinal. In the TRANSTYPE map, FUNC_BALANCE holds 1,
 * FUNC_TC 15 and FUNC_PBOC_LOG 0, the value an int array keeps in a slot never set. In the
 * WORKKEYTYPE map, DOUBLE holds 2.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumSwitchMapsTest {

    @Test
    public void labelsEachConstantInStatementOrder() {
        assertEquals(1, CommEnumSwitchMaps.$SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_BALANCE.ordinal()]);
        assertEquals(15, CommEnumSwitchMaps.$SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_TC.ordinal()]);
        assertEquals(0, CommEnumSwitchMaps.$SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_PBOC_LOG.ordinal()]);
        assertEquals(2, CommEnumSwitchMaps.$SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE[CommEnum$WORKKEYTYPE.DOUBLE.ordinal()]);
    }
}
