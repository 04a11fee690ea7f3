/*
 * Abstract Parcelable base whose static helper builds an empty QueryBuilderImpl by chaining seven
 * dispatch calls.
 */
package app.core;

import android.os.Parcelable;

import java.util.Collections;

public abstract class QueryBuilder3 implements Parcelable {
    public abstract Object dispatch(int code, Object... args);

    /**
     * Alias for dispatch, so callers may use either name.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public static Object createEmptyQuery(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                QueryBuilderImpl queryBuilder = new QueryBuilderImpl();
                // Each step's result is cast to DispatchBase104 before the next call, so every
                // step must return such an object or the chain fails with ClassCastException. The
                // arguments, in order, are three empty lists, two falses, one empty list and one
                // false.
                return (DispatchBase104) ((DispatchBase104) ((DispatchBase104) ((DispatchBase104) ((DispatchBase104) ((DispatchBase104) ((DispatchBase104) queryBuilder
                        .dispatch(408117, Collections.emptyList())).dispatch(762996, Collections.emptyList()))
                        .dispatch(727512, Collections.emptyList())).dispatch(133083, false)).dispatch(683146, false))
                        .dispatch(399247, Collections.emptyList())).dispatch(186318, false);
            default:
                return null;
        }
    }
}
