// Stand-in for the card-reader SDK's result of a command: the link's result code.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum$COMMRET;

public class CommResult {
    public CommEnum$COMMRET commRet;
}
