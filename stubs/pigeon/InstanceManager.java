// Stand-in for Pigeon's instance manager: gives each host-created instance an id, and keeps each instance Dart
// created under the id Dart gave it.
package pigeon;

import java.util.IdentityHashMap;
import java.util.Map;

public class InstanceManager {
    public final Map<Object, Long> instanceIds = new IdentityHashMap<>();
    private long nextId = 65536;

    public synchronized long addHostCreatedInstance(Object instance) {
        long id = nextId++;
        instanceIds.put(instance, id);
        return id;
    }

    public synchronized void addInstance(long id, Object instance) {
        instanceIds.put(instance, id);
    }
}
