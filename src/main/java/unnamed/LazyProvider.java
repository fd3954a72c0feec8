/*
 * Singleton supplier whose get returns the value of a Lazy built once over a new MeasurementFlags.
 */
package unnamed;

public final class LazyProvider implements Supplier2 {
  public static final LazyProvider INSTANCE;
  public final Lazy provider;

  static {
      INSTANCE = new LazyProvider();
  }

  public LazyProvider() {
      provider = new Lazy(new MeasurementFlags());
  }

  @Override
  public Object get() {
      return provider.value;
  }
}
