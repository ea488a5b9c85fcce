/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, so a
 * switch can branch on that number. Each array is sized to its enum's constant count, so every
 * ordinal indexes in range, and constants not listed keep the default 0. The static block fills
 * the TRANSTYPE table with 1 to 15, then creates and fills the WORKKEYTYPE table with 1 to 4.
 */
package com.mf.mpos.pub;

public abstract class CommEnumSwitchMaps
{
    /**
     * Created in the field initializer, which runs before the static block below writes into it.
     */
    public static final int[] $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE = new int[CommEnum$TRANSTYPE.values().length];
    /**
     * Left unassigned here and set once in the static block, after the TRANSTYPE entries are
     * written.
     */
    public static final int[] $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE;

    static
    {
        // Each write sits in its own try so that, if the enum in use at run time lacks a constant,
        // NoSuchFieldError skips only that entry and the rest of the table still fills; the
        // skipped slot stays 0.
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            // Example: the slot at FUNC_SALE's ordinal receives 2; if FUNC_SALE were the enum's
            // fifth constant, index 4 would hold 2.
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_SALE.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_PREAUTH.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EC_PURCHASE.ordinal()] = 4;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EC_LOAD_CASH.ordinal()] = 5;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EC_NOT_BIND_IN.ordinal()] = 6;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EC_VOID_LOAD_CASH.ordinal()] = 7;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_BONUS_ALLIANCE.ordinal()] = 8;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_BONUS_IIS_SALE.ordinal()] = 9;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_INSTALMENT.ordinal()] = 10;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EC_LOAD.ordinal()] = 11;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_QPBOC.ordinal()] = 12;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_REVERSAL.ordinal()] = 13;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_EMV_SCRIPE.ordinal()] = 14;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$TRANSTYPE[CommEnum$TRANSTYPE.FUNC_TC.ordinal()] = 15;
        } catch (NoSuchFieldError nosuchfielderror) { }
        // Must be created before the writes below; its length comes from WORKKEYTYPE's own values,
        // independent of the TRANSTYPE table.
        $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE = new int[CommEnum$WORKKEYTYPE.values().length];
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE[CommEnum$WORKKEYTYPE.DOUBLEMAG.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE[CommEnum$WORKKEYTYPE.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE[CommEnum$WORKKEYTYPE.SIGNALE.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$com$mf$mpos$pub$CommEnum$WORKKEYTYPE[CommEnum$WORKKEYTYPE.SIGNALEMAG.ordinal()] = 4;
        } catch (NoSuchFieldError nosuchfielderror) { }
    }
}
