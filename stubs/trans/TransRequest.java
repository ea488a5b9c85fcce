// Stand-in for the card-reader SDK's card-read request: what runTransaction sends to the reader.
package trans;

import com.mf.mpos.pub.CommEnum$TRANSTYPE;
import com.mf.mpos.pub.CommEnum$trackAndPasswordEncryptEnum;

import java.util.ArrayList;
import java.util.List;

public final class TransRequest {
    public long amount;
    public CommEnum$TRANSTYPE transType;
    public int inputTimeout = 60;
    public String tips = "";
    public byte cardTimeout;
    /** 0xFF: the reader's transaction code follows from transType. */
    public byte posTransType = (byte) 0xff;
    public ArrayList<byte[]> options = new ArrayList<>();
    public Mode readMode;
    public Mode inputMode;
    public boolean amountConfirm;
    /** Swipe, chip and tap. */
    public byte cardTypes = 7;
    public byte keyIndex;
    public byte pinTimeout = 60;
    public boolean fallbackAllowed = true;
    public String label = "";
    public String displayText;
    public byte modeFlag;
    public byte tradeFlag;
    public byte extFlag;
    public CommEnum$trackAndPasswordEncryptEnum keyType = CommEnum$trackAndPasswordEncryptEnum.DUKPT;

    public String getTips() {
        return tips;
    }

    public List<byte[]> getOptions() {
        return options;
    }

    /** A card-read or PIN-input mode, sent as its code. */
    public static final class Mode {
        private final byte code;

        public Mode(int code) {
            this.code = (byte) code;
        }

        public byte toByte() {
            return code;
        }
    }
}
