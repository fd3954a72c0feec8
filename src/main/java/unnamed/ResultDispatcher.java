/*
 * Packs many unrelated deferred actions into one Runnable. Each instance stores an opCode with a
 * target and a payload, and run branches on opCode, casting both objects to the types that branch
 * expects; a mismatched pair therefore fails with ClassCastException only when run executes. The
 * specialised constructors set the opCode themselves and check their arguments. Branches range
 * from forwarding one event to a listener up to whole procedures such as DNS resolution with a
 * proxy shortcut, list diff dispatch and Play services error resolution. An opCode with no branch
 * of its own falls through to the final StateObserver callback, and toString describes only codes
 * 0 and 27 specially.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabs;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable that performs one of several actions, selected by {@code opCode}.
 */
public final class ResultDispatcher implements Runnable {

    public final Object target;
    public final Object payload;
    public final int opCode;

    /**
     * General constructor taking the payload before the target; it performs no checks, so any
     * mismatch surfaces only when run casts the objects.
     */
    public ResultDispatcher(int opCode, Object payload, Object target) {
        this.opCode = opCode;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes the target before the payload. The boolean is ignored and only distinguishes this
     * signature from the (opCode, payload, target) one, so callers choose the argument order by
     * adding it.
     */
    public ResultDispatcher(int opCode, Object target, Object payload, boolean reversed) {
        this.opCode = opCode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes opCode 1, the Play services connection-error branch of run, and rejects a null
     * resolver here rather than when run casts it.
     */
    public ResultDispatcher(ErrorResolver target, ErrorHolder payload) {
        this.opCode = 1;
        Objects.requireNonNull(target);
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes opCode 8. The payload is a fresh KeyParams that run polls, so a message must be added
     * to it before run executes or run throws.
     */
    public ResultDispatcher(SignalCallbacks target) {
        this.opCode = 8;
        this.target = target;
        this.payload = new KeyParams(0, false);
    }

    /**
     * Fixes opCode 25, DNS resolution; the listener is checked here because run reports both
     * results and errors to it.
     */
    public ResultDispatcher(DnsResolver target, ResolutionListener payload) {
        this.opCode = 25;
        this.target = target;
        Preconditions2.checkNotNull(payload, "savedListener");
        this.payload = payload;
    }

    @Override
    public void run() {
        if (opCode == 8) {
            KeyParams fp = (KeyParams) payload;
            // poll returns null when nothing is pending, and that case is treated as a caller
            // error instead of a silent no-op.
            final MessageHolder msgHolder = fp.poll();
            if (msgHolder == null) {
                throw new IllegalStateException("No pending post available");
            }
            ((SignalCallbacks) target).invokeSubscriber(msgHolder);
        } else if (opCode == 17) {
            final ManagerHolder item = (ManagerHolder) target;
            final SessionEvent result = (SessionEvent) payload;
            // Codes 17 to 21 each forward their payload to the matching callback on the holder's
            // listener.
            item.listener.onSessionEvent(result);
        } else if (opCode == 18) {
            final ManagerHolder item = (ManagerHolder) target;
            final ConnectionEvent result = (ConnectionEvent) payload;
            item.listener.onConnectionEvent(result);
        } else if (opCode == 19) {
            final ManagerHolder item = (ManagerHolder) target;
            final TransportEvent result = (TransportEvent) payload;
            item.listener.onTransportEvent(result);
        } else if (opCode == 20) {
            final ManagerHolder item = (ManagerHolder) target;
            final ProgressEvent result = (ProgressEvent) payload;
            item.listener.onProgressEvent(result);
        } else if (opCode == 21) {
            final ManagerHolder item = (ManagerHolder) target;
            final Status2 result = (Status2) payload;
            item.listener.onStatus(result);
        } else if (opCode == 22) {
            final QueuedDelegate query = (QueuedDelegate) target;
            final AdminDataCallback rsq = (AdminDataCallback) payload;
            query.delegate.onAdminData(rsq);
        } else if (opCode == 23) {
            final QueuedDelegate query = (QueuedDelegate) target;
            final CallHeaders rq = (CallHeaders) payload;
            query.delegate.onHeadersReceived(rq);
        }else if (opCode == 24) {
            DelayedWorkScheduler t = (DelayedWorkScheduler) target;
            ScheduledWork work = (ScheduledWork) payload;
            Logger2.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + work.id);
            t.scheduler.schedule(work);
        }else if (opCode == 25) {
            ResolutionListener savedListener = (ResolutionListener) payload;
            DnsResolver resolver = (DnsResolver) this.target;
            String host = resolver.host;
            SyncContext syncContext = resolver.syncContext;
            Logger logger = DnsResolver.logger;
            Level level = Level.FINER;
            if (logger.isLoggable(level)) {
                logger.finer("Attempting DNS resolution of " + host);
            }
            ResolutionResult result = null;
            try {
                InetSocketAddress address = InetSocketAddress.createUnresolved(host, resolver.port);
                // When the proxy detector returns a proxied address for the unresolved host and
                // port, DNS lookup is skipped entirely; the proxy becomes the only server, with no
                // service config.
                ProxiedAddress proxied = resolver.proxyDetector.proxyFor(address);
                AddressGroup proxiedGroup;
                if (proxied != null) {
                    proxiedGroup = new AddressGroup(proxied);
                } else {
                    proxiedGroup = null;
                }
                // Attributes are always empty here, and the empty list replaces a null address
                // list from a successful lookup.
                List emptyList = Collections.EMPTY_LIST;
                ResolverAttributes attributes = ResolverAttributes.EMPTY;
                List servers;
                ServiceConfig config;
                if (proxiedGroup != null) {
                    if (logger.isLoggable(level)) {
                        logger.finer("Using proxy address " + proxiedGroup);
                    }
                    servers = Collections.singletonList(proxiedGroup);
                    config = null;
                } else {
                    result = resolver.doResolve();
                    Status2 error = (Status2) result.error;
                    // A resolution error is reported and the method returns; the finally block
                    // still runs and records the attempt as unsuccessful.
                    if (error != null) {
                        savedListener.onError(error);
                        return;
                    }
                    List resolved = (List) result.addresses;
                    servers = resolved != null ? resolved : emptyList;
                    config = (ServiceConfig) result.config;
                }
                savedListener.onResult(new ResolutionOutcome(servers, attributes, config));
            } catch (IOException e) {
                // Only IOException becomes an UNAVAILABLE status naming the host; other exceptions
                // are not caught here and leave run after the finally block.
                savedListener.onError(Status2.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(e));
            } finally {
                // Reports completion whether resolution succeeded, failed or threw.
                boolean succeeded = result != null && result.error == null;
                // succeeded is true only when a lookup result came back without error. The proxy
                // path leaves result null, so it reports false even though onResult was called.
                syncContext.execute(new ResolveCompleteTask(this, succeeded, 2));
            }
        }else if (opCode == 26) {
            FirstDrawRegistry registry = FirstDrawRegistry.getInstance();
            // Asserted before any of the flags below change, so an off-thread call leaves them
            // untouched.
            ThreadChecks.assertMainThread();
            registry.drawn.set(true);
            ((PooledSink) target).state.drawn = true;
            View view = ((PooledSink) target).view;
            PooledSink listener = (PooledSink) payload;
            view.getViewTreeObserver().removeOnDrawListener(listener);
            ((PooledSink) target).state.pending.clear();
        }else if (opCode == 27) {
            final SwitchingCallback listenerResultCallbackImpl = (SwitchingCallback) target;
            final ListenableFuture future = (ListenableFuture) payload;
            // A future that exposes its failure directly skips getDone; a null failure falls
            // through to the normal path.
            if (future instanceof FastFailureFuture) {
                Throwable failure = ((FastFailureFuture) future).tryGetFailure();
                if (failure != null) {
                    listenerResultCallbackImpl.onFailure(failure);
                    return;
                }
            }
            try {
                // getDone only checks the outcome here and its value is discarded; an
                // ExecutionException is unwrapped to its cause before onFailure.
                FutureResults.getDone(future);
            } catch (ExecutionException e) {
                listenerResultCallbackImpl.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                listenerResultCallbackImpl.onFailure(e);
                return;
            }
            TriggerUriRegistrar registrar = (TriggerUriRegistrar) listenerResultCallbackImpl.second;
            registrar.checkOnWorkerThread();
            AnalyticsRuntime runtime = (AnalyticsRuntime) registrar.runtime;
            PersistedState state = runtime.persistedState;
            AnalyticsRuntime.checkInitialized(state);
            SparseArray sources = state.getTriggerUriSources();
            TriggerUriEntry entry = (TriggerUriEntry) listenerResultCallbackImpl.first;
            // Records or overwrites the timestamp for this entry's source, so each source keeps
            // only the last timestamp put.
            sources.put(entry.source, entry.timestamp);
            PersistedState savedState = runtime.persistedState;
            AnalyticsRuntime.checkInitialized(savedState);
            int[] sourceKeys = new int[sources.size()];
            long[] timestamps = new long[sources.size()];
            // Flattens the SparseArray into parallel arrays that share index i; for sources {1:
            // 100, 3: 250} this saves uriSources [1, 3] and uriTimestamps [100, 250]. Each value
            // must be a Long or the cast throws.
            for (int i = 0; i < sources.size(); i++) {
                sourceKeys[i] = sources.keyAt(i);
                timestamps[i] = (Long) sources.valueAt(i);
            }
            Bundle bundle = new Bundle();
            bundle.putIntArray("uriSources", sourceKeys);
            bundle.putLongArray("uriTimestamps", timestamps);
            savedState.triggerUriBundle.set(bundle);
            // Success clears the in-progress flag and sets the attempt counter back to 1 before
            // the next URI is processed.
            registrar.registrationInProgress = false;
            registrar.attemptCount = 1;
            AnalyticsLog log = runtime.log;
            AnalyticsRuntime.checkActive(log);
            log.verbose.log(entry.uri, "Successfully registered trigger URI");
            registrar.processNextTriggerUri();
        }else if (opCode == 28) {
            PolicyThreadFactory hc = (PolicyThreadFactory) target;
            Runnable run = (Runnable) payload;

            // With the flag set, this policy is applied to the current thread before the task
            // runs, and any network access in the task kills the process through penaltyDeath.
            if (hc.preventNetworkOperations) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectNetwork()
                        .penaltyDeath()
                        .build());
            }

            try {
                run.run();
            } catch (Throwable t) {
                hc.uncaughtThrowableStrategy.getClass();
                if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                }
            }
        }
        else if (opCode == 0) {
            FutureSink feed = (FutureSink) target;
            Future<?> future = (PendingResultFuture) payload;

            // Futures that expose a failure directly are completed exceptionally without calling
            // get.
            if (future instanceof FailureAccess) {
                Throwable failure = ((FailureAccess) future).tryGetFailure();
                if (failure != null) {
                    feed.setException(failure);
                    return;
                }
            }

            Object outcome;
            try {
                // A future that is not done raises IllegalStateException, which the Throwable
                // catch below passes to setException.
                if (!future.isDone()) {
                    throw new IllegalStateException(
                            MessageFormats.lenientFormat("Future was expected to be done: %s", future));
                }
                boolean interrupted = false;
                try {
                    // get is retried after each interrupt until it returns, and the finally block
                    // restores the interrupt flag so the interruption is not lost.
                    while (true) {
                        try {
                            outcome = future.get();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } catch (ExecutionException e) {
                feed.setException(e.getCause());
                return;
            } catch (Throwable t) {
                feed.setException(t);
                return;
            }
            // A positive integer is treated as an override response code: it is logged under 93
            // with the request id, then sent to resultListener. Zero or a negative value runs
            // onNoOverride instead. For example, 7 produces an override result with code 7, while
            // 0 takes the no-override path.
            Integer result = (Integer) outcome;
            int value = result.intValue();
            final BillingState destClient = (BillingState) feed.billingClient;

            if (value > 0) {
                int requestId = feed.requestId;
                BillingOutcome overrideResult = BillingResults.create(value, "Billing override value was set by a license tester.");
                destClient.logResult(93, requestId, overrideResult);
                ((ResultConsumer) feed.resultListener).accept(overrideResult);
            } else {
                ((Runnable) feed.onNoOverride).run();
            }
        }
        else if (opCode == 1) {
            ErrorResolver res = (ErrorResolver)target;
            // Nothing happens unless the resolver has been started.
            if (res.started) {
                ErrorHolder holder = (ErrorHolder)payload;
                ConnectionFailureInfo connectionResult = holder.connectionResult;
                // A non-zero error with a resolution PendingIntent is resolved through
                // GoogleApiActivity, which is started for result with request code 1 and carries
                // the failing client id.
                if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                    FragmentLifecycleHost fragment = res.mLifecycleFragment;
                    Activity hostActivity = res.getActivity();
                    PendingIntent resolution = connectionResult.resolution;
                    Checks.checkNotNull(resolution);
                    int clientId = holder.clientId;
                    Intent resolutionIntent = new Intent(hostActivity, GoogleApiActivity.class);
                    resolutionIntent.putExtra("pending_intent", resolution);
                    resolutionIntent.putExtra("failing_client_id", clientId);
                    resolutionIntent.putExtra("notify_manager", false);
                    fragment.startActivityForResult(resolutionIntent, 1);
                } else {
                    Activity activity = res.getActivity();
                    int errorCode = connectionResult.errorCode;
                    PlayServicesAvailability availability = res.availability;
                    Intent intent = availability.getErrorResolutionIntent(activity, null, errorCode);
                    // If availability can supply a resolution intent for the code, its error
                    // dialog is shown with this resolver as the listener.
                    if (intent != null) {
                        availability.showErrorDialog(res.getActivity(), res.mLifecycleFragment, connectionResult.errorCode, res);
                    } else if (connectionResult.errorCode == 18) {
                        Activity context = res.getActivity();
                        ProgressBar progressBar = new ProgressBar(context, null,
                                android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorMessages.getMessage(context, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog alert = builder.create();
                        PlayServicesAvailability.showDialogFragment(context, alert, "GooglePlayServicesUpdatingDialog", res);
                        Context appContext = res.getActivity().getApplicationContext();
                        SwitchingCallback updateCallback = new SwitchingCallback(12, this, alert, false);
                        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
                        filter.addDataScheme("package");
                        zabs receiver = new zabs(updateCallback);
                        PermissionUtils.registerReceiver(appContext, receiver, filter);
                        // The context is stored after registration so that the unregister step
                        // below knows which context to use; setting it back to null there stops a
                        // second unregister through the null check.
                        receiver.a = appContext;
                        // If an update is no longer possibly in progress, the wait is abandoned at
                        // once: the failing connection is cleared, message 3 is sent to the
                        // manager's handler, and the dialog and receiver are torn down.
                        if (!PlayServicesState.isPossiblyUpdating(appContext)) {
                            res.failingConnection.set(null);
                            Handler extended = res.apiManager.handler;
                            extended.sendMessage(extended.obtainMessage(3));
                            if (alert.isShowing()) {
                                alert.dismiss();
                            }

                            synchronized (receiver) {
                                Context registered = receiver.a;
                                if (registered != null) {
                                    registered.unregisterReceiver(receiver);
                                }
                                receiver.a = null;
                            }
                        }
                    } else {
                        // Any other code without a resolution intent is handed to the API manager
                        // as a connection failure for the failing client.
                        int clientId = holder.clientId;
                        res.failingConnection.set(null);
                        res.apiManager.reportConnectionFailure(connectionResult, clientId);
                    }
                }
            }
        }
        else if (opCode == 2) {
            ActionPopupHelper helper = (ActionPopupHelper) payload;
            ActionMenuPresenter presenter = (ActionMenuPresenter) target;
            MenuModel menu = presenter.menu;
            // The menu's callback is told the menu closed before the overflow popup is shown.
            if (menu != null && menu.callback != null) {
                menu.callback.onMenuClosed(menu);
            }
            View menuView = (View) presenter.menuView;
            // The popup is attempted only while the menu view is attached to a window;
            // postedOverflowRunnable is cleared in every case.
            if (menuView != null && menuView.getWindowToken() != null) {
                // If tryShow fails but an anchor view exists, the popup is shown directly at
                // offset 0, 0; either way of showing stores it as overflowPopup.
                if (!helper.tryShow()) {
                    if (helper.anchorView != null) {
                        helper.showPopup(0, 0, false, false);
                        presenter.overflowPopup = helper;
                    }
                } else {
                    presenter.overflowPopup = helper;
                }
            }
            presenter.postedOverflowRunnable = null;
        }
        else if (opCode == 3) {
            LifecycleTracker holder = (LifecycleTracker) payload;
            holder.activity = target;
        }
        else if (opCode == 4) {
            Application application = (Application) payload;
            LifecycleTracker callback = (LifecycleTracker) target;
            application.unregisterActivityLifecycleCallbacks(callback);
        }
        else if (opCode == 5) {
            // target = activity token, payload = activity thread the stop method is invoked on
            Object token = target;
            Object activityThread = payload;
            try {
                // Prefers the stop method that takes a reason string and falls back to the
                // three-argument one; both are invoked reflectively on the activity thread with
                // false.
                if (ActivityRestarter.performStopWithReason != null) {
                    ActivityRestarter.performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                } else {
                    ActivityRestarter.performStop.invoke(activityThread, token, Boolean.FALSE);
                }
            } catch (RuntimeException e) {
                // Only a plain RuntimeException whose message starts with Unable to stop is
                // rethrown. Subclasses and other runtime exceptions are swallowed, and other
                // throwables are logged.
                if (e.getClass() == RuntimeException.class && e.getMessage() != null
                        && e.getMessage().startsWith("Unable to stop")) {
                    throw e;
                }
            } catch (Throwable e) {
                Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }
        }
        else if (opCode == 6) {
            // Unregister the network callback — payload = callback to unregister
            final io.grpc.android.b handler = (io.grpc.android.b) target;
            handler.c.unregisterNetworkCallback((PrincipalWrapper) payload);
        }
        else if (opCode == 7) {
            PeersUtil result = (PeersUtil) target;
            DiffState info = (DiffState) result.differ;
            // Applies the diff only if its generation equals the latest scheduled generation;
            // otherwise the result is dropped.
            if (info.maxScheduledGeneration == result.generation) {
                ArrayList<Object> oldItems = result.newList;
                MsgListAdapter newList = (MsgListAdapter) payload;
                ListCommitCallback updatedList = (ListCommitCallback) result.commitCallback;
                // result.newList replaces the mutable list and its read-only view before any
                // update callback runs.
                info.mutableList = oldItems;
                info.readOnlyList = Collections.unmodifiableList(oldItems);
                XdhAgreement callback = info.updateCallback;
                int[] newItemStatuses = newList.oldStatuses;
                ArrayList<Diagonal> batchingUpdates = newList.diagonals;
                int oldSize = newList.oldListSize;
                TaggedWrapper updateStatusCallback = newList.callback;

                int oldEnd = oldSize;
                int newEnd = newList.newListSize;
                BatchingCallback batchingCallback = new BatchingCallback(callback);
                ArrayDeque<PostponedUpdate> postponedUpdates = new ArrayDeque<PostponedUpdate>();
                // Walks the diagonals from last to first, so dispatching at the tail leaves lower
                // positions unchanged. oldEnd and newEnd mark the old-list and new-list ends still
                // to process.
                for (int diagonalIndex = batchingUpdates.size() - 1; diagonalIndex >= 0; diagonalIndex--) {
                    final Diagonal update = batchingUpdates.get(diagonalIndex);
                    final int x = update.x + update.size;
                    final int newPos = update.y + update.size;
                    while (oldEnd > x) {
                        oldEnd--;
                        int status = newItemStatuses[oldEnd];
                        // Bits in 0xc mark a moved item, and status >> 4 is its position in the
                        // other list.
                        if ((status & 0xc) != 0) {
                            final int oldPos = status >> 4;
                            PostponedUpdate postponed = MsgListAdapter.getPostponedUpdate(postponedUpdates, oldPos, false);
                            if (postponed != null) {
                                // Postponed positions are counted from the end: with oldSize 10
                                // and currentPos 3, the item now sits at 10 - 3 - 1 = 6.
                                int newPos2 = (oldSize - postponed.currentPos) - 1;
                                batchingCallback.onMoved(oldEnd, newPos2);
                                if ((status & 4) != 0) {
                                    updateStatusCallback.getChangePayload(oldEnd, oldPos);
                                    batchingCallback.onChanged(newPos2, 1);
                                }
                            } else {
                                // With no postponed partner yet, this old-list entry is queued,
                                // and its position is stored counted from the end of the current
                                // list.
                                postponedUpdates.add(new PostponedUpdate(oldEnd, (oldSize - oldEnd) - 1, true));
                            }
                        } else {
                            batchingCallback.onRemoved(oldEnd, 1);
                            // Removals shrink oldSize, and insertions below grow it, so later
                            // end-relative positions use the current list length.
                            oldSize--;
                        }
                    }
                    while (newEnd > newPos) {
                        newEnd--;
                        int status = newList.newStatuses[newEnd];
                        // The same move flags, read from the new-list side. A postponed match
                        // moves the item into position oldEnd.
                        if ((status & 0xc) != 0) {
                            final int oldPos2 = status >> 4;
                            PostponedUpdate postponed = MsgListAdapter.getPostponedUpdate(postponedUpdates, oldPos2, true);
                            if (postponed == null) {
                                postponedUpdates.add(new PostponedUpdate(newEnd, oldSize - oldEnd, false));
                            } else {
                                int movedPos = (oldSize - postponed.currentPos) - 1;
                                batchingCallback.onMoved(movedPos, oldEnd);
                                if ((status & 4) != 0) {
                                    updateStatusCallback.getChangePayload(oldPos2, newEnd);
                                    batchingCallback.onChanged(oldEnd, 1);
                                }
                            }
                        } else {
                            batchingCallback.onInserted(oldEnd, 1);
                            oldSize++;
                        }
                    }
                    final int oldPosStart = update.x;
                    final int newPosStart = update.y;
                    for (int offset = 0; offset < update.size; offset++) {
                        // Inside the matched diagonal, entries whose low four bits equal 2 are
                        // reported as changed in place at their old position.
                        final int type = newItemStatuses[oldPosStart + offset] & 0xf;
                        if (type == 2) {
                            updateStatusCallback.getChangePayload(oldPosStart + offset, newPosStart + offset);
                            batchingCallback.onChanged(oldPosStart + offset, 1);
                        }
                    }
                    // The next, earlier diagonal processes the lists only up to this diagonal's
                    // start.
                    oldEnd = oldPosStart;
                    newEnd = newPosStart;
                }
                // Sends any event still held by the batching callback, then notifies the differ
                // with the commit callback.
                batchingCallback.dispatchLastEvent();
                info.onCurrentListChanged(updatedList);
            }
        }
        else if (opCode == 9) {
            QueueHolder dest = (QueueHolder) target;
            try {
                // put blocks until the queue accepts the request; if the thread is interrupted,
                // the request is not queued and the interrupt flag is restored.
                dest.queue.put((QueuedRequest) payload);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        else if (opCode == 10) {
            AppUtils listener = (AppUtils) ((DecorViewWrapper) payload).listener;
            final Typeface typeface = (Typeface) target;
            // The typeface is applied only when the wrapper currently has a listener.
            if (listener != null) {
                listener.setTypeface(typeface);
            }
        }
        else if (opCode == 11) {
            ListenerHolder listenerHolder = (ListenerHolder) target;
            StringBuilder response = (StringBuilder) payload;
            // The collected text becomes the description of an INTERNAL status that closes the
            // listener, with true as the second argument.
            listenerHolder.close(Status2.INTERNAL.withDescription(response.toString()), true);
        }
        else if (opCode == 12) {
            ClientCallHandle call = ((ListenerHolder) target).call;
            Status2 status = (Status2) payload;
            // Only the status description and cause reach cancel; the status code itself is not
            // passed.
            call.cancel(status.description, status.cause);
        }
        else if (opCode == 13) {
            ((ListenerHolder) target).call.sendMessage(payload);
        }
        else if (opCode == 14) {
            StreamHolder listenerHolder = (StreamHolder) target;
            listenerHolder.listener.onHeaders((CallHeaders) payload);
        }
        else if (opCode == 15) {
            StreamHolder listenerHolder = (StreamHolder) target;
            listenerHolder.listener.onMessage(payload);
        }
        else if (opCode == 16) {
            LoadCoordinator coordinator = (LoadCoordinator) target;
            ManagedChannelState channelState = (ManagedChannelState) coordinator.channelRef.value;
            // Does nothing but verify that the channel has already been shut down, throwing if it
            // has not.
            Preconditions2.checkState(channelState.shutdown.get(), "Channel must have been shut down");
        }
        else {
            // Every opCode without its own branch lands here, with target used as the snapshot and
            // payload as the observer.
            StateObserver observer = (StateObserver) payload;
            observer.onStateChanged((StateSnapshot) target);
        }
    }

    @Override
    public String toString() {
        // For opCode 0, the description is the class's simple name followed by an entry holding
        // the FutureSink, appended at the builder's linked tail.
        if (opCode == 0) {
            final DescriptionBuilder toStringHelper = new DescriptionBuilder(ResultDispatcher.class.getSimpleName());
            final FutureSink callback = (FutureSink) target;
            final SwitchingCallback failure = new SwitchingCallback(18, false);
            ((SwitchingCallback) toStringHelper.tail).second = failure;
            toStringHelper.tail = failure;
            failure.first = callback;
            return toStringHelper.toString();
        } else if (opCode == 27) {
            // opCode 27 builds the same kind of description through ExternalUrlUtils with the
            // SwitchingCallback target; other codes use Object's default toString.
            final ObjectDescriber toStringHelper = ExternalUrlUtils.toStringHelper(this);
            final SwitchingCallback callback = (SwitchingCallback) target;
            final ValueEntry failure = new ValueEntry(18, false);
            ((ValueEntry) toStringHelper.tail).next = failure;
            toStringHelper.tail = failure;
            failure.value = callback;
            return toStringHelper.toString();
        }
        return super.toString();
    }
}
