/*
 * Builds an ObservingComponent for a given card node. It takes the engine dispatcher and resource
 * cache from a LoadContext found in ServiceHolder6, and a ResourceLoader2 made from the shared
 * Application. Only a selector that reduces to 2 builds anything; any other selector yields null.
 */
package app.core;

import android.app.Application;

public final class CardPresenterFactory {

    private CardPresenterFactory() {
    }

    public static Object create(final int selector, final Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final BaseNode cardId = (BaseNode) args[0];
                final LoadContext loaderContext = (LoadContext) ServiceHolder6.lookup(434732);
                final Application application = ((AppComponents) ClientHolder.getClient(754123)).application;
                return new ObservingComponent(cardId, loaderContext.engineDispatcher, loaderContext.resourceCache,
                        (ResourceLoader2) ResourceLoader2.create(372627, application));
            }
            default:
                return null;
        }
    }

}
