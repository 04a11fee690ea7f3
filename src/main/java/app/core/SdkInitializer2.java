/*
 * The constructor builds the component through LoyaltyInitializer, using the application and parts
 * taken from the app components. It then hands the app components a new LoyaltyReset for the same
 * application.
 */
package app.core;

import android.app.Application;

/**
 * Creates the component and dispatches a {@link LoyaltyReset} for the application.
 */
public class SdkInitializer2 {
    public final Initializable component;

    public SdkInitializer2(AppComponents appComponents, AppComponent3 appComponent3, Operation3 operation3) {
        // The component is created first, so it already exists when the reset is dispatched below.
        this.component = (Initializable) LoyaltyInitializer.dispatchStatic(461347,
                appComponents.application, (Dispatchable234) appComponent3.dispatch(257295), appComponent3.viewPresenter, operation3);

        Application application = appComponents.application;
        // A new LoyaltyReset is created on every construction.
        appComponents.dispatch(230673, new LoyaltyReset(application));
    }
}
