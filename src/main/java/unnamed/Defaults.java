package unnamed;

public abstract class Defaults {
  /**
   * Assigned before the static block below touches StartupState.
   */
  public static final DefaultValue DEFAULT_VALUE = DefaultValue.DEFAULT;

  static {
    // Makes StartupState initialize together with this class.
    int code = StartupState.code;
  }
}
