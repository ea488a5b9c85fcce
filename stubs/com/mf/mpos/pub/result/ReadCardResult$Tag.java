// Stand-in for the card-reader SDK's tags of a card read's reply; toByte is the tag byte (the fake reader uses it too).
package com.mf.mpos.pub.result;

public enum ReadCardResult$Tag {
    cardType, pan, expData, serviceCode, track2Len, track3Len, track2, track3, randomdata, plaintlen, icData, pansn,
    fallback, pinLen, pinblock, ksn, mac, macrandom, trackisplain, cardname, encPAN, fallback_error, ic_ksn, pin_ksn,
    mac_ksn, mag_ksn, encryptPan, signData, scanCode, traceNo, amount, transType, emvResult, encrypt5A57, errorCode,
    cvmResult, track1Len, track1, track2PlainLen, track2Plain;

    public byte toByte() {
        return (byte) (ordinal() + 1);
    }
}
