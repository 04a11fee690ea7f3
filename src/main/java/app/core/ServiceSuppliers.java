/*
 * Holds four lazily built AppComponent2 values from Context-backed suppliers and returns one of
 * them by selector. Each supplier is wrapped in Suppliers.memoize, so its value is computed on the
 * first get() and the same instance is returned afterwards.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class ServiceSuppliers {
    public final Supplier<AppComponent2> fourthSupplier;
    public final Supplier<AppComponent2> thirdSupplier;
    public final Supplier<AppComponent2> secondSupplier;
    public final Supplier<AppComponent2> firstSupplier;

    public ServiceSuppliers(Context context) {
        this.firstSupplier = Suppliers.memoize(new ContextSupplier4(context));
        this.secondSupplier = Suppliers.memoize(new ContextSupplier3(context));
        this.thirdSupplier = Suppliers.memoize(new ContextSupplier(context));
        this.fourthSupplier = Suppliers.memoize(new ContextSupplier2(context));
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The branch order does not follow the field names: remainder 1 gives firstSupplier, 2
            // gives fourthSupplier, 3 gives secondSupplier and 4 gives thirdSupplier. Any other
            // remainder gives null.
            case 1:
                AppComponent2 appComp1 = this.firstSupplier.get();
                return appComp1;
            case 2:
                AppComponent2 appComp4 = this.fourthSupplier.get();
                return appComp4;
            case 3:
                AppComponent2 appComp = this.secondSupplier.get();
                return appComp;
            case 4:
                AppComponent2 appComp3 = this.thirdSupplier.get();
                return appComp3;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
