/*
 * BaseTask that runs one of seven queries on the host's measurement service and reports through a
 * callback, with taskType choosing the query. execute maps 0 to the GMP app id, 1 to the cached
 * app instance id, 2 to a generated event id, 3 to the screen name, 4 to the screen class, 5 to
 * the app instance id, and any other value to the session id. onFailure delivers null for every
 * type. Both constructors pass true to the base.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementTask extends BaseTask {
  /**
   * Any value outside 0 to 5 selects the session id query in execute.
   */
  public final int taskType;
  public final MeasurementCallback callback;
  public final ServiceHost host;

  /**
   * host is not null-checked here, unlike in the three-argument constructor.
   */
  public MeasurementTask(ServiceHost host, MeasurementCallback callback, int i, boolean z) {
    super(host, true);
    this.taskType = i;
    this.callback = callback;
    this.host = host;
  }

  @Override
  public final void execute() {
    switch (taskType) {
      case 0:
        {
          // service is read from the host when execute runs, not at construction, so it has to be
          // set by then.
          MeasurementService measurementService = host.service;
          Preconditions.checkNotNull(measurementService);
          measurementService.getGmpAppId(callback);
          break;
        }
      case 1:
        {
          MeasurementService measurementService2 = host.service;
          Preconditions.checkNotNull(measurementService2);
          measurementService2.getCachedAppInstanceId(callback);
          break;
        }
      case 2:
        {
          MeasurementService measurementService3 = host.service;
          Preconditions.checkNotNull(measurementService3);
          measurementService3.generateEventId(callback);
          break;
        }
      case 3:
        {
          MeasurementService measurementService4 = host.service;
          Preconditions.checkNotNull(measurementService4);
          measurementService4.getCurrentScreenName(callback);
          break;
        }
      case 4:
        {
          MeasurementService measurementService5 = host.service;
          Preconditions.checkNotNull(measurementService5);
          measurementService5.getCurrentScreenClass(callback);
          break;
        }
      case 5:
        {
          MeasurementService measurementService6 = host.service;
          Preconditions.checkNotNull(measurementService6);
          measurementService6.getAppInstanceId(callback);
          break;
        }
      default:
        {
          MeasurementService measurementService7 = host.service;
          Preconditions.checkNotNull(measurementService7);
          measurementService7.getSessionId(callback);
          break;
        }
    }
  }

  @Override
  public final void onFailure() {
    // Every branch delivers null, so for any task type a null result signals failure.
    switch (taskType) {
      case 0:
        {
          callback.deliver(null);
          break;
        }
      case 1:
        {
          callback.deliver(null);
          break;
        }
      case 2:
        {
          callback.deliver(null);
          break;
        }
      case 3:
        {
          callback.deliver(null);
          break;
        }
      case 4:
        {
          callback.deliver(null);
          break;
        }
      case 5:
        {
          callback.deliver(null);
          break;
        }
      default:
        {
          callback.deliver(null);
          break;
        }
    }
  }

  /**
   * Every case stores the same two fields; requireNonNull rejects a null host with
   * NullPointerException, but only after super has already received it.
   */
  public MeasurementTask(ServiceHost host, MeasurementCallback resultCallback, int i) {
    super(host, true);
    this.taskType = i;
    switch (i) {
      case 1:
        this.callback = resultCallback;
        Objects.requireNonNull(host);
        this.host = host;
        break;
      case 2:
        this.callback = resultCallback;
        Objects.requireNonNull(host);
        this.host = host;
        break;
      case 3:
        this.callback = resultCallback;
        Objects.requireNonNull(host);
        this.host = host;
        break;
      case 4:
        this.callback = resultCallback;
        Objects.requireNonNull(host);
        this.host = host;
        break;
      default:
        this.callback = resultCallback;
        Objects.requireNonNull(host);
        this.host = host;
        break;
    }
  }
}
