/*
 * Holds two boolean flags built once, when the class is initialised, from the shared flag factory.
 */
package unnamed;

/** Flags for measurement.set_default_event_parameters. */
public final class DefaultEventParametersFlags implements FlagProvider {

  public static final BooleanOption fixAppUpdateLogging;
  public static final BooleanOption fixServiceRequestOrdering;

  static {
    // If flagConfig is still null at class load, initialisation fails with NullPointerException.
    FlagFactory flagFactory = ServerTokenHolder.flagConfig;
    fixAppUpdateLogging =
        flagFactory.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
    fixServiceRequestOrdering =
        flagFactory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
  }
}
