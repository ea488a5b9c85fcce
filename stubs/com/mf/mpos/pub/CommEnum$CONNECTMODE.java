// Stand-in for the card-reader SDK's link kinds.
package com.mf.mpos.pub;

public enum CommEnum$CONNECTMODE {
    BLE, BLUETOOTH, AUDIO
}
