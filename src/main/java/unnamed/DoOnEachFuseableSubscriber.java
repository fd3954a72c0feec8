package unnamed;

/**
 * Runs side-effect callbacks for each signal before passing it on, and also in fused poll mode.
 */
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
        // A failing completion callback turns completion into an error. onError then runs the
        // error and after-terminate callbacks.
        try {
            this.onCompleteAction.run();
        } catch (Throwable th2) {
            PaywallDialogs.throwIfFatal(th2);
            this.upstream.cancel();
            onError(th2);
            return;
        }
        // done is set only after the callback succeeds, so the onError fallback above is not
        // dropped by its own done check.
        this.done = true;
        this.downstream.onComplete();
        try {
            // Downstream has already terminated, so failures here can only go to the global
            // handler.
            this.onAfterTerminate.run();
        } catch (Throwable th) {
            PaywallDialogs.throwIfFatal(th);
            RxPlugins.onError(th);
        }
    }

    @Override
    public final void onError(Throwable th) {
        DownstreamSubscriber downstream = this.downstream;
        // A second terminal signal goes to the global handler, never downstream.
        if (this.done) {
            RxPlugins.onError(th);
            return;
        }
        this.done = true;
        Throwable th2 = th;
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th22) {
            PaywallDialogs.throwIfFatal(th22);
            // If the error callback throws, downstream receives both throwables together.
            th2 = new CompositeException(th, th22);
        }
        downstream.onError(th2);
        try {
            this.onAfterTerminate.run();
        } catch (Throwable th3) {
            PaywallDialogs.throwIfFatal(th3);
            RxPlugins.onError(th3);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // In fused mode the value is taken through poll, which runs the onNext callback; the null
        // only signals that data is ready.
        if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return;
        }
        try {
            this.onNextAction.accept(obj);
        } catch (Throwable th) {
            PaywallDialogs.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final Object poll() {
        try {
            Consumer onErrorAction = this.onErrorAction;
            Object poll;
            try {
                poll = this.queue.poll();
            } catch (Throwable th22) {
                // When the queue fails, the error callback runs before the original throwable is
                // rethrown.
                PaywallDialogs.throwIfFatal(th22);
                try {
                    onErrorAction.accept(th22);
                } catch (Throwable th32) {
                    throw new CompositeException(th22, th32);
                }
                ErrorMarker errorMarker = Functions.ERROR;
                if (th22 instanceof Exception) {
                    throw (Exception) th22;
                }
                throw th22;
            }
            ResponseCallback onAfterTerminate = this.onAfterTerminate;
            if (poll != null) {
                try {
                    this.onNextAction.accept(poll);
                } catch (Throwable th) {
                    try {
                        PaywallDialogs.throwIfFatal(th);
                        try {
                            onErrorAction.accept(th);
                        } catch (Throwable th2) {
                            throw new CompositeException(th, th2);
                        }
                        ErrorMarker errorMarker = Functions.ERROR;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    } finally {
                        // After-terminate runs whether the onNext callback succeeds or fails.
                        onAfterTerminate.run();
                    }
                }
                onAfterTerminate.run();
                return poll;
            }
            // In sync fusion (mode 1), a null from the queue means the end of the stream, so the
            // completion callbacks run here.
            if (this.sourceMode == 1) {
                this.onCompleteAction.run();
                onAfterTerminate.run();
            }
            return poll;
        } catch (Throwable th4) {
            // Rethrows checked exceptions without wrapping them.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
