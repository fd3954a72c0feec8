// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Blocking send of one element to a channel. */
public final class Ve implements Runnable {
    public final ia0 channel;
    public final Object element;
    public final Object completion;

    public Ve(ia0 channel, Object element, Object completion) {
        this.channel = channel;
        this.element = element;
        this.completion = completion;
    }

    @Override
    public void run() {
        // Retries the offer until the channel takes the element.
        while (channel.g(element) instanceof Qe) {
            Thread.yield();
        }
    }
}
