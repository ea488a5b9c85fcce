// Stand-in for the BLE library's Parcelable creator (kind 24: BleConnectOptions, read in writeToParcel's order).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ble.BleConnectOptions;

public final class TypedCreator implements Parcelable.Creator {
    private final int kind;

    public TypedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The kind is kept but never read; every parcel is read as BleConnectOptions.
        BleConnectOptions options = new BleConnectOptions();
        options.connectRetry = parcel.readInt();
        options.serviceDiscoverRetry = parcel.readInt();
        options.connectTimeout = parcel.readInt();
        options.serviceDiscoverTimeout = parcel.readInt();
        return options;
    }

    @Override
    public Object[] newArray(int size) {
        return new BleConnectOptions[size];
    }
}
