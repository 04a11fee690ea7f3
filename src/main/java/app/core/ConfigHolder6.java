/*
 * Payment component subclass that adds only a static LazyValueHolder3 slot, shared across the
 * class.
 */
package app.core;

public final class ConfigHolder6 extends PaymentComponent {

    public ConfigHolder6(BaseDispatcher dispatcher) {
        super(dispatcher);
    }

    public static LazyValueHolder3 sharedConfig;
}
