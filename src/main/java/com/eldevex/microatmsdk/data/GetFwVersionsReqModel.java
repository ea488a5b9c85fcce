/*
 * Immutable request body with no getters, filled by DeviceConnectActivity from the reader's
 * deviceSn and version and serialized with Gson.
 */
package com.eldevex.microatmsdk.data;

/** A firmware check: the reader's serial number and firmware version. */
public class GetFwVersionsReqModel {
    private final String mposSerialNumber;
    private final String firmwareVersion;

    public GetFwVersionsReqModel(String mposSerialNumber, String firmwareVersion) {
        this.mposSerialNumber = mposSerialNumber;
        this.firmwareVersion = firmwareVersion;
    }
}
