// Stand-in for kotlinx.coroutines' shortened ProducerScope: where a callback flow sends its values.
package kotlinx.coroutines.channels;

public interface r_2 {
    /**
     * trySend returns nothing here, unlike kotlinx.coroutines, where it gives a ChannelResult
     * telling whether the element was taken.
     */
    void trySend(Object element);
}
