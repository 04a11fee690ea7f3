/*
 * Builds a CalendarValue for a filter period. It looks up payment information through the session
 * controller using a LookupKey. It then reads the period type and a date holder from that
 * information and wraps any date present in a Calendar.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.Date;

public class DateInfoMapper {


    public SessionController source;

    public DateInfoMapper(SessionController source){
        this.source = source;

    }


    public Object dispatch(int opId, Object... args) {
        return buildDateInfo(opId, args);
    }

    private Object buildDateInfo(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            case 1: { // buildDateInfo
                String filterPeriod = (String) args[0];

                PaymentInformation p = (PaymentInformation) (Object) source.dispatch(88721, new LookupKey(filterPeriod));

                int periodType = (Integer) p.dispatch(558938, new Object[0]);
                Maybe dateHolder = (Maybe) p.dispatch(550065, new Object[0]);

                // When the holder reports no date, the result still carries the period type, with
                // an absent Optional rather than null.
                CalendarValue dateInfo = null;
                if ((Boolean) dateHolder.dispatch(452474, new Object[0])) {
                    Date date = (Date) (Object) dateHolder.dispatch(860585, new Object[0]);
                    // Calendar.getInstance uses the default time zone and locale, so calendar
                    // fields read later depend on device settings.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    dateInfo = new CalendarValue(periodType, Optional.of(calendar));
                } else {
                    dateInfo = new CalendarValue(periodType, Optional.absent());
                }
                return dateInfo;
            }
        }
        // Op ids that do not reduce to the handled case return null.
        return null;
    }
}
