/*
 * Contract for a connection's service: an untyped host and a per-device error callback.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;

/** The service behind a Bluetooth connection: its host (the session holder) and its error report. */
public interface BluetoothService {
    Object getHost();

    void onConnectionError(BluetoothDevice device, String message);
}
