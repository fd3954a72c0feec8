package unnamed;

public class FlowStepBase {
    public void onEnter(StepCallback stepCallback) { }
    public void onExit(StepCallback stepCallback) { }
}
