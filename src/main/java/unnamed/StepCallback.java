package unnamed;

public class StepCallback extends StepHost {
    public void complete(StepAction a0) {
    }
    public void prepare() {
    }
}
