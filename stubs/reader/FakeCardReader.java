// Stand-in for the card reader, a device: behind CommManager's channel it decodes MposCommands' frames and answers
// each command. It keeps the keys it is given (main key, DUKPT initial key and KSN, TR-31 imports unwrapped under
// the main key) and answers their real check values; it keeps the AIDs, CA keys and EMV terminal parameters, and
// reads one card from the setting reader.card, a system property of key=value pairs, by default TEST_CARD: type (1
// swipe, 2 chip, 3 tap, 0 cancelled, 4 insert the chip card), pan, exp (YYMM), service, pin, pinkey (PIN entry: 0
// done, 2 timed out, 6 cancelled) and amount (the 12 digits typed when the reader asks). The PIN block is ISO
// format 0 under the initial key.
package reader;

import com.mf.mpos.pub.CommEnum$COMMRET;
import com.mf.mpos.pub.CommEnum$TR31KeyBlokType;
import com.mf.mpos.pub.ConnParams;
import com.mf.mpos.pub.result.ReadCardResult$Tag;
import com.morefun.comm.CommManager;
import com.morefun.comm.RequestPacket;
import com.morefun.comm.ResponsePacket;

import hex.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tr31.KeyBlock;

public final class FakeCardReader implements CommManager.Channel {
    public static final String SERIAL = "MF60M0000001";
    public static final String TEST_CARD = "type=2 pan=6521600000000004 exp=2912 service=201 pin=1234 pinkey=0 amount=000000010000";
    public final List<String> aids = new ArrayList<>();
    public final List<String> caKeys = new ArrayList<>();
    /** EMV terminal parameters, tag to value, in hex. */
    public final Map<String, String> terminal = new HashMap<>();
    public String name;
    /** The string the link was last opened with. */
    public String connectString;
    private final SecureRandom random = new SecureRandom();
    private boolean connected;
    private byte[] mainKey;
    private byte[] initialKey;
    private byte[] ksn;
    private int transactionCounter;

    public synchronized boolean open(String connectString) {
        this.connectString = connectString;
        return connected = true;
    }

