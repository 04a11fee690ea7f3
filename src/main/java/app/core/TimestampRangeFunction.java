/*
 * Guava Function that converts a RecordEntity into a LaunchRequest. apply forwards its input to
 * applyInternal. The handled case fills a Settings3 builder with defaults and with string fields
 * from the record, then builds a date range from two millisecond timestamps. It adds two more
 * millisecond values to the range and two to a separate component, then builds the result.
 */
package app.core;

import com.google.common.base.Function;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TimestampRangeFunction implements Function {
    public static final TimestampRangeFunction INSTANCE = new TimestampRangeFunction();

    private TimestampRangeFunction() {
    }

    private Object applyInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                RecordEntity dto = (RecordEntity) args[0];
                // Each dispatch on Settings3 returns the builder, so the settings chain. Two
                // values come from the record: a plain string, and a string passed through
                // ActivationConfig.valueOf.
                Settings3 builder = (Settings3) ((Settings3) ((Settings3) ((Settings3) ((Settings3) ((Settings3) new Settings3()
                        .dispatch(487964, true)).dispatch(514581, DocumentUpdateStep.DEFAULT_MODE)).dispatch(363758, SortKey.DEFAULT))
                        .dispatch(416991, (ComponentFactory3) ((ComponentBuilder) ComponentFactory3.newInstance(70981)).dispatch(656529)))
                        .dispatch(363755, (String) dto.invoke(778244)))
                        .dispatch(647664, ActivationConfig.valueOf((String) dto.invoke(414850)));
                DispatchableBase2 range = new DateRangeBuilder();
                // The start and end values are unboxed from Long, so a null from the record throws
                // here.
                long fromMillis = (Long) dto.invoke(194821);
                // This is Calendar.getInstance, so the calendar type, time zone and locale follow
                // the defaults; setting the millis then fixes the instant. For example, 0 marks
                // the epoch start.
                Calendar fromCalendar = GregorianCalendar.getInstance();
                fromCalendar.setTimeInMillis(fromMillis);
                DispatchableBase2 rangeWithStart = (DispatchableBase2) range.dispatch(106468, fromCalendar);
                long toMillis = (Long) dto.invoke(159583);
                Calendar toCalendar = GregorianCalendar.getInstance();
                toCalendar.setTimeInMillis(toMillis);
                // The range receives the end calendar and two MillisCalendar values. A new
                // ComponentFactory3 component takes two more. dispatch(869457) then builds the
                // request from the builder.
                return (LaunchRequest) ((Settings3) ((Settings3) builder.dispatch(727506,
                        (BaseDispatch) ((DispatchableBase2) ((DispatchableBase2) ((DispatchableBase2) rangeWithStart.dispatch(487965, toCalendar))
                        .dispatch(665402, MillisCalendar.fromMillis((Long) dto.invoke(859874))))
                        .dispatch(807355, MillisCalendar.fromMillis((Long) dto.invoke(379465)))).dispatch(408113)))
                        .dispatch(26623,
                        (ComponentFactory3) ((ComponentBuilder) ((ComponentBuilder) ((ComponentBuilder) ComponentFactory3.newInstance(70981))
                        .dispatch(310522, MillisCalendar.fromMillis((Long) dto.invoke(379737))))
                        .dispatch(683147, MillisCalendar.fromMillis((Long) dto.invoke(141759)))).dispatch(319393)))
                        .dispatch(869457);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object input) {
        // A fixed key makes apply reach the conversion case, with the input as args[0].
        return applyInternal(115850, input);
    }

    public Object dispatch(int key, Object... args) {
        return applyInternal(key, args);
    }
}
