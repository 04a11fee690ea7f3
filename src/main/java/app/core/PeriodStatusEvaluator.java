/*
 * Classifies a point in time against a schedule's dates into a DocumentUpdateStep: before the
 * period, pending, signing or done. The held calendar is compared with dates that the schedule
 * returns through dispatch. The checks run in a fixed order and the first match wins; when none
 * match, a second, simpler classification over fewer dates decides.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public class PeriodStatusEvaluator
        implements Dispatchable117 {
    
    public Calendar calendar;

    public PeriodStatusEvaluator(
            Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Evaluate the period status for a given time.
     */
    
    private Object evaluate(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7038:
                BaseDispatch schedule = (BaseDispatch) params[0];
                // Calendar.before compares instants strictly, so a time equal to this start date
                // does not count as before it.
                if (calendar.before((Calendar) schedule.dispatch(638699))) {
                    return DocumentUpdateStep.BEFORE_PERIOD;

                } else if (((Optional) schedule.dispatch(452037)).isPresent()
                        && calendar.getTime().after(((Calendar) schedule.dispatch(168483)).getTime())
                        && calendar.getTime().before(
                                ((Calendar) ((Optional) schedule.dispatch(61669)).get()).getTime())) {
                    // This window is open at both ends, so a time equal to either bound skips it
                    // and falls through to the later checks.
                    return DocumentUpdateStep.PENDING;
                } else if (((Optional) schedule.dispatch(549629)).isPresent()
                        && ((Optional) schedule.dispatch(34378)).isPresent()
                        && calendar.getTime().after(
                                ((Calendar) ((Optional) schedule.dispatch(327829)).get()).getTime())
                        && calendar.getTime().before(
                                ((Calendar) ((Optional) schedule.dispatch(389258)).get()).getTime())) {
                    return DocumentUpdateStep.SIGNING;
                    

                } else if (((Optional) schedule.dispatch(265050)).isPresent()
                        && calendar.getTime().after(
                                ((Calendar) ((Optional) schedule.dispatch(202946)).get()).getTime())) {
                    return DocumentUpdateStep.DONE;
                } else {
                    // Falls back when an optional date is absent or the time sits on a boundary.
                    // It passes the held calendar and the schedule in the order that the
                    // two-parameter case reads them.
                    return evaluate(461346, calendar, schedule);
                }
                case 2:
                    Calendar cal = (Calendar) params[0];

                    BaseDispatch handler = (BaseDispatch) params[1];

                    // The comparisons here are strict too, so a time that matches no window,
                    // including one equal to a bound, ends as BEFORE_PERIOD.
                    if (cal.getTime().after(((Calendar) handler.dispatch(665315)).getTime())
                            && cal.getTime().before(((Calendar) handler.dispatch(646345)).getTime())) {
                        return DocumentUpdateStep.SIGNING;
                    } else if (cal.getTime().after(((Calendar) handler.dispatch(362441)).getTime())) {
                        return DocumentUpdateStep.DONE;
                    } else {
                        return DocumentUpdateStep.BEFORE_PERIOD;
                    }
            }
            return null;
        }

    @Override
    public Object invoke(int selector, Object... params) {
        return evaluate(selector, params);
    }
    }
