package unnamed;

public class FlowStepBase {
    public void onEnter(StepCallback p0) { }
    public void onExit(StepCallback p0) { }
}
