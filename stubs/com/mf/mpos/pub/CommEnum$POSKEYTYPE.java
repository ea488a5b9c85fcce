// Stand-in for the card-reader SDK's outcome of PIN entry on the reader's keypad.
package com.mf.mpos.pub;

public enum CommEnum$POSKEYTYPE {
    OK, TIMEOUT, CANCEL
}
