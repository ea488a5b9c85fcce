// Stand-in for AndroidX lifecycle's LifecycleRegistry: hands the owner's events to its observers (a, addObserver);
// an observer added later first gets the events that bring it up to the owner's state.
package lifecycle;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    private final h0 owner;
    private final List<d0_2> observers = new CopyOnWriteArrayList<>();
    // How many of ON_CREATE, ON_START, ON_RESUME the owner stands past.
    private int state;

    public LifecycleRegistry(h0 owner) {
        this.owner = owner;
    }

    public void a(d0_2 observer) {
        for (int i = 0; i < state; i++) {
            observer.f(owner, Lifecycle$Event.values()[i]);
        }
        observers.add(observer);
    }

    public void handle(Lifecycle$Event event) {
        // ON_CREATE..ON_RESUME raise the state to 1..3; ON_PAUSE, ON_STOP, ON_DESTROY lower it to 2, 1, 0.
        int ordinal = event.ordinal();
        // ON_ANY gives -1 and a repeated event is sent again here, while AndroidX throws on ON_ANY
        // and skips an unchanged state.
        state = ordinal < 3 ? ordinal + 1 : 5 - ordinal;
        for (d0_2 observer : observers) {
            observer.f(owner, event);
        }
    }
}
