/*
 * Two-argument suspend lambda bound to a lifecycle owner and an observer. create copies both into
 * a fresh instance that holds the scope, and invoke builds such an instance and runs it.
 * invokeSuspend ends by passing the observer to b on the owner's lifecycle.
 */
package unnamed;

import androidx.compose.ui.platform.WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2;

public final class LifecycleRecomposerCoroutine extends SuspendLambdaBase implements BinaryFunction {
   public final RK lifecycleOwner;
   public final WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2 observer;
   public Object scope;

   public LifecycleRecomposerCoroutine(RK lifecycleOwner, WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2 observer, Continuation2 completion) {
      super(2, completion);

      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 completion) {
      // Each invocation gets its own instance, so this instance's scope field is not reused by
      // another call.
      LifecycleRecomposerCoroutine coroutine = new LifecycleRecomposerCoroutine(this.lifecycleOwner, this.observer, completion);
      coroutine.scope = scope;

      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LifecycleRecomposerCoroutine coroutine = (LifecycleRecomposerCoroutine)this.create((ScopeHandle)p1, (Continuation2)p2);
      KotlinUnit unit = KotlinUnit.INSTANCE;

      // The value returned by invokeSuspend is discarded, and Unit is returned instead.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Tl suspended = Tl.COROUTINE_SUSPENDED;
      Failures.throwOnFailure(result);
      ScopeHandle coroutineScope = (ScopeHandle)this.scope;

      try {
         throw null;
      } finally {
            RK owner = this.lifecycleOwner;
            owner.getLifecycle().b(this.observer);
      }
   }
}
