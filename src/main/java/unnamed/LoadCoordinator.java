/*
 * Routes load requests to a resource that may not exist yet. load reads failure, resource and
 * generation under the lock and asks the resource to pick outside it. It queues an
 * InterceptingStream when there is no resource, or when a pick fails twice within one generation.
 * updateResource bumps the generation and hands queued streams that the new resource accepts to
 * their factories. setFailure records one failure, and failPending also refuses every queued
 * stream. initialize must run first, because it builds the three LoadJobs that the other methods
 * post.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Holds new requests until a resource or a failure is set. Requests that the current resource
 * accepts are handed straight to it; the others wait in {@link #jobs} until
 * {@link #updateResource} hands them over or {@link #failPending} refuses them.
 */
public final class LoadCoordinator implements AttributeSource {

    public final Executor executor;
    public final Gf0 dispatcher;
    public final LoadTag tag = LoadTag.create(LoadCoordinator.class, null);

    /**
     * Guards jobs, generation, resource, failure and pendingJob; Java monitors are reentrant, so
     * hasJobs can be called while this lock is held.
     */
    public final Object lock = new Object();

    public Collection jobs = new LinkedHashSet();

    /**
     * Incremented on every updateResource, including one with a null resource, so load can tell
     * whether the resource changed since its last failed pick.
     */
    public long generation;

    public ResultBase2 resource;
    public Status2 failure;

    public Holder3 loader;
    public LoadJob primaryJob;
    public LoadJob secondaryJob;
    public LoadJob pendingJob;
    public Lazy channelRef;

