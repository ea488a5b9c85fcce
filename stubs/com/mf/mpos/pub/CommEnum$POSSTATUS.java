// Stand-in for the card-reader SDK's reader status.
package com.mf.mpos.pub;

public enum CommEnum$POSSTATUS {
    WORKKEYLOAD
}
