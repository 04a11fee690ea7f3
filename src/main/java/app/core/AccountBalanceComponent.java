package app.core;

/**
 * Object containing the dependencies for the account balance module.
 */
public class AccountBalanceComponent {

    public final ActionController repository;
    public final SafeFetcher viewModel;
    public final SyncRequestHandler interactor;

    /**
     * Sets up dependencies for the account balance module.
     *
     * @param appComponent The app component {@link AppComponent3}
     * @param appComponents The data component {@link AppComponents}
     */
    public AccountBalanceComponent(AppComponent3 appComponent, AppComponents appComponents) {

        this.repository = (ActionController) ActionController.create(780739, appComponents.application,
                appComponents.dataRepository.database);
        appComponents.dispatch(230673, repository);

        Settings5 settings = new Settings5();

        this.viewModel = new SafeFetcher((Dispatcher169) appComponent.dispatch(390371),
                settings);

        this.interactor = new SyncRequestHandler(settings, appComponent.mainController);
    }
}
