// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class RecorderMessage {
    public void pauseSession() {
    }
    public void resumeSession() {
    }
    public void startSession() {
    }
    public void stopSession() {
    }
}
