/*
 * Supplies the current configuration's preferred locales as a plain java.util.List, copied out of
 * the Android LocaleList in priority order. get() sends a fixed action id through dispatchAction;
 * ids whose seed-reduced value matches no case yield null.
 */
package app.core;

import android.content.res.Resources;
import android.os.LocaleList;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleSupplier implements Supplier {

    public final Resources resources;

    public LocaleSupplier(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object get() {
        return dispatchAction(685022, new Object[0]);
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 1878:
                LocaleList locales = this.resources.getConfiguration().getLocales();
                // Presized to the LocaleList size; index 0 is the user's first preference, and the
                // copy keeps that order.
                List<Locale> list = new ArrayList<>(locales.size());
                for (int index = 0; index < locales.size(); index++) {
                    list.add(locales.get(index));
                }
                return list;
            default:
                return null;
        }
    }
}