    public LoadCoordinator(Executor executor, Gf0 dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    /** Sets the failure, then refuses every pending stream and runs the pending job. */
    @Override
    public final void failPending(Status2 status) {
        // The failure is set before the queue is taken, so a concurrent load returns the failure
        // instead of queuing a stream that this call would miss.
        setFailure(status);
        Collection pending;
        LoadJob pendingJob;
        synchronized (lock) {
            pending = this.jobs;
            pendingJob = this.pendingJob;
            this.pendingJob = null;
            if (!pending.isEmpty()) {
                this.jobs = Collections.EMPTY_LIST;
            }
        }
        // Refusals and the pending job run only if pendingJob was still set when it was taken
        // under the lock; clearing it there makes this happen at most once.
        if (pendingJob != null) {
            for (InterceptingStream stream : (Collection<InterceptingStream>) pending) {
                JobRunner runner = stream.createRunner(new StatusResult(status, LoadStatus.REFUSED, stream.interceptors));
                if (runner != null) {
                    runner.run();
                }
            }
            dispatcher.execute(pendingJob);
        }
    }

    /** Captures the listener and builds the jobs posted on later state changes. */
    @Override
    public final Runnable initialize(ResourceSource resourceSource) {
        Holder3 engine = (Holder3) resourceSource;
        this.loader = engine;
        // Index 0 is posted when the first stream is queued, 1 when updateResource empties the
        // queue, and 2 once a failure is set and the queue is empty.
        this.primaryJob = new LoadJob(engine, 0);
        this.secondaryJob = new LoadJob(engine, 1);
        this.pendingJob = new LoadJob(engine, 2);
        return null;
    }

    @Override
    public final LoadResult load(oS request, dS target, vd options, vg[] interceptors) {
        try {
            PickContext args = new PickContext(request, target, options);
            ResultBase2 prevResource = null;
            long prevGeneration = -1L;
            while (true) {
                // Failure, resource and generation are read under the lock; the resource is then
                // matched outside it.
                ResultBase2 resource;
                long currentGeneration;
                synchronized (lock) {
                    Status2 failureNow = failure;
                    if (failureNow != null) {
                        // A set failure wins even over an available resource, and is reported as
                        // PROCESSED.
                        return new StatusResult(failureNow, LoadStatus.PROCESSED, interceptors);
                    }
                    resource = this.resource;
                    if (resource == null) {
                        return addJob(args, interceptors);
                    }
                    // A second pass with an unchanged generation means the same resource already
                    // refused, so the request is queued instead of looping. For example, pass one
                    // reads generation 3 and gets no factory; if the generation is still 3 the
                    // stream is queued, and if it became 4 the new resource is tried.
                    if (prevResource != null && prevGeneration == generation) {
                        return addJob(args, interceptors);
                    }
                    currentGeneration = generation;
                }
                // A null retainOnError counts as false.
                SessionFactory decodeCall = ResourceUtils.toFactory(resource.pick(args), Boolean.TRUE.equals(options.retainOnError));
                if (decodeCall != null) {
                    return decodeCall.createSession(args.request, args.target, args.options, interceptors);
                }
                prevResource = resource;
                prevGeneration = currentGeneration;
            }
        } finally {
            // Runs on every exit, including the queued, failed and exception paths.
            dispatcher.drain();
        }
    }

    /** Registers a pending stream, posts the primary job when it is the first one and notifies the interceptors. */
    public final InterceptingStream addJob(PickContext args, vg[] interceptors) {
        // In this code it is called only from load while the lock is held, so the add and the size
        // check see one consistent queue.
        InterceptingStream stream = new InterceptingStream(this, args, interceptors);
        this.jobs.add(stream);
        int size;
        synchronized (lock) {
            size = this.jobs.size();
        }
        // Only the step from an empty queue to one queued stream posts the primary job.
        if (size == 1) {
            dispatcher.post(primaryJob);
        }
        for (vg interceptor : interceptors) {
            interceptor.onAdded();
        }
        return stream;
    }

    @Override
    public final LoadTag getTag() {
        return tag;
    }

    public final boolean hasJobs() {
        boolean z;
        synchronized (lock) {
            z = !this.jobs.isEmpty();
        }
        return z;
    }

    @Override
    public final void setFailure(Status2 status) {
        synchronized (lock) {
            if (this.failure != null) {
                // Only the first failure is kept; a later call returns without draining.
                return;
            }
            this.failure = status;
            dispatcher.post(new ResultDispatcher(16, this, status, false));
            // While streams are still queued, the pending job is left for failPending or
            // updateResource to post.
            if (!hasJobs()) {
                LoadJob loadJob = this.pendingJob;
                if (loadJob != null) {
                    dispatcher.post(loadJob);
                    this.pendingJob = null;
                }
            }
        }
        dispatcher.drain();
    }

    public final void updateResource(ResultBase2 resource) {
        ArrayList stillPending;
        synchronized (this.lock) {
            this.resource = resource;
            this.generation++;
            // A null resource still bumps the generation, but hands nothing over and skips the
            // drain.
            if (resource == null) {
                return;
            }
            if (!hasJobs()) {
                return;
            }
            // The queue is copied under the lock so that the picks and session creation below run
            // without holding it.
            stillPending = new ArrayList(this.jobs);
        }
        // Hand every pending stream that the resource accepts to its factory.
        ArrayList done = new ArrayList<>();
        for (InterceptingStream stream : (ArrayList<InterceptingStream>) stillPending) {
            SessionFactory decodeCall = ResourceUtils.toFactory(resource.pick(stream.args), Boolean.TRUE.equals(stream.args.options.retainOnError));
            if (decodeCall != null) {
                Executor executor = this.executor;
                Executor executor2 = stream.args.options.callbackExecutor;
                // A request's own callbackExecutor overrides the coordinator's executor.
                if (executor2 != null) {
                    executor = executor2;
                }
                Tracker tracker = stream.tracker;
                Tracker tracker2 = tracker.begin();
                LoadResult loadResult;
                try {
                    loadResult = decodeCall.createSession(stream.args.request, stream.args.target, stream.args.options, stream.interceptors);
                } finally {
                    tracker.end(tracker2);
                }
                // A stream counts as handed over even when it yields no runner.
                JobRunner runner = stream.createRunner(loadResult);
                if (runner != null) {
                    executor.execute(runner);
                }
                done.add(stream);
            }
        }
        // Drop the handed-off streams; once none are left, post the secondary job, and the
        // pending job as well if a failure is set.
        synchronized (this.lock) {
            // If the queue was emptied in the meantime, for example by failPending, nothing is
            // removed and no job is posted.
            if (!hasJobs()) {
                return;
            }
            this.jobs.removeAll(done);
            if (this.jobs.isEmpty()) {
                this.jobs = new LinkedHashSet();
            }
            if (!hasJobs()) {
                dispatcher.post(this.secondaryJob);
                if (this.failure != null) {
                    LoadJob loadJob = this.pendingJob;
                    if (loadJob != null) {
                        dispatcher.post(loadJob);
                        this.pendingJob = null;
                    }
                }
            }
        }
        dispatcher.drain();
    }
}
