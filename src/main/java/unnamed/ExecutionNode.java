/*
 * Linked node pairing a Runnable with an Executor, chained through the mutable next field; EMPTY
 * carries null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {

public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
public final Executor executor;

public ExecutionNode next;

public final Runnable runnable;

public ExecutionNode(Runnable runnable, Executor executor) {
this.runnable = runnable;
this.executor = executor;
}

}
