/*
 * Static factory that, for the matching operation, builds a PaymentCardLookup from three fields of
 * the component holder registered under id 807358; other operations return null.
 */
package app.core;

/**
 * Factory that creates a {@code PaymentCardLookup} from the container's components.
 */
public class Factory5 {

    /**
     * The private constructor stops instantiation; only the static create is used.
     */
    private Factory5() {
    }

    public static Object create(final int opid, final Object... args) {
        switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2: {
                Dispatcher103 actionProvider = ((ComponentHolder) AppContainer.getComponent(807358)).provider;
                Step currentCardState = ((ComponentHolder) AppContainer.getComponent(807358)).permissionChecker;
                Dispatchable91 errorService = ((ComponentHolder) AppContainer.getComponent(807358)).dispatchable;
                
                return new PaymentCardLookup(actionProvider, currentCardState, errorService);
            }

            default: return null;

        }
    }

}
