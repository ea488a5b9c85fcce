// Stand-in for the card-reader SDK's result of a main key load.
package com.mf.mpos.pub.result;

public class MainKeyResult extends CommResult {
    public boolean success;
}
