// Stand-in for a library's handler of a pair of values and a code.
package handlers;

public interface PairHandler {
    void handle(Object first, Object second, int code);
}
