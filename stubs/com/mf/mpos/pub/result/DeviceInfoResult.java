// Stand-in for the card-reader SDK's device information: serial number and firmware version.
package com.mf.mpos.pub.result;

public class DeviceInfoResult extends CommResult {
    public String deviceSn;
    public String version;
}
