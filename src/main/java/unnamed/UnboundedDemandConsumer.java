/*
 * Single-instance consumer that asks each subscription for Long.MAX_VALUE items, meaning unbounded
 * demand.
 */
package unnamed;

public enum UnboundedDemandConsumer implements ValueConsumer {
    INSTANCE;

    @Override
    public final void accept(Object subscription) {
        ((ConfigProvider) subscription).request(Long.MAX_VALUE);
    }
}
