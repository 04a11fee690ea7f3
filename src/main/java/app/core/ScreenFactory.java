/*
 * Static factory that builds a MainPresenter3 from shared components. It gets a ThemeFactory,
 * AppComponents and P2pComponentFactory from global holders. It then builds a ValueResolver, a
 * summary calculator and a row factory. These go to the presenter constructor along with the
 * caller's HandlerFactory and three services from the P2P factory. An id whose remainder matches
 * no case returns null.
 */
package app.core;

public final class ScreenFactory {
    private ScreenFactory() {}

    public static Object create(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    HandlerFactory handlerFactory = (HandlerFactory) args[0];
                    ThemeFactory themeFactory = (ThemeFactory) TimeoutConfig.configure(168572);
                    AppComponents components = (AppComponents) ClientHolder.getClient(754123);
                    P2pComponentFactory p2pFactory = (P2pComponentFactory) TimeoutConfig.configure(97598);

                    // The calculator and the row factory share this one resolver, so both read
                    // from the same session store.
                    ValueResolver valueResolver =
                            new ValueResolver(
                                    (ThemeFactory) TimeoutConfig.configure(168572), components.sessionStore);

                    TransactionSummaryCalculator calculator =
                            (TransactionSummaryCalculator)
                                    TransactionSummaryCalculator.createInstance(
                                            177443, components.application, valueResolver);

                    TransactionRowFactory rowFactory =
                            (TransactionRowFactory)
                                    TransactionRowFactory.create(
                                            328270,
                                            components.application,
                                            themeFactory,
                                            components.sessionStore,
                                            valueResolver);

                    // These three fields are taken from the P2P factory fetched above and passed
                    // on unchanged.
                    EventHandler4 eventHandler = p2pFactory.repository;
                    RegistrableSubscriber registrableSubscriber = p2pFactory.service;
                    EntityCache entityCache = p2pFactory.p2pService;

                    // The date-grouped items are built last, from the same themeFactory and the
                    // calculator created above.
                    return new MainPresenter3(
                            themeFactory,
                            handlerFactory,
                            eventHandler,
                            registrableSubscriber,
                            entityCache,
                            rowFactory,
                            (DateGroupedItems) DateGroupedItems.create(851717, themeFactory, calculator));
                }
            default:
                return null;
        }
    }
}