    public synchronized void close() {
        connected = false;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized byte[] transceive(byte[] frame, int timeoutMs) {
        ResponsePacket in = new ResponsePacket(frame);
        RequestPacket out = new RequestPacket(in.getCommand());
        try {
            if (in.getCommRet() != CommEnum$COMMRET.NOERROR) {
                return out.frame(in.getCommRet().ordinal());
            }
            switch (in.getCommand()) {
                case 0x1D04: // clock: yyyyMMddHHmmss, then a sequence number
                    out.putByte((byte) (new String(in.readBytes(14), StandardCharsets.US_ASCII).matches("\\d{14}") ? 0 : 1));
                    break;
                case 0x8008: // serial, status, version
                    out.putString(SERIAL);
                    out.putBytes(new byte[2]);
                    out.putString("M60M-READER-V1.00");
                    out.putString("");
                    out.putString("");
                    break;
                case 0x1C01:
                    in.readByte();
                    caKeys.add(ByteUtils.bytesToHex(block(in)));
                    out.putByte((byte) 0);
                    break;
                case 0x1C02:
                    in.readByte();
                    aids.add(ByteUtils.bytesToHex(block(in)));
                    out.putByte((byte) 0);
                    break;
                case 0x1C03:
                    name = ByteUtils.bytesToHex(block(in));
                    break;
                case 0x1C04: // EMV terminal parameters, as TLV
                    byte[] parameters = block(in);
                    for (int i = 0, tagEnd; i < parameters.length; i = tagEnd + 1 + (parameters[tagEnd] & 0xff)) {
                        tagEnd = i + tagLength(parameters[i]);
                        terminal.put(hex(parameters, i, tagEnd), hex(parameters, tagEnd + 1, tagEnd + 1 + (parameters[tagEnd] & 0xff)));
                    }
                    out.putByte((byte) 0);
                    break;
                case 0x3A22: // encryption, index, type, then the main key in the clear
                    in.readBytes(3);
                    mainKey = in.readRest();
                    out.putByte((byte) 0);
                    break;
                case 0x9040: // 0x04, index, then the initial key and its 10-byte KSN
                    in.readBytes(2);
                    byte[] keys = in.readRest();
                    initialKey = Arrays.copyOf(keys, keys.length - 10);
                    ksn = Arrays.copyOfRange(keys, keys.length - 10, keys.length);
                    out.putByte((byte) 0);
                    out.putBytes(KeyBlock.checkValue(initialKey));
                    break;
                case 0x1A31: // index, type, length in two BCD bytes, the key block, then the KSN of an initial key
                    in.readByte();
                    boolean initial = in.readByte() == CommEnum$TR31KeyBlokType.IPEK.toByte();
                    int length = Integer.parseInt(ByteUtils.bytesToHex(in.readBytes(2)));
                    byte[] key = mainKey == null ? null : KeyBlock.unwrap(mainKey, new String(in.readBytes(length), StandardCharsets.US_ASCII));
                    if (key != null && initial) {
                        initialKey = key;
                        ksn = in.readRest();
                    } else if (key != null) {
                        mainKey = key;
                    }
                    out.putByte((byte) (key == null ? 1 : 0));
                    out.putBytes(ByteUtils.toBytes(ByteUtils.bytesToHex(KeyBlock.checkValue(key == null ? new byte[16] : key))));
                    break;
                case 0x800D: // amount entry
                    out.putByte((byte) 0);
                    out.putBytes(ByteUtils.toBytes(card().get("amount")));
                    break;
                case 0x8009:
                    readCard(in, out);
                    break;
                case 0x1A21: // 0x06, 0x1E, the PAN, 0x00
                    in.readBytes(2);
                    String pan = in.readString();
                    Map<String, String> card = card();
                    out.putByte((byte) Integer.parseInt(card.get("pinkey")));
                    if (card.get("pinkey").equals("0")) {
                        out.putByte((byte) card.get("pin").length());
                        out.putBytes(pinBlock(pan, card.get("pin")));
                        out.putBytes(nextKsn());
                    }
                    break;
                default:
                    return out.frame(CommEnum$COMMRET.CMDNOTSUPPORT.ordinal());
            }
            return out.frame(0);
        } catch (RuntimeException e) {
            return new RequestPacket(in.getCommand()).frame(CommEnum$COMMRET.PARSEDATAERR.ordinal());
        }
    }

    private void readCard(ResponsePacket in, RequestPacket out) {
        in.readBytes(3);
        in.readString();
        in.readString();
        in.readByte();
        byte[] amount = in.readBytes(6);
        in.readBytes(6);
        byte transactionCode = in.readByte();
        byte[] requested = block(in);
        Map<String, String> card = card();
        int type = Integer.parseInt(card.get("type"));
        item(out, ReadCardResult$Tag.cardType, new byte[]{(byte) type});
        if (type < 1 || type > 3) {
            return;
        }
        String pan = card.get("pan");
        String track2 = pan + "D" + card.get("exp") + card.get("service") + "00000";
        String packedTrack2 = track2 + (track2.length() % 2 == 0 ? "" : "F");
        byte[] pinKsn = nextKsn();
        item(out, ReadCardResult$Tag.pan, ByteUtils.toBytes(pan));
        item(out, ReadCardResult$Tag.expData, ByteUtils.toBytes(card.get("exp")));
        item(out, ReadCardResult$Tag.pansn, new byte[]{1});
        item(out, ReadCardResult$Tag.track2, ByteUtils.hexToBytes(packedTrack2));
        item(out, ReadCardResult$Tag.track2Len, new byte[]{(byte) track2.length()});
        item(out, ReadCardResult$Tag.trackisplain, new byte[]{1});
        item(out, ReadCardResult$Tag.pinblock, pinBlock(pan, card.get("pin")));
        item(out, ReadCardResult$Tag.pin_ksn, pinKsn);
        item(out, ReadCardResult$Tag.mag_ksn, pinKsn);
        if (type == 1) {
            return;
        }
        Map<String, String> values = new HashMap<>(terminal);
        values.put("5A", pan + (pan.length() % 2 == 0 ? "" : "F"));
        values.put("5F24", card.get("exp") + "31");
        values.put("5F34", "01");
        values.put("57", packedTrack2);
        values.put("9F02", ByteUtils.bytesToHex(amount));
        values.put("9F03", "000000000000");
        values.put("9C", String.format("%02X", transactionCode));
        values.put("9A", new SimpleDateFormat("yyMMdd").format(new Date()));
        values.put("9F36", String.format("%04X", transactionCounter));
        // These random bytes fill the cryptogram and the unpredictable number; an EMV card
        // computes its application cryptogram from its own key and the transaction data.
        byte[] cryptogramAndNumber = new byte[12];
        random.nextBytes(cryptogramAndNumber);
        values.put("9F26", hex(cryptogramAndNumber, 0, 8));
        values.put("9F37", hex(cryptogramAndNumber, 8, 12));
        // The cryptogram information and the verification results are fixed whatever the
        // transaction, where a real reader sets them from the card's answer and its own checks.
        values.put("9F27", "80");
        values.put("95", "0000000000");
        values.put("84", aids.isEmpty() ? null : aids.get(0));
        StringBuilder chip = new StringBuilder();
        for (int i = 0; i < requested.length; i += tagLength(requested[i])) {
            String tag = hex(requested, i, i + tagLength(requested[i]));
            if (values.get(tag) != null) {
                chip.append(tag).append(String.format("%02X", values.get(tag).length() / 2)).append(values.get(tag));
            }
        }
        item(out, ReadCardResult$Tag.icData, ByteUtils.hexToBytes(chip.toString()));
    }

    private static Map<String, String> card() {
        return ConnParams.parseArgs(System.getProperty("reader.card", TEST_CARD));
    }

    private static void item(RequestPacket out, ReadCardResult$Tag tag, byte[] value) {
        out.putByte(tag.toByte());
        out.putBlock(value);
    }

    private static byte[] block(ResponsePacket in) {
        return in.readBytes((in.readByte() & 0xff) << 8 | in.readByte() & 0xff);
    }

    /** Two bytes when the first byte's low five bits are all set, else one. */
    private static int tagLength(byte first) {
        return (first & 0x1f) == 0x1f ? 2 : 1;
    }

    private static String hex(byte[] bytes, int from, int to) {
        return ByteUtils.bytesToHex(Arrays.copyOfRange(bytes, from, to));
    }

    /** The KSN with its transaction counter (the low 21 bits) one up. */
    private byte[] nextKsn() {
        transactionCounter++;
        // The counter goes up by exactly one on each call; DUKPT as ANSI X9.24 defines it skips
        // counter values that have more than ten one bits.
        int counter = ((ksn[7] & 0x1f) << 16 | (ksn[8] & 0xff) << 8 | ksn[9] & 0xff) + 1;
        ksn[7] = (byte) (ksn[7] & 0xe0 | counter >> 16 & 0x1f);
        ksn[8] = (byte) (counter >> 8);
        ksn[9] = (byte) counter;
        return ksn.clone();
    }

    private byte[] pinBlock(String pan, String pin) {
        byte[] block = ByteUtils.hexToBytes(("0" + pin.length() + pin + "FFFFFFFFFFFFFF").substring(0, 16));
        byte[] account = ByteUtils.hexToBytes("0000" + pan.substring(pan.length() - 13, pan.length() - 1));
        for (int i = 0; i < 8; i++) {
            block[i] ^= account[i];
        }
        // Every PIN block is encrypted under the initial key itself, because no KSN reaches this
        // call; a DUKPT device encrypts each one under a key derived from the initial key and the
        // current KSN.
        return KeyBlock.encrypt(initialKey, block);
    }
}
