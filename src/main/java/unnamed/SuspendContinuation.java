/*
 * Continuation frame that records the value it is resumed with and re-enters SuspendOwner.resume
 * for its owner.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
   public JobHandle job;
   public Object result;
   public final SuspendOwner owner;
   public int label;
   public SuspendOwner scope;

   public SuspendContinuation(SuspendOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit makes label negative while keeping its low bits; for example, 2
      // becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.resume(this.owner, this);
   }
}
