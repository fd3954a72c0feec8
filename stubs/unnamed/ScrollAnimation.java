// Stand-in for AndroidX RecyclerView internals.
package unnamed;

/** A running smooth scroll of a list. */
public class ScrollAnimation {
    public boolean running;

    public void stop() {
        this.running = false;
    }
}
