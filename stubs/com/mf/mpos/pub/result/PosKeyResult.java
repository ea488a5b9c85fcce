// Stand-in for the card-reader SDK's result of PIN entry: how it ended, the PIN block and the PIN's KSN.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum$POSKEYTYPE;

public class PosKeyResult extends CommResult {
    public CommEnum$POSKEYTYPE keyType;
    public byte[] pinBlock;
    public byte[] panData;
}
