/*
 * Holds one instance of each collaborator, created with the registry, and hands them out through a
 * selector switch. Other cases answer fixed true or false values or the class's simple name, and
 * toString goes through the same switch.
 */
package app.core;

import java.util.Map;

public class ComponentRegistry2 implements Dispatchable118 {
    /**
     * Each registry instance owns fresh collaborators; none are shared between registries.
     */
    public final Dispatcher165 clientFactory = new ConverterFactory(null);
    public final CountUpdater cacheStore = new CardSummaryBuilder();
    public final DispatchTarget11 logSink = new BooleanTrueSupplier();
    public final Dispatchable8<InsertRequest<?>> listenerRegistry = new MapEntryMerger();
    public final Dispatchable8<Map<Named<?>, Object>> sessionMap = new MapWriter();
    public final Dispatchable8<Map<Named<?>, Object>> cookieMap = new PropertyTreeBuilder2();
    public final Dispatchable8<EventHandler3> handlerRegistry = new ItemSetProcessor();

    private final Object resolve(int selector, Object... params) {
        Object result = null;
        // The case comes from the selector's remainder against a divisor mixed from a fixed
        // constant and SeedGenerator.seedValue(). Java's % keeps the dividend's sign, so the
        // positive selectors used here give non-negative remainders.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                result = getClass().getSimpleName();
                break;
            case 6369:
                result = this.sessionMap;
                break;
            case 6428:
                result = this.handlerRegistry;
                break;
            case 6610:
                result = this.cacheStore;
                break;
            case 6724: {
                Dispatcher9 visitor = (Dispatcher9) params[0];
                break;
            }
            case 6947:
            case 7101:
            case 7345:
            case 8297:
            case 8328:
                result = true;
                break;
            case 7463:
                result = this.listenerRegistry;
                break;
            case 7752:
                result = this.logSink;
                break;
            case 7807:
            case 7961:
                result = false;
                break;
            case 8029:
                result = this.cookieMap;
                break;
            case 8860:
                result = this.clientFactory;
                break;
            // An unmatched remainder yields null, so toString would then return null rather than a
            // name.
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final String toString() {
        return (String) resolve(546307);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return resolve(selector, args);
    }
}
