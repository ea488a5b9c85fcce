// Stand-in for a library's view-state listener: told the new state of a view it watches.
package ui;

public interface ViewStateListener {
    void onStateChanged(int state);
}
