// Stand-in for Objenesis' instantiator role as bundled libraries copy it: makes one instance.
package instantiate;

public interface Instantiator {
    Object newInstance();
}
