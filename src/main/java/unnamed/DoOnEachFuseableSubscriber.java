/*
 * Runs side-effect callbacks for each item, error and completion before passing that signal
 * downstream, then runs an after-terminate callback once a terminal signal has been delivered. The
 * done flag lets only the first terminal signal through: later errors go to RxPlugins.onError, and
 * later items or completions are dropped. A failing onNext or onComplete callback cancels upstream
 * and becomes an error. A failing onError callback is combined with the original error in a
 * CompositeException. When the source is fused, poll runs the callbacks as downstream pulls from
 * the queue.
 */
package unnamed;

public final class DoOnEachFuseableSubscriber extends BasicFuseableSubscriber {
    public final Consumer onNextAction;
    public final Consumer onErrorAction;
    public final ResponseCallback onCompleteAction;
    public final ResponseCallback onAfterTerminate;

    public DoOnEachFuseableSubscriber(DownstreamSubscriber actual, NextConsumer onNext, ErrorConsumer onError, CompletionAction onComplete, CompletionAction onAfterTerminate) {
        super(actual);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        try {
            this.onCompleteAction.run();
        } catch (Throwable e) {
            PaywallDialogs.throwIfFatal(e);
            this.upstream.cancel();
            onError(e);
            return;
        }
        // done is set only after onCompleteAction succeeds; if that callback throws, onError still
        // sees done as false and delivers the error downstream.
        this.done = true;
        this.downstream.onComplete();
        try {
            this.onAfterTerminate.run();
        } catch (Throwable e) {
            PaywallDialogs.throwIfFatal(e);
            // Downstream has already terminated at this point, so a failure here can only go to
            // the global handler.
            RxPlugins.onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        DownstreamSubscriber downstream = this.downstream;
        if (this.done) {
            RxPlugins.onError(error);
            return;
        }
        // done is set before the callback runs, so a signal re-entering from onErrorAction is
        // routed to RxPlugins.
        this.done = true;
        Throwable reported = error;
        try {
            this.onErrorAction.accept(error);
        } catch (Throwable callbackError) {
            PaywallDialogs.throwIfFatal(callbackError);
            reported = new CompositeException(error, callbackError);
        }
        downstream.onError(reported);
        try {
            this.onAfterTerminate.run();
        } catch (Throwable e) {
            PaywallDialogs.throwIfFatal(e);
            RxPlugins.onError(e);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // When fused, the items themselves are taken through poll, where the onNext callback runs,
        // so only a null signal is forwarded here.
        if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return;
        }
        try {
            this.onNextAction.accept(value);
        } catch (Throwable e) {
            PaywallDialogs.throwIfFatal(e);
            this.upstream.cancel();
            onError(e);
            return;
        }
        this.downstream.onNext(value);
    }

    @Override
    public final Object poll() {
        try {
            Consumer onErrorAction = this.onErrorAction;
            Object value;
            try {
                // If the queue throws, onErrorAction sees that error and it is rethrown. If the
                // callback also fails, a CompositeException holding both errors is thrown instead.
                value = this.queue.poll();
            } catch (Throwable e) {
                PaywallDialogs.throwIfFatal(e);
                try {
                    onErrorAction.accept(e);
                } catch (Throwable callbackError) {
                    throw new CompositeException(e, callbackError);
                }
                if (e instanceof Exception) {
                    throw (Exception) e;
                }
                throw e;
            }
            ResponseCallback onAfterTerminate = this.onAfterTerminate;
            if (value != null) {
                try {
                    this.onNextAction.accept(value);
                } catch (Throwable e) {
                    try {
                        PaywallDialogs.throwIfFatal(e);
                        try {
                            onErrorAction.accept(e);
                        } catch (Throwable callbackError) {
                            throw new CompositeException(e, callbackError);
                        }
                        if (e instanceof Exception) {
                            throw (Exception) e;
                        }
                        throw e;
                    } finally {
                        // finally runs onAfterTerminate whether the error or the
                        // CompositeException leaves poll.
                        onAfterTerminate.run();
                    }
                }
                // In fused mode, onAfterTerminate runs after each item returned from poll, not
                // only at termination.
                onAfterTerminate.run();
                return value;
            }
            // A null from the queue means it is empty; only in sync mode (1) does that mean the
            // end, so completion and after-terminate run only then.
            if (this.sourceMode == 1) {
                this.onCompleteAction.run();
                onAfterTerminate.run();
            }
            return value;
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions leave poll without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
