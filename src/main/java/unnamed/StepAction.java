/*
 * A flow step whose enter and exit behavior is chosen by kind, which is fixed by the constructor
 * used. Built with a callback (kind 0), entering does nothing, and exiting calls prepare on the
 * callback before completing. Built with no argument (kind 1), target must first be set to a
 * StepHost: entering begins it only while started is false, and exiting counts down remaining.
 */
package unnamed;

public final class StepAction extends FlowStepBase{



    public final int kind;
    public StepCallback target;

    public StepAction() {

        this.kind=1;
    }

    public StepAction(StepCallback stepCallback) {

        this.kind=0;
        this.target=stepCallback;
    }
    @Override // unnamed.FlowStepBase
    public void onEnter(final StepCallback callback) {
        switch (this.kind){
            case 0:

                break;
            case 1:
                StepHost stepHost=(StepHost)this.target;
                if(!stepHost.started){
                    stepHost.begin();
                    stepHost.started=true;
                }
                break;
        }
    }
    @Override // FlowStepBase
    public final void onExit(final StepCallback callback) {
        switch (this.kind){
            case 0:
                this.target.prepare();
                callback.complete(this);
                break;
            default:
                StepHost stepHost=(StepHost)this.target;
                // Ends the host only when the count reaches exactly zero (1 becomes 0), clearing
                // started first; the step completes in either case.
                int i=stepHost.remaining-1;
                stepHost.remaining=i;
                if(i==0){
                    stepHost.started=false;
                    stepHost.end();
                }
                callback.complete(this);
                break;
        }
    }

}
