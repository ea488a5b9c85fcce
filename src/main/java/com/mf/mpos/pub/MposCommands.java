/*
 * Drives a card terminal over CommManager, one command per method. Each method fills a
 * RequestPacket with fields in a fixed order, calls CommManager.exchange with its own timeout in
 * milliseconds, and copies the returned COMMRET into a result object. The reply payload is read
 * only when that status is NOERROR. connectDevice opens CommManager.channel, rewriting the connect
 * string for audio and Bluetooth links first, and then runs the startup handshake. The static
 * sequenceNo is shared state, sent as one byte in both the 0x8009 card request and the 0x1d04 time
 * message.
 */
package com.mf.mpos.pub;

import com.google.crypto.tink.shaded.protobuf.b1_2;
import com.mf.mpos.pub.result.ConnectResult;
import com.mf.mpos.pub.result.CommResult;
import com.mf.mpos.pub.result.DeviceInfoResult;
import com.mf.mpos.pub.result.KeyCheckResult;
import com.mf.mpos.pub.result.MainKeyResult;
import com.mf.mpos.pub.result.PosKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadCardResult$Tag;
import com.mf.mpos.pub.result.Tr31Result;
import com.mf.yeepay.mpos.support.DeviceParamter;
import com.morefun.comm.CommManager;
import com.morefun.comm.RequestPacket;
import com.morefun.comm.ResponsePacket;
import app.dispatch.FixedBuffer;
import params.DeviceParamTable;
import trans.TransRequest;
import hex.ByteUtils;
import unnamed.TextJoiner;
import queue.MessageQueue;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 设备交互协议
 */
public abstract class MposCommands {

    public static Locale locale = Locale.CHINA;

    /**
     * 随指令发送的顺序号
     */
    public static byte sequenceNo = 0;

    public static final boolean enabled = true;

    public static final FixedBuffer defaultBuffer = new FixedBuffer(0x1D);

    static {
        // Runs once when the class loads, before any static method can be called.
        initDeviceParamTable();
    }

    /**
     * Both count and entries are reset before registering, so the table starts empty. Each
     * parameter is paired with two numbers: the first is between 1 and 64, and the second is 4 for
     * the totals, the counts and the unconfirmed-record entry and 0 for the others.
     */
    private static void initDeviceParamTable() {
        DeviceParamTable tab = new DeviceParamTable();
        tab.entries = new HashMap<>();
        tab.count = 0;
        tab.register(DeviceParamter.DeviceParamTrmnlNo, 8, 0);
        tab.register(DeviceParamter.DeviceParamMerchNo, 15, 0);
        tab.register(DeviceParamter.DeviceParamBatchNo, 6, 0);
        tab.register(DeviceParamter.DeviceParamFlowNo, 6, 0);
        tab.register(DeviceParamter.DeviceParamSignFlag, 1, 0);
        tab.register(DeviceParamter.DeviceParamSettleFlag, 1, 0);
        tab.register(DeviceParamter.DeviceParamParamterVersion, 16, 0);
        tab.register(DeviceParamter.DeviceParamParamterTaskId, 8, 0);
        tab.register(DeviceParamter.DeviceParamSoftVersion, 11, 0);
        tab.register(DeviceParamter.DeviceParamSoftTaskId, 8, 0);
        tab.register(DeviceParamter.DeviceParamMerchNm, 60, 0);
        tab.register(DeviceParamter.DeviceParamDebitTotalAmount, 4, 4);
        tab.register(DeviceParamter.DeviceParamDebitTotalCount, 4, 4);
        tab.register(DeviceParamter.DeviceParamCreditTotalAmount, 4, 4);
        tab.register(DeviceParamter.DeviceParamCreditTotalCount, 4, 4);
        tab.register(DeviceParamter.DeviceParamSignedDate, 14, 0);
        tab.register(DeviceParamter.DeviceParamLastOrderPrintStatus, 1, 0);
        tab.register(DeviceParamter.DeviceParamMerchCode, 11, 0);
        tab.register(DeviceParamter.DeviceParamPosYear, 4, 0);
        tab.register(DeviceParamter.DeviceParamUpadteUrl, 64, 0);
        tab.register(DeviceParamter.DeviceParamPosDate, 14, 0);
        tab.register(DeviceParamter.DeviceParamUnconfirmRecord, 4, 4);
        tab.register(DeviceParamter.DeviceParamTmsFlag, 1, 0);
        tab.register(DeviceParamter.DeviceParamPosSN, 30, 0);
    }

