/*
 * For each SortKey, picks one item from those matching that key, choosing active items first, then
 * CardStatePredicate matches, then completed transactions. Within the chosen group the list is
 * sorted by that group's comparator and the first element is taken. compareDates offers three ways
 * to compare two items by a Calendar. Two of them substitute a supplied fallback when the date is
 * absent.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Picks one preferred item per {@link SortKey} and orders the picks.
 */
public class EventOrdering implements Handler7 {

    @Override
    public Object dispatch(int A, Object... data) {
        return select(A, data);
    }

    private SortItem selectPreferred(List<SortItem> items) {
        // Reaches the priority pick through select with a fixed key. The result is null for an
        // empty list, or when no item passes any of the three filters.
        return (SortItem) select(541194, items);
    }

    public static Object compareDates(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 3:
                Calendar someDayInThePast = (Calendar) data[0];
                SortItem item1 = (SortItem) data[1];
                SortItem item2 = (SortItem) data[2];

                // Each item yields an Optional Calendar through two dispatch steps, and an absent
                // date falls back to someDayInThePast. Long.compare avoids the overflow that
                // subtracting millisecond values could cause.
                result = Long.compare(((Calendar) ((Optional) ((BaseDispatch) item1.dispatch(771865)).dispatch(176330))
                                .or(someDayInThePast)).getTimeInMillis(),
                        ((Calendar) ((Optional) ((BaseDispatch) item2.dispatch(833969)).dispatch(291666))
                                .or(someDayInThePast)).getTimeInMillis());
                break;
            case 4:
                someDayInThePast = (Calendar) data[0];
                item1 = (SortItem) data[1];
                item2 = (SortItem) data[2];

                // Same shape as the case above but through different dispatch keys, so it may read
                // a different date of each item.
                result = Long.compare(((Calendar) ((Optional) ((BaseDispatch) item1.dispatch(168569)).dispatch(301213))
                                .or(someDayInThePast)).getTimeInMillis(),
                        ((Calendar) ((Optional) ((BaseDispatch) item2.dispatch(558937)).dispatch(425421))
                                .or(someDayInThePast)).getTimeInMillis());
                break;
            case 5:
                item1 = (SortItem) data[0];
                item2 = (SortItem) data[1];

                // No fallback here, so a null Calendar from either item throws
                // NullPointerException at getTimeInMillis.
                result = Long.compare(((Calendar) ((BaseDispatch) item1.dispatch(683145)).dispatch(479003))
                                .getTimeInMillis(),
                        ((Calendar) ((BaseDispatch) item2.dispatch(363753)).dispatch(230587)).getTimeInMillis());
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    private Object select(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 2:
                List<SortItem> items = (List<SortItem>) data[0];
                // Returns null for an empty list before any filtering.
                if (items.isEmpty()) {
                    result = null;
                    break;
                }

                // All three filters scan the same input, so one item can land in more than one
                // group. Only the first non-empty group, in the order active, warning, completed,
                // decides the result.
                List<SortItem> activeList = new ArrayList<>(
                        Collections2.filter(items, ActivePredicate.INSTANCE));

                List<SortItem> warningList = new ArrayList<>(
                        Collections2.filter(items, CardStatePredicate.INSTANCE));

                List<SortItem> completedList = new ArrayList<>(
                        Collections2.filter(items, CompletedTransactionFilter.INSTANCE));
                // Fallback for items without a date: the epoch.
                Calendar someDayInThePast = new GregorianCalendar();
                // Overrides the current time that a new GregorianCalendar starts with, leaving
                // millisecond 0.
                someDayInThePast.setTimeInMillis(0);

                if (!activeList.isEmpty()) {
                    // Sorting works on a copy, so the caller's list keeps its order. Index 0 is
                    // the smallest item under the comparator.
                    Collections.sort(activeList, new CalendarComparator(someDayInThePast));
                    result = activeList.get(0);
                } else if (!warningList.isEmpty()) {
                    Collections.sort(warningList, new CalendarComparator2(someDayInThePast));
                    result = warningList.get(0);
                } else if (!completedList.isEmpty()) {
                    Collections.sort(completedList, ItemComparator4.INSTANCE);
                    result = completedList.get(0);
                } else {
                    result = null;
                }
                break;
            case 8728:
                items = (List<SortItem>) data[0];
                final List<SortItem> sorted = new ArrayList<>();
                // Keys are visited in SortKey declaration order. A key whose items all fail the
                // three filters adds nothing, so the list holds at most one item per key. For
                // example, three keys where one has no items and another has only unfiltered items
                // yield one element.
                for (final SortKey key : SortKey.values()) {
                    final SortKeyPredicate predicate = new SortKeyPredicate(key);
                    final List<SortItem> ofType = new ArrayList<>(Collections2.filter(items, predicate));
                    final SortItem preferred = selectPreferred(ofType);
                    if (preferred != null) {
                        sorted.add(preferred);
                    }
                }
                // The final order comes from ValueComparator, not from the key order used to
                // collect the picks.
                Collections.sort(sorted, ValueComparator.INSTANCE);
                result = sorted;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

}
