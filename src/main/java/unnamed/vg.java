package unnamed;

public class vg extends StreamTracer {
    public void onAdded() {
    }
}