    /**
     * IC参数相关操作
     */
    public static CommResult sendAidAction(CommEnum$ICAIDACTION act, byte[] aidInfo) {
        // The action byte goes before the AID block, and the reply gets 5 seconds. On success the
        // rest of the reply is consumed and dropped, so callers learn only the COMMRET.
        RequestPacket snd = new RequestPacket(0x1c02);
        snd.putByte(act.toByte());
        snd.putBlock(aidInfo);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        CommResult ret = new CommResult();
        ret.commRet = rcv.getCommRet();
        if (ret.commRet == CommEnum$COMMRET.NOERROR) {
            rcv.readRest();
        }
        return ret;
    }

    /**
     * IC参数相关操作
     */
    public static CommResult sendPublicKeyAction(CommEnum$ICPUBLICKEYACTION act, byte[] aidInfo) {
        // Uses the same layout and outcome as sendAidAction, under command 0x1c01.
        RequestPacket snd = new RequestPacket(0x1c01);
        snd.putByte(act.toByte());
        snd.putBlock(aidInfo);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        CommResult ret = new CommResult();
        ret.commRet = rcv.getCommRet();
        if (ret.commRet == CommEnum$COMMRET.NOERROR) {
            rcv.readRest();
        }
        return ret;
    }

    /**
     * 输入密码
     */
    public static PosKeyResult inputPin(String pan) {
        // Two fixed bytes come before the PAN string and a zero byte ends the request.
        RequestPacket snd = new RequestPacket(0x1a21);
        snd.putByte((byte) 0x06);
        snd.putByte((byte) 0x1e);
        snd.putString(pan);
        snd.putByte((byte) 0);
        // The cast binds to 100 alone, so the timeout is 100 * 1000 = 100000 ms, or 100 seconds.
        ResponsePacket rcv = CommManager.exchange(snd, (byte) 100 * 1000);
        PosKeyResult key = new PosKeyResult();
        key.commRet = rcv.getCommRet();
        if (key.commRet == CommEnum$COMMRET.NOERROR) {
            // Status 0 means OK, 2 TIMEOUT and 6 CANCEL. Any other value returns at once, with
            // keyType and pinBlock left unset.
            byte type = rcv.readByte();
            if (type == 0) {
                key.keyType = CommEnum$POSKEYTYPE.OK;
            } else if (type == 0x02) {
                key.keyType = CommEnum$POSKEYTYPE.TIMEOUT;
            } else if (type == 0x06) {
                key.keyType = CommEnum$POSKEYTYPE.CANCEL;
            } else {
                return key;
            }

            // One byte after the status is skipped. Then the total reply length picks the layout:
            // 0x16 (22) gives an 8-byte PIN block and 0x1e (30) a 16-byte one. 0x20 (32) gives 8
            // bytes plus 10 of PAN data, and 0x28 (40) gives 16 plus 10. Any other length reads 8
            // bytes.
            if (key.keyType.equals(CommEnum$POSKEYTYPE.OK)) {
                rcv.readByte();
                // 按应答长度区分返回内容
                if (rcv.length == 0x16) {
                    key.pinBlock = rcv.readBytes(8);
                } else if (rcv.length == 0x20) {
                    key.pinBlock = rcv.readBytes(8);
                    key.panData = rcv.readBytes(10);
                } else if (rcv.length == 0x28) {
                    key.pinBlock = rcv.readBytes(16);
                    key.panData = rcv.readBytes(10);
                } else if (rcv.length == 0x1e) {
                    key.pinBlock = rcv.readBytes(16);
                } else {
                    key.pinBlock = rcv.readBytes(8);
                }
            }
        }
        return key;
    }

    /**
     * 加载工作密钥
     */
    public static KeyCheckResult loadWorkKey(CommEnum$KEYINDEX masterKeyIndex, byte[] pinKey, byte[] macKey) {
        // The sub-command byte 0x04 and the master key index come first, followed by the PIN key
        // and MAC key bytes in that order.
        RequestPacket snd = new RequestPacket(0x9040);
        snd.putByte((byte) 0x04);
        snd.putByte(masterKeyIndex.toByte());
        snd.putBytes(pinKey);
        snd.putBytes(macKey);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        KeyCheckResult key = new KeyCheckResult();
        Objects.toString(rcv.getCommRet());
        if (rcv.getCommRet() == CommEnum$COMMRET.NOERROR) {
            byte result = rcv.readByte();
            // success holds only when the first reply byte is 0. The next 4 bytes are the check
            // value. commRet is not copied into this result, so a failed exchange leaves success
            // and checkValue at their defaults.
            key.success = result == 0x00 ? true : false;
            key.checkValue = rcv.readBytes(4);
        }
        return key;
    }

