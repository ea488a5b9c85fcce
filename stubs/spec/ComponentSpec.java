// Stand-in for ML Kit's component spec.
package spec;

public class ComponentSpec {
}
