/*
 * Delayed task that hands its owner to the handler's dispatch method when run; the delay goes to
 * DelayedTask2, and toString appends the handler to the base description.
 */
package unnamed;

public final class DispatchTask extends DelayedTask2 {
  public final Handler2 handler;
  public final Owner owner;

  public DispatchTask(Owner owner, long delay, Handler2 handler) {
    super(delay);
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public void run() {
    this.handler.dispatch(this.owner);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(this.handler);
    return builder.toString();
  }
}
