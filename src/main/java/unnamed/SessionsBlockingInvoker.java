/*
 * Coroutine lambda that, given a scope, makes the single blocking call
 * FirebaseSessionsDependencies.a(api.a), with an InterruptibleBlock installed on the scope's job.
 * invoke creates a fresh instance holding the scope in value and runs invokeSuspend directly. The
 * call never suspends, so its return value is the lambda's result. An InterruptedException is
 * turned into a CancellationException.
 */
package unnamed;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SessionsBlockingInvoker extends SuspendLambdaBase implements BinaryFunction {
   /**
    * Holds the CoroutineScopeRef passed to create; invokeSuspend casts it back to reach the
    * coroutine context.
    */
   public Object value;
   public final com.google.firebase.sessions.api.a api;

   public SessionsBlockingInvoker(com.google.firebase.sessions.api.a api, Continuation2 completion) {
      super(2, completion);
      this.api = api;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      SessionsBlockingInvoker invoker = new SessionsBlockingInvoker(this.api, completion);
      invoker.value = value;
      return invoker;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created = this.create((CoroutineScopeRef) scope, (Continuation2) completion);
      return ((SessionsBlockingInvoker) created).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
         NotificationHelper.throwOnFailure(result);
         CoroutineContextRef context = ((CoroutineScopeRef) this.value).getCoroutineContext();
         com.google.firebase.sessions.api.a api = this.api;
         try {
            // Lets the checked InterruptedException be caught below
            if (false) {
               throw (InterruptedException) null;
            }
            InterruptibleBlock block = new InterruptibleBlock();
            // The handler is installed on the Job taken from the scope's context, and block.handle
            // keeps the returned handle.
            block.handle = JobHelpers.installHandler(JobHelpers.jobOf(context), true, block);
            AtomicIntegerFieldUpdater updater = InterruptibleBlock.STATE;
            while (true) {
               int state = updater.get(block);
               // States 0, 2 and 3 lead to the call; any other state goes to reportInvalidState.
               if (state != 0) {
                  if (state != 2 && state != 3) {
                     InterruptibleBlock.reportInvalidState(state);
                     throw null;
                  }
               } else if (!updater.compareAndSet(block, state, 0)) {
                  continue;
               }
               try {
                  return FirebaseSessionsDependencies.a(api.a);
               } finally {
                  // release runs whether the call returns or throws.
                  block.release();
               }
            }
         } catch (InterruptedException e) {
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
         }
      } catch (Throwable thrown) {
         // Rethrows every Throwable unchanged, checked or not, so CancellationException and
         // failures from the call reach the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing a
    * checked Throwable; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