    /**
     * 下载主密钥
     */
    public static MainKeyResult loadMainKey(CommEnum$MAINKEYENCRYPT encMode, CommEnum$KEYINDEX masterKeyIndex, CommEnum$MAINKEYTYPE mainkeyType,
                                            byte[] mainkey, byte[] pinKey, byte[] macKey) {
        // Fields are sent in parameter order: encryption mode, key index and key type bytes, then
        // the main, PIN and MAC key bytes.
        RequestPacket snd = new RequestPacket(0x3a22);
        snd.putByte(encMode.toByte());
        snd.putByte(masterKeyIndex.toByte());
        snd.putByte(mainkeyType.toByte());
        snd.putBytes(mainkey);
        snd.putBytes(pinKey);
        snd.putBytes(macKey);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        MainKeyResult key = new MainKeyResult();
        key.commRet = rcv.getCommRet();
        Objects.toString(rcv.getCommRet());
        if (key.commRet == CommEnum$COMMRET.NOERROR) {
            // The single reply byte means success when it is 0.
            key.success = rcv.readByte() == 0 ? true : false;
        }
        return key;
    }

    /**
     * 执行读卡交易
     */
    public static ReadCardResult runTransaction(TransRequest req) {
        // The map is created before any exchange, so the early returns below still carry a
        // non-null tagValues.
        ReadCardResult resultCard = new ReadCardResult();
        resultCard.tagValues = new HashMap<>();
        // A zero-amount sale first asks the terminal to key in the amount with 0x800d, and the
        // timeout allows 10 extra seconds. For example, inputTimeout 60 waits (1 + 60 + 9) * 1000
        // = 70000 ms.
        if (req.amount == 0 && req.transType == CommEnum$TRANSTYPE.FUNC_SALE) {
            int inputTimeout = req.inputTimeout;
            String tips = req.getTips();
            RequestPacket snd = new RequestPacket(0x800d);
            snd.putByte((byte) inputTimeout);
            snd.putString(tips);
            ResponsePacket rcv = CommManager.exchange(snd, (1 + inputTimeout + 9) * 1000);
            CommEnum$COMMRET code = rcv.getCommRet();
            // Starts as -1 so that a failed exchange never counts as a successful amount entry.
            byte ret = -1;
            String gotAmount = null;

            if (code == CommEnum$COMMRET.NOERROR) {
                ret = rcv.readByte();
                if (ret == 0) {
                    byte[] amount = rcv.readBytes(12);
                    gotAmount = new String(amount);
                }
            }
            resultCard.commRet = code;
            if (code != CommEnum$COMMRET.NOERROR) {
                return resultCard;
            }

            // A non-zero entry status returns with commRet NOERROR but cardType 0, so callers must
            // also check cardType.
            if (ret != 0) {
                resultCard.cardType = 0;
                return resultCard;
            }

            // This overwrites the caller's request. Twelve digits such as "000000001000" parse to
            // 1000, and any non-digit content makes parseLong throw NumberFormatException.
            req.amount = Long.parseLong(gotAmount);
        }

        // The terminal reads these fields by position, so adding or reordering a put changes what
        // every later field means.
        RequestPacket snd = new RequestPacket(0x8009);
        {
            snd.putByte((byte) 0x07);
            snd.putByte(req.cardTimeout);

            snd.putByte((byte) 0x01);
            snd.putString(req.getTips());
            snd.putString(req.amount == 0 ? "" : String.valueOf(req.amount));
            snd.putByte(sequenceNo);

            // The amount's decimal text is padded to 12 by ByteUtils.padLeft and copied into a
            // 6-byte field. The second field below is built the same way from 0.
            byte[] org = ByteUtils.padLeft(0, 12, ByteUtils.toBytes(String.valueOf(req.amount)));
            byte[] out = new byte[6];
            ByteUtils.copyBytes(out, 0, 0, org, 6);
            snd.chunks.add(out);

            org = ByteUtils.padLeft(0, 12, ByteUtils.toBytes(String.valueOf(0L)));
            out = new byte[6];
            ByteUtils.copyBytes(out, 0, 0, org, 6);
            snd.chunks.add(out);

            byte posTranType = req.posTransType;

            // A posTransType of 0xff means the code is derived from transType. For example,
            // FUNC_PREAUTH maps to 0x03 and FUNC_EC_LOAD to 0x60, and any type not listed maps to
            // 0x99.
            if (posTranType == (byte) 0xff) {
                switch (req.transType) {
                    case FUNC_SALE:
                    case FUNC_EC_PURCHASE:
                    case FUNC_BONUS_ALLIANCE:
                    case FUNC_BONUS_IIS_SALE:
                    case FUNC_QPBOC:
                    case FUNC_INSTALMENT:
                        posTranType = 0x00;
                        break;

                    case FUNC_PREAUTH:
                        posTranType = 0x03;
                        break;

                    case FUNC_BALANCE:
                    case FUNC_ALLIANCE_BALANCE:
                        posTranType = 0x31;
                        break;
                    case FUNC_LOAD_LOG:
                        posTranType = 0x0b;
                        break;

                    case FUNC_PBOC_LOG:
                        posTranType = 0x0a;
                        break;

                    case FUNC_EC_BALANCE:
                        posTranType = 0x67;
                        break;
                    case FUNC_EC_LOAD_CASH:
                        posTranType = 0x63;
                        break;
                    case FUNC_EC_LOAD:
                        posTranType = 0x60;
                        break;
                    case FUNC_EC_VOID_LOAD_CASH:
                        posTranType = 0x17;
                        break;
                    case FUNC_EC_NOT_BIND_IN:
                    case FUNC_EC_NOT_BIND_OUT:
                        posTranType = 0x62;
                        break;

                    default:
                        posTranType = (byte) 0x99;
                        break;
                }
            }

            snd.putByte(posTranType);

            // The options are joined into one array in two passes: the first sums the lengths and
            // the second copies each item at the running offset. An empty list sends a zero-length
            // block. getOptions must return an ArrayList, or the cast throws ClassCastException.
            ArrayList<byte[]> ls = (ArrayList<byte[]>) req.getOptions();
            int lenth = 0;
            for (byte[] item : ls) {
                lenth = lenth + item.length;
            }
            byte[] opts = new byte[lenth];
            int filled = 0;
            for (byte[] item : (ArrayList<byte[]>) req.getOptions()) {
                System.arraycopy(item, 0, opts, filled, item.length);
                filled = filled + item.length;
            }

            snd.putBlock(opts);
            snd.putByte(req.readMode.toByte());
            snd.putByte(req.inputMode.toByte());

            // The confirm flag is sent as an ASCII digit, '1' (0x31) or '0' (0x30).
            snd.putByte(req.amountConfirm ? (byte) 0x31 : (byte) 0x30);
            snd.putByte(req.cardTypes);
            snd.putByte(req.keyIndex);
            {
                // The value is narrowed to a byte, so timeouts above 255 seconds lose their high
                // bits.
                int len = req.pinTimeout;
                snd.putByte((byte) len);
            }
            snd.putByte(req.fallbackAllowed ? (byte) 1 : (byte) 0);

            // The label is right-padded with spaces to at least 6 characters but never truncated.
            // GBK uses two bytes per Chinese character, so the field can be longer than 6 bytes.
            snd.putBytes(String.format("%-6s", req.label).getBytes(Charset.forName("GBK")));

            snd.putString(req.displayText);
            snd.putByte(req.modeFlag);

            snd.putByte((byte) 0);

            // Nothing is put into tlvmap here, so total stays 0 and an empty block is sent.
            // Entries placed in this map (hex tag to hex value) are what reach the terminal.
            HashMap<String, String> tlvmap = new HashMap<String, String>();

            String.format("%02x", 1);
            String.format("%02x", 2);
            String.format("%02x", 3);
            String.format("%02x", 4);
            String.format("%02x", 5);
            String.format("%02x", 10);
            String.format("%02x", 11);
            String.format("%02x", 12);
            String.format("%02x", 13);
            // 组装TLV数据
            {
                // The sizing pass counts hex characters, adding 2, 4 or 6 characters for a 1-, 2-
                // or 3-byte length prefix, and then halves the total to get bytes. For example,
                // tag "9F02" with value "000000001000" gives 4 + 2 + 12 = 18 characters, so 9
                // bytes.
                int total = 0;

                for (Map.Entry<String, String> entry : tlvmap.entrySet()) {
                    total += entry.getKey().length();//TAG

                    if (entry.getValue() != null) {
                        int vallen = entry.getValue().length();
                        if (vallen < 0x7f && vallen > 0) {
                            total += 2;
                        } else if (vallen < 0xff) {
                            total += 4;
                        } else if (vallen < 0xffff) {
                            total += 6;
                        }
                        total += entry.getValue().length();//value
                    }
                }

                byte[] outarr = new byte[total / 2];
                int off = 0;
                // Each length is written in BER style: one byte below 0x7f, 0x81 plus one byte
                // below 0xff, and 0x82 plus two big-endian bytes below 0xffff. For example, a
                // 200-byte value gets 0x81 0xC8.
                for (Map.Entry<String, String> entry : tlvmap.entrySet()) {
                    byte[] tl = ByteUtils.hexToBytes(entry.getKey());
                    System.arraycopy(tl, 0, outarr, off, tl.length);
                    off += tl.length;

                    if (entry.getValue() != null) {
                        byte[] val = ByteUtils.hexToBytes(entry.getValue());
                        int vallen = val.length;
                        if (vallen < 0x7f && vallen > 0) {
                            outarr[off] = (byte) val.length;
                            off += 1;
                        } else if (vallen < 0xff) {
                            outarr[off] = (byte) 0x81;
                            outarr[off + 1] = (byte) val.length;
                            off += 2;
                        } else if (vallen < 0xffff) {
                            outarr[off] = (byte) 0x82;
                            outarr[off + 1] = (byte) ((vallen >> 8) & 0xFF);
                            outarr[off + 2] = (byte) (vallen & 0xFF);
                            off += 3;
                        } else {
                            continue;
                        }
                        System.arraycopy(val, 0, outarr, off, val.length);
                        off += val.length;
                    } else {
                        outarr[off] = 0;
                        off += 1;
                    }
                }
                // outarr is rendered as hex text and then turned back into bytes with
                // ByteUtils.hexToBytes before it goes into the packet.
                char[] digit = "0123456789abcdef".toCharArray();
                byte[] hex = new byte[outarr.length * 2];
                for (int index = 0; index < outarr.length; index++) {
                    // Masking with 0x0f drops sign extension, so (byte) 0xA5 splits into 10 and 5
                    // and prints as "a5".
                    hex[2 * index] = (byte) ((outarr[index] >> 4) & 0x0f);
                    hex[2 * index + 1] = (byte) (outarr[index] & 0x0f);
                }
                StringBuffer result = new StringBuffer();
                for (int index = 0; index < hex.length; index++) {
                    result.append(digit[hex[index]]);
                }
                snd.putBlock(ByteUtils.hexToBytes(result.toString().toUpperCase()));
            }

            {
                snd.putByte(req.tradeFlag);
            }
            {
                snd.putByte(req.extFlag);
            }

            snd.putByte((byte) 0);

            snd.putByte(req.keyType.toByte());
        }

        // The byte timeouts are read as unsigned: -56 becomes 200. For example, card 60 and PIN 30
        // wait (60 + 30 + 10) * 1000 = 100000 ms.
        int cardTimeout = req.cardTimeout;
        if (cardTimeout < 0)
            cardTimeout += 256;

        int pinTimeout = req.pinTimeout;
        if (pinTimeout < 0)
            pinTimeout += 256;


        ResponsePacket rcv = CommManager.exchange(snd, (cardTimeout + pinTimeout + 10) * 1000);

        resultCard.commRet = rcv.getCommRet();
        if (resultCard.commRet == CommEnum$COMMRET.NOERROR) {
            resultCard.commRet = rcv.getCommRet();
            // Only replies echoing 0x8009, 0x8019 or 0x8013 are parsed. Any other command leaves
            // the card fields at their defaults, even though commRet is NOERROR.
            if (rcv.getCommand() == 0x8009 || rcv.getCommand() == 0x8019 || rcv.getCommand() == 0x8013) {
                byte[] datas = rcv.readRest();

                // 每项: 1字节标签 + 2字节长度 + 数据
                for (int i = 0; i < datas.length; ) {
                    // Each entry is a 1-byte tag followed by a 2-byte big-endian length. For
                    // example, 0x05 0x00 0x10 is tag 5 with 16 value bytes. A repeated tag
                    // replaces the earlier value, and a truncated entry throws
                    // ArrayIndexOutOfBoundsException.
                    byte tag = datas[i];
                    i++;
                    int textlen = 0;
                    for (int j = 0; j < 2; j++) {
                        textlen = textlen * 256 + (datas[i + j] & 0xFF);
                    }
                    i += 2;
                    byte[] value = new byte[textlen];
                    System.arraycopy(datas, i, value, 0, value.length);
                    i += value.length;
                    resultCard.tagValues.put(tag, value);
                }
                // Each typed field is decoded from the tag map through the getter matching its
                // ReadCardResult$Tag.
                resultCard.cardType = resultCard.getInt(ReadCardResult$Tag.cardType);
                resultCard.pan = resultCard.getText(ReadCardResult$Tag.pan);
                resultCard.expDate = resultCard.getText(ReadCardResult$Tag.expData);
                resultCard.serviceCode = resultCard.getText(ReadCardResult$Tag.serviceCode);
                resultCard.track2Len = resultCard.getInt(ReadCardResult$Tag.track2Len);
                resultCard.track3Len = resultCard.getInt(ReadCardResult$Tag.track3Len);
                resultCard.track2 = resultCard.getHex(ReadCardResult$Tag.track2);
                resultCard.track3 = resultCard.getHex(ReadCardResult$Tag.track3);
                resultCard.randomData = resultCard.getText(ReadCardResult$Tag.randomdata);
                resultCard.getHex(ReadCardResult$Tag.randomdata);
                resultCard.getInt(ReadCardResult$Tag.plaintlen);
                resultCard.icData = resultCard.getHex(ReadCardResult$Tag.icData);
                resultCard.panSeq = resultCard.getHex(ReadCardResult$Tag.pansn);

                // The fallback bytes are read as an unsigned big-endian number, and the flag is
                // true only when that number equals 1. So {0x00, 0x01} gives true, while {0x02} or
                // an absent tag gives false.
                byte[] isBrush = resultCard.getBytes(ReadCardResult$Tag.fallback.toByte());
                int is_brush = 0;
                if (isBrush != null) {
                    for (byte b : isBrush) {
                        is_brush = is_brush * 256 + (b & 0xff);
                    }
                }
                resultCard.fallback = is_brush == 1 ? true : false;
                resultCard.pinLen = resultCard.getInt(ReadCardResult$Tag.pinLen);
                resultCard.pinBlock = resultCard.getHex(ReadCardResult$Tag.pinblock);
                resultCard.ksn = resultCard.getText(ReadCardResult$Tag.ksn);
                resultCard.getText(ReadCardResult$Tag.mac);
                resultCard.getText(ReadCardResult$Tag.macrandom);

                // The plain-track flag is decoded the same way, true only for the value 1.
                byte[] isTrackPlain = resultCard.getBytes(ReadCardResult$Tag.trackisplain.toByte());
                int is_trackPlain = 0;
                if (isTrackPlain != null) {
                    for (byte b : isTrackPlain) {
                        is_trackPlain = is_trackPlain * 256 + (b & 0xff);
                    }
                }
                resultCard.trackPlain = is_trackPlain == 1 ? true : false;

                resultCard.getText(ReadCardResult$Tag.cardname);
                resultCard.getHex(ReadCardResult$Tag.encPAN);
                resultCard.getInt(ReadCardResult$Tag.fallback_error);

                resultCard.getHex(ReadCardResult$Tag.ic_ksn);
                resultCard.pinKsn = resultCard.getHex(ReadCardResult$Tag.pin_ksn);
                resultCard.macKsn = resultCard.getHex(ReadCardResult$Tag.mac_ksn);
                resultCard.magKsn = resultCard.getHex(ReadCardResult$Tag.mag_ksn);
                resultCard.getHex(ReadCardResult$Tag.encryptPan);
                resultCard.getHex(ReadCardResult$Tag.signData);
                resultCard.getHex(ReadCardResult$Tag.scanCode);

                resultCard.getHex(ReadCardResult$Tag.traceNo);
                resultCard.getHex(ReadCardResult$Tag.amount);
                resultCard.getHex(ReadCardResult$Tag.transType);
                resultCard.getInt(ReadCardResult$Tag.emvResult);
                resultCard.getHex(ReadCardResult$Tag.encrypt5A57);
                resultCard.getText(ReadCardResult$Tag.errorCode);
                resultCard.getInt(ReadCardResult$Tag.cvmResult);

                resultCard.getInt(ReadCardResult$Tag.track1Len);
                resultCard.getHex(ReadCardResult$Tag.track1);
                resultCard.getInt(ReadCardResult$Tag.track2PlainLen);
                resultCard.getHex(ReadCardResult$Tag.track2Plain);

                // Plain tracks are cut to their reported lengths in hex characters. For example, a
                // 40-character track2 with track2Len 37 keeps its first 37 characters.
                if (resultCard.trackPlain) {
                    if (resultCard.track2 != null && resultCard.track2.length() > resultCard.track2Len) {
                        resultCard.track2 = resultCard.track2.substring(0, resultCard.track2Len);
                    }
                    if (resultCard.track3 != null && resultCard.track3.length() > resultCard.track3Len) {
                        resultCard.track3 = resultCard.track3.substring(0, resultCard.track3Len);
                    }
                }
            }
        }

        return resultCard;
    }

