/*
 * Groups WalletEntry events by the local calendar day they fall on. The instance dispatch wraps a
 * dispatcher and an optional category in a new WalletEntry and reads the entry's time from the
 * dispatcher. It then hands the index, entry and time to the static indexEvent, which truncates
 * the time to midnight and appends the entry to that day's list in eventsByDay.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarEventIndex {
    /**
     * Keys are Calendar objects set to midnight, and Calendar equality also compares time zone and
     * calendar settings, so two entries share a bucket only when those match too.
     */
    public Map<Calendar, List<WalletEntry>> eventsByDay = new HashMap();

    private Object dispatchAdd(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        CalendarEventIndex self = this;
        switch (operationId) {
            case 1: {
                AbstractDispatcher34 dispatcher = (AbstractDispatcher34) args[0];
                Optional category = (Optional) args[1];
                WalletEntry event = new WalletEntry(1, dispatcher, category);
                // The dispatcher's result is unboxed as a Long, so a null or non-Long result
                // throws here before anything is indexed.
                long time = ((Long) dispatcher.dispatch(745257)).longValue();
                indexEvent(541195, self, event, time);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static Object indexEvent(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        Object pageInfo = null;
        switch (operationId) {
            case 3:
                CalendarEventIndex index = (CalendarEventIndex) args[0];
                WalletEntry event = (WalletEntry) args[1];
                long currentTimeMillis = ((Long) args[2]).longValue();
                // Calendar.getInstance uses the default time zone, so the day boundary is local to
                // the device.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them
                // maps 14:30:15.250 and 09:05:00.000 on the same day to one midnight key.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                List<WalletEntry> events = index.eventsByDay.get(instance);
                // The first event for a day gets a new list; later events append in call order,
                // and duplicates are kept.
                if (events == null) {
                    events = new ArrayList();
                }
                events.add(event);
                index.eventsByDay.put(instance, events);
                return pageInfo;
            default:
                return pageInfo;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAdd(opcode, args);
    }
}
