package app.core;

import android.app.Application;

/**
 * The payment part's database holder that AppComponents builds (field databaseHelper) from the
 * application; nothing in the first commit reads more of it than its construction.
 */
public final class PaymentComponent2 {
    public final Application application;

    public PaymentComponent2(Application application) {
        this.application = application;
    }
}