    /**
     * 查询设备信息
     */
    public static DeviceInfoResult queryDeviceInfo() {
        // The request carries no payload, and the reply is decoded only if it echoes command
        // 0x8008. Any other outcome, a communication failure included, is reported as PARAMSERR.
        RequestPacket snd = new RequestPacket(0x8008);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        DeviceInfoResult ret = new DeviceInfoResult();

        ret.commRet = rcv.getCommRet();
        rcv.getCommand();
        Objects.toString(ret.commRet);

        if (ret.commRet == CommEnum$COMMRET.NOERROR && rcv.getCommand() == 0x8008) {
            // The reply holds the serial string (trimmed here), a status byte and one more byte,
            // then the version string and two strings that are read and dropped.
            ret.deviceSn = rcv.readString();
            ret.deviceSn = ret.deviceSn.trim();
            byte status = rcv.readByte();//设备状态
            CommEnum$POSSTATUS posStatus = CommEnum$POSSTATUS.WORKKEYLOAD;
            rcv.readByte();
            ret.version = rcv.readString();
            rcv.readString();
            rcv.readString();

            // A version shorter than 17 characters, or one with non-digits in that slice, is
            // caught here, so the serial and version are still returned.
            try{
                if (ret.version != null) {
                    if (ret.version.contains("M60M-READER-V")) {
                        String samll = ret.version.substring(13, 17);
                        Integer.parseInt(samll.replace(".", ""));
                        Integer.parseInt(samll.replace(".", ""));
                    }
                }
            }
            catch (NumberFormatException | IndexOutOfBoundsException e){

            }
        } else {
            ret.commRet = CommEnum$COMMRET.PARAMSERR;
        }

        return ret;
    }

