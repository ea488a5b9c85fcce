// Stand-in for Mockito's instantiator adapter holder: the instantiator it hands on to.
package app.link;

import instantiate.Instantiator;

/** Holds the instantiator that a Wrapper hands on to. */
public class Holder {
    public final Instantiator wrapper;

    public Holder(Instantiator wrapper) {
        this.wrapper = wrapper;
    }
}
