// Stand-in for Flutter's platform plugin state: the sensor lookup and the sensitive-content handler.
package platform;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public class PlatformHolder {
    private final SensorManager sensorManager;
    public Object sensitiveContentHandler;

    public PlatformHolder(SensorManager sensorManager, int kind) {
        this.sensorManager = sensorManager;
    }

    public Sensor getHingeAngleSensor() {
        return sensorManager.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE);
    }
}
