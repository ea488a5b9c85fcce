/*
 * Exercises MposCommands against the FakeCardReader held in CommManager.channel: device info,
 * plain and TR-31 key loading, AID and CA key pushes, a card read with PIN, and reconnecting.
 * Before each test the reader.card override is cleared and the link is connected if it is closed.
 * A plain double-length main key is then loaded at INDEX0, so every test starts from the same key
 * state. Tests that close the channel rely on this step to reopen it for the next test.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.*;

import com.mf.mpos.pub.result.PosKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.morefun.comm.CommManager;

import hex.ByteUtils;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

import reader.FakeCardReader;
import tr31.KeyBlock;
import trans.TransRequest;

public class MposCommandsTest {
    /**
     * A 16-byte key used as main key, work key and TR-31 wrapping key alike.
     */
    private static final byte[] KEY = ByteUtils.hexToBytes("0123456789ABCDEFFEDCBA9876543210");
    /**
     * The KSN passed with every work key load; the expected PIN KSNs differ from it only in the
     * last digit, 0 becoming 1.
     */
    private static final byte[] KSN = ByteUtils.hexToBytes("FFFF9876543210E00000");

    @Before
    public void connect() {
        System.clearProperty("reader.card");
        // Connects only when the channel is not already open, so the same link carries over
        // between tests.
        assertTrue(CommManager.channel.isConnected() || MposCommands.connectDevice("").connected);
        assertTrue(MposCommands.loadMainKey(CommEnum$MAINKEYENCRYPT.PLAIN, CommEnum$KEYINDEX.INDEX0, CommEnum$MAINKEYTYPE.DOUBLE, KEY, new byte[0], new byte[0]).success);
    }

    @Test
    public void readsTheSerialUntilTheLinkCloses() {
        assertEquals(FakeCardReader.SERIAL, MposCommands.queryDeviceInfo().deviceSn);
        CommManager.channel.close();
        // Once the link is closed, queryDeviceInfo is expected to report PARAMSERR while
        // sendAidAction reports CONNDISCONNECT.
        assertEquals(CommEnum$COMMRET.PARAMSERR, MposCommands.queryDeviceInfo().commRet);
        assertEquals(CommEnum$COMMRET.CONNDISCONNECT, MposCommands.sendAidAction(CommEnum$ICAIDACTION.ADD, new byte[1]).commRet);
    }

    @Test
    public void loadsKeysPlainOrAsTr31BlocksAndAnswersTheirCheckValues() {
        // The check value of KEY loaded plainly is the reference for the TR-31 imports below.
        assertEquals("08D7B4FB", ByteUtils.bytesToHex(MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, KEY, KSN).checkValue));
        byte[] block = KeyBlock.wrap(KEY, "B1", KEY).getBytes();
        assertEquals("08D7B4FB", ByteUtils.bytesToHex(MposCommands.importTr31Key(CommEnum$TR31KeyBlokType.IPEK, CommEnum$KEYINDEX.INDEX0, block, KSN).checkValue));
        // A block wrapping sixteen zero bytes under the same KEY must give a different check
        // value, so the value follows the wrapped key and not the wrapping key.
        block = KeyBlock.wrap(new byte[16], "B1", KEY).getBytes();
        assertNotEquals("08D7B4FB", ByteUtils.bytesToHex(MposCommands.importTr31Key(CommEnum$TR31KeyBlokType.IPEK, CommEnum$KEYINDEX.INDEX0, block, KSN).checkValue));
    }

    @Test
    public void pushesAidsCaKeysAndTheDeviceName() {
        // The cast holds only while the channel is the fake reader, whose aids, caKeys and name
        // fields record what was pushed.
        FakeCardReader reader = (FakeCardReader) CommManager.channel;
        assertEquals(CommEnum$COMMRET.NOERROR, MposCommands.sendAidAction(CommEnum$ICAIDACTION.ADD, ByteUtils.hexToBytes("A0000000031010")).commRet);
        assertEquals(CommEnum$COMMRET.NOERROR, MposCommands.sendPublicKeyAction(CommEnum$ICPUBLICKEYACTION.ADD, ByteUtils.hexToBytes("A000000003")).commRet);
        assertTrue(MposCommands.setDeviceName("4D46"));
        assertTrue(reader.aids.contains("A0000000031010") && reader.caKeys.contains("A000000003") && reader.name.equals("4D46"));
    }

    @Test
    public void readsTheCardAfterAskingForTheAmount() {
        // The pinKsn and pinBlock checked below depend on this work key load.
        MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, KEY, KSN);
        TransRequest request = new TransRequest();
        request.transType = CommEnum$TRANSTYPE.FUNC_SALE;
        // One Mode object is shared by readMode and inputMode.
        request.readMode = request.inputMode = new TransRequest.Mode(1);
        request.options = new ArrayList<>();
        request.options.add(d_2.v);
        request.options.add(d_2.i);
        ReadCardResult card = MposCommands.runTransaction(request);
        // The amount is never set on the request, so the run is expected to fill it in as 10000.
        assertEquals(10000, request.amount);
        assertEquals(2, card.cardType);
        assertEquals("6521600000000004D291220100000", card.track2);
        assertEquals("5A0865216000000000049F0206000000010000", card.icData);
        assertEquals("FFFF9876543210E00001", card.pinKsn);
        // The card read returns the PIN block as 16 hex characters, while inputPin below returns
        // it as 8 raw bytes.
        assertEquals(16, card.pinBlock.length());
    }

    @Test
    public void entersThePinOrReportsItCancelled() {
        MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, KEY, KSN);
        PosKeyResult pin = MposCommands.inputPin("6521600000000004");
        assertEquals(CommEnum$POSKEYTYPE.OK, pin.keyType);
        assertEquals(8, pin.pinBlock.length);
        // The test expects panData to hold the KSN stepped by one, not PAN digits.
        assertEquals("FFFF9876543210E00001", ByteUtils.bytesToHex(pin.panData));
        // Changing pinkey=0 to pinkey=6 in the fake card text is expected to make the reader
        // cancel PIN entry; connect clears this property before the next test.
        System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("pinkey=0", "pinkey=6"));
        assertEquals(CommEnum$POSKEYTYPE.CANCEL, MposCommands.inputPin("6521600000000004").keyType);
    }

    @Test
    public void bleOpensTheLinkWithTheAddressNotTheAudioSettings() {
        // Registers audio settings for the current model so the test can show they are ignored:
        // after reconnecting, the reader's connect string must equal the empty address passed to
        // connectDevice.
        ConnParams.audioParams.put(ConnParams.currentModel(), new int[]{9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        CommManager.channel.close();
        assertTrue(MposCommands.connectDevice("").connected);
        // Cleared at once so the entry cannot affect later connects.
        ConnParams.audioParams.clear();
        assertEquals("", ((FakeCardReader) CommManager.channel).connectString);
    }
}
