/*
 * A Guava Supplier that returns a new one-element list holding the configuration's locale, read
 * from the Resources on each get.
 */
package app.core;

import android.content.res.Resources;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The locale list before API 24 (LocaleSupplier reads the LocaleList from 24 on): the configuration's one locale.
public final class LocaleSupplier2 implements Supplier {

    public final Resources resources;

    public LocaleSupplier2(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object get() {
        // get forwards key 685022 into the shared switch; reduced keys other than 1878 give null.
        return dispatchAction(685022);
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Capacity is 1 because exactly one locale is added. Each call builds a fresh,
                // mutable list.
                List<Locale> list = new ArrayList<>(1);
                // Configuration.locale is the platform's single-locale field, so only the primary
                // locale is returned.
                list.add(resources.getConfiguration().locale);
                return list;
            default:
                return null;
        }
    }
}