    /**
     * 设置设备名
     */
    public static boolean setDeviceName(String devName) {
        // devName must be hex text for ByteUtils.hexToBytes. The method returns true on NOERROR
        // whatever the reply payload holds.
        RequestPacket snd = new RequestPacket(0x1c03);
        snd.putBlock(ByteUtils.hexToBytes(devName));
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        return rcv.getCommRet() == CommEnum$COMMRET.NOERROR;
    }

    /**
     * 导入TR31密钥
     */
    public static Tr31Result importTr31Key(CommEnum$TR31KeyBlokType tr31Type, CommEnum$KEYINDEX keyIndex, byte[] keyblock, byte[] checkval) {
        // The key block length is split into hundreds and remainder, so 184 bytes gives 1 and 84.
        int keyLength = keyblock.length;
        byte[] lenbyte = new byte[2];
        lenbyte[0] = androidx.camera.core.d_2.b((keyLength / 100) & 0xff);
        lenbyte[1] = androidx.camera.core.d_2.b((keyLength % 100) & 0xff);

        RequestPacket snd = new RequestPacket(0x1A31);
        snd.putByte(keyIndex.toByte());
        snd.putByte(tr31Type.toByte());
        snd.putBytes(lenbyte);
        snd.putBytes(keyblock);
        snd.putBytes(checkval);
        ResponsePacket rcv = CommManager.exchange(snd, 5000);
        Tr31Result ret = new Tr31Result();
        ret.commRet = rcv.getCommRet();
        if (ret.commRet == CommEnum$COMMRET.NOERROR) {
            // The check value is read straight from rcv.data. When at least 2 bytes remain,
            // copyBytes is called with offset off + 1 and length 4. position then advances by 2
            // plus the check value length: 6 when a value was read, 2 when not.
            byte[] buf = rcv.data;
            int off = rcv.position;
            byte[] checkValue = new byte[0];
            if (buf != null && buf.length >= off + 2) {
                try {
                    checkValue = new byte[4];
                    ByteUtils.copyBytes(checkValue, 0, off + 1, buf, 4);
                } catch (NumberFormatException e) {
                }
            }
            rcv.position = rcv.position + 2 + checkValue.length;
            ret.checkValue = checkValue;
        }
        return ret;
    }

