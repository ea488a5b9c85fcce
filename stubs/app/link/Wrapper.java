// Stand-in for Mockito's instantiator adapter: its holder.
package app.link;

/** An instantiator adapter's state: the holder of the instantiator it hands on to. */
public class Wrapper {
    public final Holder inner;

    public Wrapper(Holder inner) {
        this.inner = inner;
    }
}
