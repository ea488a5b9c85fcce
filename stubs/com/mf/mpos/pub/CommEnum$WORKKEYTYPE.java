// Stand-in for the card-reader SDK's working key kinds.
package com.mf.mpos.pub;

public enum CommEnum$WORKKEYTYPE {
    DOUBLEMAG, DOUBLE, SIGNALE, SIGNALEMAG
}