    /**
     * 连接设备
     */
    public static ConnectResult connectDevice(String mac) {
        System.currentTimeMillis();
        // In audio mode with an empty address, the connect string is built from the current model's
        // link settings. Only entries that differ from ConnParams.defaultParams are written, each
        // under its own name. A model with no entry sends the empty string, and a non-empty
        // address is used unchanged.
        if (CommManager.getConnectMode() == CommEnum$CONNECTMODE.AUDIO
                && mac.length() == 0) {
            String key = ConnParams.currentModel();
            String args;
            if (ConnParams.audioParams.containsKey(key)) {
                int[] parames = (int[]) ConnParams.audioParams.get(key);
                if (parames[0] != ConnParams.defaultParams[0])
                    args = TextJoiner.appendAndBuild(new StringBuilder("setBpsBase="), " ", parames[0]);
                else
                    args = "";
                if (parames[1] != ConnParams.defaultParams[1])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "sendleading="), " ", parames[1]);
                if (parames[2] != ConnParams.defaultParams[2])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "sendleading2="), " ", parames[2]);
                if (parames[3] != ConnParams.defaultParams[3])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "leadingnumber="), " ", parames[3]);
                if (parames[4] != ConnParams.defaultParams[4])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "dflag0="), " ", parames[4]);
                if (parames[5] != ConnParams.defaultParams[5])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "termtype="), " ", parames[5]);
                if (parames[6] != ConnParams.defaultParams[6])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "nMaxVolume="), " ", parames[6]);
                if (parames[7] != ConnParams.defaultParams[7])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "nfudu="), " ", parames[7]);
                if (parames[8] != ConnParams.defaultParams[8])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "npacklen="), " ", parames[8]);
                if (parames[9] != ConnParams.defaultParams[9])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "nsendpacksize="), " ", parames[9]);
                if (parames[10] != ConnParams.defaultParams[10])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "audioSource="), " ", parames[10]);
                if (parames[11] != ConnParams.defaultParams[11])
                    args = TextJoiner.appendAndBuild(b1_2.q(args, "sendmode="), " ", parames[11]);
            } else {
                args = mac;
            }

            args.compareTo(mac);
            mac = args;
        } else if (CommManager.getConnectMode() == CommEnum$CONNECTMODE.BLUETOOTH
                && !ConnParams.parseArgs(mac).containsKey("mac")) {
            // In Bluetooth mode, an address with no "mac" entry is wrapped as "mac=" plus the
            // address. A "type=" entry is appended only when the current model has btParams.
            String key = ConnParams.currentModel();
            int[] parames;
            if (ConnParams.btParams.containsKey(key)) {
                parames = (int[]) ConnParams.btParams.get(key);
            } else {
                parames = null;
            }
            mac = TextJoiner.concat("mac=", mac, " ");
            if (parames != null) {
                mac = TextJoiner.appendAndBuild(b1_2.q(mac, "type="), " ", parames[0]);
            }
        }

        ConnectResult ret = new ConnectResult();
        // The stop flag is cleared just before the channel is opened with the rewritten connect
        // string. A fixed one-second pause follows before the first exchange.
        CommManager.stopRequested = false;
        System.currentTimeMillis();
        ret.connected = CommManager.channel.open(mac);
        System.currentTimeMillis();
        ByteUtils.sleep(1000L);
        if (ret.connected) {
            byte error = 0;
            if (CommManager.getConnectMode() == CommEnum$CONNECTMODE.AUDIO) {
                // In audio mode the link settings are parsed back out of the connect string.
                // leadingnumber falls back to defaultParams[3] and the other settings to 0, and
                // they are sent as two shorts and then two bytes. A non-numeric value makes
                // Integer.parseInt throw.
                HashMap<String, String> info = ConnParams.parseArgs(mac);
                RequestPacket snd = new RequestPacket(0x1daa);
                if (info.containsKey("leadingnumber"))
                    snd.putShort((short) Integer.parseInt(info.get("leadingnumber")));
                else
                    snd.putShort((short) ConnParams.defaultParams[3]);

                if (info.containsKey("npacklen"))
                    snd.putShort((short) Integer.parseInt(info.get("npacklen")));
                else
                    snd.putShort((short) 0);

                if (info.containsKey("nfudu"))
                    snd.putByte((byte) Integer.parseInt(info.get("nfudu")));
                else
                    snd.putByte((byte) 0);

                if (info.containsKey("termtype"))
                    snd.putByte((byte) Integer.parseInt(info.get("termtype")));
                else
                    snd.putByte((byte) 0);


                ResponsePacket rcv = CommManager.exchange(snd, 1000);
                // Only a CANCEL reply fails the audio handshake. A timeout or any other error
                // still goes on to the time message.
                if (rcv.getCommRet() == CommEnum$COMMRET.CANCEL) {
                    ret.connected = false;
                    error = -1;
                }

            }
            if (error == 0) {
                // The time message carries the local time as 14 yyyyMMddHHmmss characters in GBK,
                // followed by sequenceNo.
                Date date = new Date();
                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateStr = simpleDate.format(date);

                RequestPacket snd = new RequestPacket(0x1d04);
                snd.putBytes(dateStr.getBytes(Charset.forName("GBK")));
                snd.putByte(sequenceNo);

                CommEnum$COMMRET code;

                ResponsePacket rcv = CommManager.exchange(snd, 5000);
                code = rcv.getCommRet();
                byte ret_code = (byte) 0;
                // The status byte is read only when more than 2 bytes remain. Otherwise ret_code
                // stays 0 and a NOERROR reply counts as connected.
                if (code == CommEnum$COMMRET.NOERROR && rcv.position < rcv.length - 2) {
                    ret_code = rcv.readByte();
                }

                Objects.toString(code);

                if (code == CommEnum$COMMRET.NOERROR) {
                    ret.connected = ret_code == 0 ? true : false;
                } else {
                    ret.connected = false;
                }

            }

            // Any failure after a successful open closes the channel again, so the result and the
            // channel state agree.
            if (!ret.connected) {
                CommManager.channel.close();
            }
        }
        if(CommManager.getConnectMode() == CommEnum$CONNECTMODE.AUDIO){
            ConcurrentLinkedQueue<?> reqQueue = MessageQueue.pending;
        }
        System.currentTimeMillis();
        return ret;
    }
}
