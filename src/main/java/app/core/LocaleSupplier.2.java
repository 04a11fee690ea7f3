/*
 * Guava Supplier that returns a one-element list with the resources' current configuration locale,
 * read each time get() runs. Every other dispatch id returns null.
 */
package app.core;

import android.content.res.Resources;

import com.google.common.base.Supplier;

import java.util.Collections;

public final class LocaleSupplier implements Supplier {
    public final Resources resources;

    public LocaleSupplier(Resources resources) {
        this.resources = resources;
    }

    private Object buildLocales(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return Collections.singletonList(resources.getConfiguration().locale);
        }
        return null;
    }

    @Override
    public final Object get() {
        return (Object) buildLocales(853590);
    }

    public Object dispatch(int i, Object... args) {
        return buildLocales(i, args);
    }
}
