/*
 * Abstract serializable card data whose only concrete code is a static factory that builds an
 * instance from an AbstractMapper. The factory reads several values from the mapper through
 * dispatch keys and feeds each one into a ProfileRequest chain. A final key then produces the
 * CardData. All other behavior comes from subclasses through dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.Calendar;

public abstract class CardData implements Serializable {

    public static Object toCardData(int m, Object... p) {
        Object obj = null;
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6: {
            // p[0] must be an AbstractMapper. Guava's Optional.or rejects a null fallback even
            // when a value is present, so the second source must always return a non-null
            // Calendar.
            AbstractMapper i = (AbstractMapper) p[0];
            // the end date falls back to the second source when the first is absent
            return (CardData)((Dispatcher108)((Dispatcher108)((Dispatcher108)((Dispatcher108)new ProfileRequest()
                    .dispatch(594427, (String)i.dispatch(849220)))
                    .dispatch(17749, (ActivationConfig)i.dispatch(148566)))
                    .dispatch(346012, (DocumentUpdateStep)i.dispatch(762994)))
                    .dispatch(629914, ((Optional<Calendar>)((BaseDispatch)i.dispatch(221801))
                            .dispatch(123098))
                            .or((Calendar)((BaseDispatch)i.dispatch(62105))
                                    .dispatch(664089))))
                    .dispatch(97593);
        }
        }
        return obj;
    }

    /**
     * The single int-keyed entry point through which subclasses expose their behavior.
     */
    public abstract Object dispatch(int key, Object... args);
}
