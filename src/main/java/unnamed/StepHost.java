package unnamed;

public class StepHost {
    public int remaining;
    public boolean started;
    public void begin() {
    }
    public void end() {
    }
}
