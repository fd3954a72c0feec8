/*
 * Builder whose session methods forward start, pause, resume and stop to the wrapped
 * RecorderMessage.
 */
package unnamed;

public final class RecorderController extends MessageBuilderBase {
    public final void startSession() {
        // Each mutator calls copyOnWrite before touching instance, then casts it to
        // RecorderMessage; any other message type fails with ClassCastException.
        copyOnWrite();
        ((RecorderMessage) this.instance).startSession();
    }

    public final void pauseSession() {
        copyOnWrite();
        ((RecorderMessage) this.instance).pauseSession();
    }

    public final void resumeSession() {
        copyOnWrite();
        ((RecorderMessage) this.instance).resumeSession();
    }

    public final void stopSession() {
        copyOnWrite();
        ((RecorderMessage) this.instance).stopSession();
    }

    public RecorderController(GeneratedMessageBase message) {
        super(message);
    }
}
