// Stand-in for a library's value handed to a value sink.
package values;

public class Value {
}
