// Stand-in for the card-reader SDK's result of a connect.
package com.mf.mpos.pub.result;

public class ConnectResult {
    public boolean connected;
}
