/*
 * Contract exposing the owning t_2 object of a reading thread.
 */
package bluetooth;

import androidx.work.impl.model.t_2;

/** A thread reading a Bluetooth connection; its owner holds the device (e), reader (g) and service (i). */
public interface ConnectionThread {
    t_2 getOwner();
}
