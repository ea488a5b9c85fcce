/*
 * Holds four public int settings, two retry counts and two timeouts, and flattens them into a
 * Parcel; CREATOR rebuilds instances from one.
 */
package ble;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.shaded.protobuf.b1_2;

import parcel.TypedCreator;

public final class BleConnectOptions implements Parcelable {

  /**
   * The creator must read the four ints back in the order writeToParcel writes them. That order is
   * connectRetry, serviceDiscoverRetry, connectTimeout, serviceDiscoverTimeout, which differs from
   * the declaration order.
   */
  public static final Parcelable.Creator<BleConnectOptions> CREATOR =
      new TypedCreator(24);

  public int connectRetry;

  public int connectTimeout;

  public int serviceDiscoverRetry;

  public int serviceDiscoverTimeout;

  @Override
  public final int describeContents() {
    // Zero signals that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb2 = new StringBuilder("BleConnectOptions{connectRetry=");
    sb2.append(this.connectRetry);
    sb2.append(", serviceDiscoverRetry=");
    sb2.append(this.serviceDiscoverRetry);
    sb2.append(", connectTimeout=");
    sb2.append(this.connectTimeout);
    sb2.append(", serviceDiscoverTimeout=");
    return b1_2.l(sb2, this.serviceDiscoverTimeout, '}');
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.connectRetry);
    parcel.writeInt(this.serviceDiscoverRetry);
    parcel.writeInt(this.connectTimeout);
    parcel.writeInt(this.serviceDiscoverTimeout);
  }
}
