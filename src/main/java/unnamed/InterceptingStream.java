/*
 * Deferred stream that captures the request context when it is created and tags outgoing headers
 * with wait_for_ready. When it closes it informs each tracer and keeps the coordinator's job set
 * in step, with all job bookkeeping done under the coordinator's lock.
 */
package unnamed;

public final class InterceptingStream extends DeferredStream {
   public final RequestContext tracker;
   public final PickContext args;
   public final StreamTracer[] interceptors;
   public final LoadCoordinator channel;

   public InterceptingStream(LoadCoordinator channel, PickContext args, StreamTracer[] interceptors) {
      super();
      this.tracker = RequestContext.current();

      this.channel = channel;
      this.args = args;
      this.interceptors = interceptors;
   }


   // Notes "wait_for_ready" when the call options ask for it
   @Override
   public final void addHeaders(InsightCollector headers) {
      CallSettings callOptions = args.callSettings;

      // Boolean.TRUE.equals keeps an unset (null) option from adding the tag.
      if (Boolean.TRUE.equals(callOptions.waitForReady)) {
         headers.entries.add("wait_for_ready");
      }

      super.addHeaders(headers);
   }

   // Removes this stream from the coordinator's jobs and schedules its follow-up work once none are left
   @Override
   public final void closeStream(Status2 status) {
      super.closeStream(status);
      boolean removed = true;
      LoadCoordinator lb = channel;

      // Removal and the emptiness check share the coordinator's lock, so only a stream whose own
      // removal empties the set posts the follow-up jobs.
      synchronized (lb.lock) {
         LoadCoordinator channelInfo = channel;

         if (channelInfo.pendingJob != null) {
            removed = channelInfo.jobs.remove(this);

            if (!channel.hasJobs() && removed) {
               channel.dispatcher.post(channel.secondaryJob);

               // pendingJob is posted and then cleared only when a failure is recorded, so later
               // closes cannot post it again.
               if (channel.failure != null) {
                  channel.dispatcher.post(channel.pendingJob);
                  channel.pendingJob = null;
               }
            }
         }
      }

      // Posted jobs are run only after the lock has been released.
      channel.dispatcher.runPending();
   }

   @Override
   public final void notifyInterceptors(Status2 status) {
      for (StreamTracer interceptor : interceptors) {
         interceptor.streamClosed(status);
      }
   }
}
