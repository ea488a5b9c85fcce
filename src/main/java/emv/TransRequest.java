/*
 * A plain carrier: every field is public and unchecked, starting at zero, false or null until set,
 * and no method here keeps the fields consistent.
 */
package emv;

import com.mf.mpos.pub.CommEnum$TRANSTYPE;

import java.util.List;

/**
 * The app's card-read request for the chosen service (CardReaderTask fills it): the amount in paise, the text the
 * reader shows, the card and PIN modes, the processing code and the EMV tags to ask the chip for.
 */
public class TransRequest {
    public boolean active;
    public long amount;
    public String displayText;
    public CommEnum$TRANSTYPE transType;
    public String prompt;
    public int timeoutSeconds;
    public int pinLength;
    public int readMode;
    public int pinMode;
    public int transactionCode;
    public List tagList;
}
