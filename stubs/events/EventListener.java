// Stand-in for a library's scroll-progress listener.
package events;

public interface EventListener {
    void onScrollProgress(int first, int second, int third, int fourth);
}
