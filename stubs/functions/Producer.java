// Stand-in for a library's Function0: a call with no argument and a result.
package functions;

public interface Producer {
    Object invoke();
}
