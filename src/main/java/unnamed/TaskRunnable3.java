/*
 * A Runnable that passes its three stored strings, in order, to the dispatch method of a
 * MessageDispatcher when run.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {

    public final int kind;

   /**
    * index is stored as kind, and run switches on it.
    */
   public TaskRunnable3(MessageDispatcher target, String first, String second, String third, int index) {
        this.kind = index;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

	public final MessageDispatcher target;
	public final String first;
	public final String second;
	public final String third;

    @Override
    public final void run() {
        // Case 0 and every other kind make the same call, dispatch(first, second, third).
        switch(this.kind) {
            case 0: {
            String second = this.second;
            String third = this.third;
            this.target.dispatch(this.first, second, third);
            return;
         }

         default: {
          String second = this.second;
          String third = this.third;
          this.target.dispatch(this.first, second, third);
            return;
         }
      }
   }
}
