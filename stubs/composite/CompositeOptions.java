// Stand-in for ML Kit's composite options.
package composite;

public class CompositeOptions {
}
