// Stand-in for the card-reader SDK's table of device parameters: each id's length and type.
package params;

import com.mf.yeepay.mpos.support.DeviceParamter;

import java.util.Map;

public final class DeviceParamTable {
    public Map<DeviceParamter, int[]> entries;
    public int count;

    public void register(DeviceParamter parameter, int length, int type) {
        entries.put(parameter, new int[]{length, type});
        count++;
    }
}
