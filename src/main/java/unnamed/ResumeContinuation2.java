/*
 * Stores the value it is resumed with in result, sets the top bit of label, and calls
 * ProcessResult.process again with the owner and itself as the frame.
 */
package unnamed;

// Resumes ProcessResult.process with the stored result.
public final class ResumeContinuation2 extends SuspendFrame {
	public ResumeContinuation2(ProcessResult owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public Object result;
   public int label;
   public final ProcessResult owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProcessResult.process(this.owner, this);
   }
}
