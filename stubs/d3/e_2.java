// Stand-in for a shortened Consumer.
package d3;

public interface e_2 {
    void accept(Object value);
}
