/*
 * Builds one screen's presenter and controller: a ScreenModel from the P2P service, its repository
 * and a StringValueConverter, then a ScreenController around that model.
 */
package app.core;

public class ScreenWiring {

    public final ScreenDispatcher presenter;
    public final ScreenExecutable controller;

    public ScreenWiring(AppComponents appComponents,
                        ClientHolder2 clientHolder,
                        P2pComponentFactory p2pComponentFactory,
                        ComponentHolder componentHolder) {

        EntityCache p2pRepository = p2pComponentFactory.p2pService;
        EventHandler4 dataSource2 = p2pComponentFactory.repository;

        StringValueConverter charSource = new StringValueConverter(
                appComponents.sessionStore,
                (DispatchHandler2) TimestampFormatter.lookup(275036)
        );

        presenter = new ScreenModel(p2pRepository, dataSource2, charSource);
        // The presenter must be assigned first because the controller receives it.
        controller = new ScreenController(presenter, clientHolder.client, componentHolder.provider);
    }
}
