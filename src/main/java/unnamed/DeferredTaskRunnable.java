/*
 * Multiplexes many small deferred jobs behind one Runnable. The kind chosen at construction picks
 * the branch of run, and target is cast to the type that branch expects, so pairing a kind with
 * the wrong target fails with ClassCastException. Several branches repost this same instance
 * through a handler or the view animation queue, which gives fixed-interval loops: a one-second
 * countdown, a 2 s refresh, 500 ms and 95 ms progress ticks, and a 100 ms keyboard poll. The other
 * branches are one-shot callbacks for transport teardown, scrolling, drawers, lifecycle and a plot
 * render thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.graphics.Canvas;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.androidplot.xy.XYPlot;
import com.lantevo.hackin_1861.tuberoyiyo1861.Mensajes.Mensajeria;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * Selects the branch of run and stays fixed for the instance's lifetime.
     */
    public final int kind;
    /**
     * The object the selected branch works on; the type it must have depends on kind.
     */
    public final Object target;

    /**
     * Fixes kind 7 and keeps the one-element array itself as target, so each run reads whichever
     * task currently sits in slot 0.
     */
    public DeferredTaskRunnable(ContentHubActivity activity, TaskItem[] target) {
        this.kind = 7;
        this.target = target;
    }

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the worker's start task on its executor. Then, under the worker's lock, it lifts
     * maxStreams to Integer.MAX_VALUE before starting pending streams. The bare getClass calls
     * throw NullPointerException if target is null.
     */
    private final void flushPendingWork() {
        ((ClientTransportState) this.target).getClass();
        ClientTransportState worker = (ClientTransportState) this.target;
        worker.executor.execute(worker.startTask);
        synchronized (((ClientTransportState) this.target).lock) {
            ClientTransportState w = (ClientTransportState) this.target;
            w.maxStreams = Integer.MAX_VALUE;
            w.startPendingStreams();
        }
        ((ClientTransportState) this.target).getClass();
    }

    @Override
    public final void run() {
        // Used only by kind 13, as the loop counter over the drawer's children.
        int childIndex = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 is a one-second countdown tick for the access timer.
                AccessTimerController controller = (AccessTimerController) this.target;
                AppCompatActivity activity = controller.activity;
                int toolId = controller.toolId;
                // Ticks only while the controller is attached and neither destroyed nor finished;
                // otherwise the tick reference is cleared and no repost happens, which ends the
                // loop.
                if (controller.attached && !controller.destroyed && !controller.finished) {
                    // Clamped at zero so that a late tick never leaves a negative remaining time.
                    controller.remainingMs = Math.max(0L, controller.remainingMs - 1000L);
                    controller.timerRunning = controller.remainingMs > 0L;
                    controller.persistState();
                    controller.updateCountdownText();
                    if (!controller.resumed) {
                        long remaining = controller.remainingMs;
                        // The one-minute notice fires once, because resumed latches to true. For
                        // example, 61000 ms drops to 60000 ms, which is inside the range, so the
                        // notice fires on that tick and never again.
                        if (remaining > 0L && remaining <= 60000L) {
                            controller.resumed = true;
                            Log.d("TG_ADFLOW", "timer one-minute tool=" + toolId + " mode=" + CategoryPolicy.modeName(controller.mode));
                            if (CategoryPolicy.isActivityAlive(activity) && !activity.isFinishing()) {
                                activity.runOnUiThread(new AdTimerTask(controller, activity, 3));
                            }
                        }
                    }
                    // At zero the tick reference is dropped and nothing is reposted. Mode 3 exits
                    // the timer directly; other modes run a UI-thread callback, or finish the
                    // activity if it is no longer alive.
                    if (controller.remainingMs <= 0L) {
                        Log.d("TG_ADFLOW", "timer timeout tool=" + toolId + " mode=" + CategoryPolicy.modeName(controller.mode));
                        controller.tickRunnable = null;
                        if (!controller.finished) {
                            controller.remainingMs = 0L;
                            controller.timerRunning = false;
                            controller.persistState();
                            if (controller.mode == 3) {
                                controller.exitTimer("timeout");
                            } else if (CategoryPolicy.isActivityAlive(activity) && !activity.isFinishing()) {
                                activity.runOnUiThread(new TimerCallbackTask(controller, 4));
                            } else {
                                controller.finishActivity();
                            }
                        }
                    } else {
                        // This repost is what schedules the next tick one second later.
                        controller.handler.postDelayed(this, 1000L);
                    }
                } else {
                    controller.tickRunnable = null;
                }
                break;
            case 1:
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                // Blocks on the reference queue until interrupted; an interrupt re-sets the
                // thread's flag and ends the loop.
                while (true) {
                    try {
                        cleaner.cleanupReference((TrackedReference) ((ReferenceQueue) cleaner.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                // Kind 2 flushes the buffer, closes the sink, then closes the socket. Each step
                // has its own try, so a failure in one still lets the later steps run, and every
                // IOException is passed to the exception handler.
                AsyncSocketSink connection = (AsyncSocketSink) this.target;
                ClientTransportState handler = connection.exceptionHandler;
                try {
                    FrameSink sink = connection.sink;
                    if (sink != null) {
                        SinkBuffer buffer = connection.buffer;
                        long pending = buffer.size;
                        // Writes only when bytes are buffered; an empty buffer skips the write.
                        if (pending > 0) {
                            sink.write(pending, buffer);
                        }
                    }
                } catch (IOException e) {
                    handler.onException(e);
                }
                try {
                    FrameSink sink2 = connection.sink;
                    if (sink2 != null) {
                        sink2.close();
                    }
                } catch (IOException e) {
                    handler.onException(e);
                }
                try {
                    Socket socket = connection.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    handler.onException(e);
                }
                break;
            case 3:
                // Kind 3 runs one frame of list auto-scroll and reposts itself on each animation
                // frame while scrolling continues.
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                AutoScrollListView scrollTarget = autoScroller.targetView;
                ScrollRamp flingScroller = autoScroller.scroller;
                if (autoScroller.animating) {
                    // The first frame after a reset restarts the ramp timing at the current
                    // animation time, with no stop time set.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingScroller.startTime = startTime;
                        flingScroller.stopTime = -1L;
                        flingScroller.lastTime = startTime;
                        flingScroller.stopValue = 0.5f;
                    }
                    // Continues while no stop time is set or the ramp-down period after it has not
                    // yet elapsed, and shouldAnimate agrees. Otherwise animating is cleared and no
                    // further frame is posted.
                    if ((flingScroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingScroller.stopTime + flingScroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                        // Sends one synthetic cancel to the list, so a touch gesture in progress
                        // is cancelled before the programmatic scrolling.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long cancelTime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            scrollTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (flingScroller.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float rampValue = flingScroller.getRampValue(now);
                        long elapsed = now - flingScroller.lastTime;
                        flingScroller.lastTime = now;
                        // The factor 4r - 4r² is 0 at r = 0 or 1 and peaks at 1 when r is 0.5. For
                        // example, r = 0.25 gives 0.75; with 16 ms elapsed and targetVelocity 2,
                        // the delta is (int)(16 × 0.75 × 2) = 24.
                        int scrollDelta = (int) (elapsed * (((rampValue * 4.0f) + ((-4.0f) * rampValue * rampValue)) * flingScroller.targetVelocity));
                        autoScroller.targetList.scrollListBy(scrollDelta);
                        scrollTarget.postOnAnimation(this);
                    } else {
                        autoScroller.animating = false;
                    }
                }
                break;
            case 4:
                // Kind 4 clears scheduled first. It then reports pendingState while
                // sheetDragHelper is settling, or passes pendingState to H when j0 equals 2; in
                // any other case nothing further happens.
                ScrollSheetController bottomSheet = (ScrollSheetController) this.target;
                bottomSheet.scheduled = false;
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) bottomSheet.target;
                DragHelper sheetDragHelper = sheetBehavior.k0;
                if (sheetDragHelper != null && sheetDragHelper.isSettling()) {
                    bottomSheet.onStateChanged(bottomSheet.pendingState);
                } else if (sheetBehavior.j0 == 2) {
                    sheetBehavior.H(bottomSheet.pendingState);
                }
                break;
            case 5:
                try {
                    // Kind 5 calls access$001 on the activity. Only the two exceptions matched
                    // here by their exact message are swallowed; any other message is rethrown.
                    ComponentActivity.access$001((ComponentActivity) this.target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                break;
            case 6:
                // Kind 6 refreshes the content and reposts itself, so it repeats every 2000 ms.
                ContentCenterActivity contentCenter = (ContentCenterActivity) this.target;
                contentCenter.refreshContent();
                contentCenter.refreshHandler.postDelayed(this, 2000L);
                break;
            case 7:
                // Kind 7 makes progress creep upward while the task's dialog is showing.
                TaskItem task = ((TaskItem[]) this.target)[0];
                // Stops reposting once slot 0 is empty, the task is cancelled, or the dialog is no
                // longer showing.
                if (task != null && !task.cancelled && ((AlertDialog) task.dialog).isShowing()) {
                    int progress = task.progress + 1;
                    // Capped at 94. From 93 the value moves to 94 and an update is made; at 94 the
                    // next value is clamped back to 94, so no update happens but polling every 95
                    // ms continues.
                    if (progress > 94) {
                        progress = 94;
                    }
                    if (progress > task.progress) {
                        ContentHubActivity.updateProgress(task, progress, null);
                    }
                    task.handler.postDelayed(this, 95L);
                    break;
                }
                break;
            case 8:
                // Kind 8 refreshes playback progress and reposts itself every 500 ms.
                VideoPlayerControls controls = (VideoPlayerControls) this.target;
                controls.updateProgress();
                controls.handler.postDelayed(this, 500L);
                break;
            // Kinds 9 and 10 each forward to a single held callback or delegate.
            case 9:
                ((ReadyCallbackHolder) this.target).callback.onReady();
                break;
            case 10:
                ((QueuedDelegate) this.target).delegate.dispatch();
                break;
            case 11:
                androidx.fragment.app.g dialogFragment = (androidx.fragment.app.g) this.target;
                dialogFragment.d.onDismiss(dialogFragment.J);
                break;
            case 12:
                // Kind 12 recomputes the drawable with update(true), then invalidates it so the
                // new state gets drawn.
                RefreshableDrawable drawable = (RefreshableDrawable) this.target;
                drawable.update(true);
                drawable.invalidateSelf();
                break;
            case 13:
                boolean leftEdge = false;
                // Kind 13 slides a hidden edge drawer out so that edgeSize of it shows.
                DrawerPeekRunnable peekRunnable = (DrawerPeekRunnable) this.target;
                DrawerController drawer = peekRunnable.drawerLayout;
                int edgeSize = peekRunnable.dragHelper.edgeSize;
                int gravity = peekRunnable.gravity;
                if (gravity == Gravity.LEFT) {
                    leftEdge = true;
                }
                View drawerView = leftEdge ? drawer.findDrawerWithGravity(Gravity.LEFT) : drawer.findDrawerWithGravity(Gravity.RIGHT);
                // The target left edge works out as follows. A left drawer 300 wide with edgeSize
                // 20 gives -300 + 20 = -280. A right drawer in a 1080-wide layout gives 1080 - 20
                // = 1060. A missing left drawer gives 0 + edgeSize.
                int targetLeft = leftEdge ? (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize : drawer.getWidth() - edgeSize;
                // Moves the drawer only if it sits further out than the target and its lock mode
                // is 0; otherwise this branch does nothing.
                if (drawerView != null && ((leftEdge && drawerView.getLeft() < targetLeft) || (!leftEdge && drawerView.getLeft() > targetLeft))) {
                    if (drawer.getDrawerLockMode(drawerView) == 0) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                        peekRunnable.dragHelper.smoothSlideViewTo(drawerView, targetLeft, drawerView.getTop());
                        layoutParams.isPeeking = true;
                        drawer.invalidate();
                        // Closes the opposite drawer, so that only one edge is moving out at a
                        // time.
                        View otherEdgeView = drawer.findDrawerWithGravity(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                        if (otherEdgeView != null) {
                            drawer.closeDrawer(otherEdgeView, true);
                        }
                        // Cancels touch on every child only if that has not already been done; the
                        // flag is set afterwards to prevent repeats.
                        if (!drawer.childrenCanceledTouch) {
                            long eventTime = SystemClock.uptimeMillis();
                            MotionEvent motionEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            int childrenCount = drawer.getChildCount();
                            while (childIndex < childrenCount) {
                                drawer.getChildAt(childIndex).dispatchTouchEvent(motionEvent);
                                childIndex++;
                            }
                            motionEvent.recycle();
                            drawer.childrenCanceledTouch = true;
                        }
                        break;
                    }
                }
                break;
            case 14:
                // Kind 14 clears the pending reference before refreshing the drawable state.
                AutoScrollListView listView = (AutoScrollListView) this.target;
                listView.pendingStateRunnable = null;
                listView.drawableStateChanged();
                break;
            case 15:
                // Kind 15 fades out. State 1 cancels the running animator first, state 2 starts
                // from where it is, and any other state does nothing. Both active paths set state
                // 3 and animate from the current animated value to 0 over 500 ms.
                FastScrollController fastScroller = (FastScrollController) this.target;
                ValueAnimator animator = fastScroller.showHideAnimator;
                int animationState = fastScroller.animationState;
                if (animationState != 1) {
                    if (animationState != 2) {
                        break;
                    }
                } else {
                    animator.cancel();
                }
                fastScroller.animationState = 3;
                Float animatedValue = (Float) animator.getAnimatedValue();
                animator.setFloatValues(animatedValue.floatValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
                break;
            case 16:
                ((androidx.fragment.app.f) this.target).d();
                break;
            case 17:
                ((androidx.fragment.app.r) this.target).x(true);
                break;
            case 18:
                // Kind 18 reads the transport into a local and clears both fields before shutting
                // it down with an UNAVAILABLE status that names the address change.
                MainThreadToastTask job = (MainThreadToastTask) this.target;
                SubchannelController subchannelController = (SubchannelController) job.owner;
                AttributeSource transport = subchannelController.shutdownTransport;
                subchannelController.shutdownTask = null;
                subchannelController.shutdownTransport = null;
                RpcStatus status = RpcStatus.unavailable.withDescription("InternalSubchannel closed transport due to address change");
                transport.shutdown(status);
                break;
            case 19:
                Object pendingValue = null;
                // Kind 19 takes the pending value and resets the field to k while holding the lock
                // on a, then hands the old value to j outside the lock.
                synchronized (((androidx.lifecycle.b) this.target).a) {
                    pendingValue = ((androidx.lifecycle.b) this.target).f;
                    ((androidx.lifecycle.b) this.target).f = androidx.lifecycle.b.k;
                }
                ((androidx.lifecycle.b) this.target).j(pendingValue);
                break;
            // Kind 20 calls exitIdle on the channel held in primary.
            case 20:
                ((ManagedChannelState) ((OptionType) this.target).primary).exitIdle();
                break;
            case 21:
                // Kind 21 always cancels the idle timer, and reprocesses the delayed transport
                // only when shutdown is pending.
                ManagedChannelState channel = ((ChannelIdleTask) this.target).channel;
                TraceStub scheduledAction = channel.idleTimer;
                scheduledAction.cancel();
                if (channel.shutdownPending) {
                    channel.delayedTransport.reprocess();
                }
                break;
            case 22:
                // Kind 22 runs the status task on the subchannel's executor with the channel-wide
                // shutdown status, instead of running it on this thread.
                SubchannelController stateManager = ((SubchannelHolder) this.target).subchannel;
                RpcStatus shutdownStatus = ManagedChannelState.shutdownStatus;
                stateManager.executor.execute(new SubchannelStatusTask(stateManager, shutdownStatus, 0));
                break;
            case 23:
                // Kind 23 unregisters the client whose messenger binder is its key in the
                // registry.
                MessengerBinding binding = (MessengerBinding) this.target;
                binding.registry.clients.remove(((Messenger) binding.connection.messenger).getBinder());
                break;
            case 24:
                // Kind 24 polls every 100 ms until the input method is active, then scrolls to the
                // last message.
                Mensajeria mensajeria = ((ScrollOnKeyboardTask) this.target).activity;
                InputMethodManager inputMethodManager = (InputMethodManager) mensajeria.getSystemService("input_method");
                if (!inputMethodManager.isActive()) {
                    mensajeria.messageList.postDelayed(this, 100L);
                    break;
                } else {
                    mensajeria.messageList.scrollToPosition(mensajeria.adapter.messages.size() - 1);
                    break;
                }
            case 25:
                // Kind 25 doubles the backoff value. Math.max keeps the current value when 2 ×
                // current overflows to a negative: for example, 5 becomes 10, while Long.MAX_VALUE
                // stays as it is.
                BackoffIncrease increase = (BackoffIncrease) this.target;
                long current = increase.currentValue;
                long increased = Math.max(2 * current, current);
                AtomicBackoffValue backoff = (AtomicBackoffValue) increase.backoff;
                AtomicLong backoffValue = backoff.value;
                // Applies the increase and logs it only if no other thread changed the value since
                // it was read; a lost race is dropped without a retry.
                if (backoffValue.compareAndSet(current, increased)) {
                    AtomicBackoffValue.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.name, Long.valueOf(increased)});
                }
                break;
            case 26:
                flushPendingWork();
                break;
            case 27:
                // Kind 27 clears pendingTask even when the state is not ready, in which case the
                // refresh is simply skipped here.
                ScheduledRefresh scheduledRefresh = (ScheduledRefresh) this.target;
                scheduledRefresh.pendingTask = null;
                if (scheduledRefresh.state.isReady()) {
                    scheduledRefresh.refresh();
                }
                break;
            // Kind 28 starts the held worker.
            case 28:
                ((DeferredStarter) ((WorkerHolder) this.target).worker).start();
                break;
            // Every unlisted kind runs a render loop on the current thread until the plot's O flag
            // is cleared. Each pass hands the canvas from I.a() to i and calls I.c() while holding
            // lock I. Under lock J it then posts an invalidate and waits on J while O is still
            // set; an interrupt during the wait clears O and ends the loop.
            default:
                ((XYPlot) this.target).O = true;
                while (true) {
                    XYPlot xyPlot = (XYPlot) this.target;
                    if (!xyPlot.O) {
                        System.out.println("AndroidPlot render thread finished.");
                        break;
                    } else {
                        synchronized (xyPlot.I) {
                            Canvas canvas = ((XYPlot) this.target).I.a();
                            ((XYPlot) this.target).i(canvas);
                            ((XYPlot) this.target).I.c();
                        }
                        synchronized (((XYPlot) this.target).J) {
                            ((XYPlot) this.target).postInvalidate();
                            XYPlot currentXyPlot = (XYPlot) this.target;
                            if (currentXyPlot.O) {
                                try {
                                    currentXyPlot.J.wait();
                                } catch (InterruptedException e) {
                                    ((XYPlot) this.target).O = false;
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
