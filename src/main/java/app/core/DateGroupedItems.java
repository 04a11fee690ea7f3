/*
 * Collects items into buckets keyed by month and year, then flattens them into one list with a
 * header before each bucket, latest month first. Three branches do the work: one adds an item
 * taken from an emitter, one builds the flat list, and one clears all buckets. The static create
 * builds an instance. comparatorProvider supplies the period type, which picks the item's
 * timestamp and a flag, and it also supplies the order within a bucket. headerFactory builds each
 * header. Buckets persist in itemsByDate between calls, so adds must come before a build.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class can be used to build a grouped datastructure based on a collection of items
 * that can be added one after another
 */
public class DateGroupedItems {
  public final ThemeFactory comparatorProvider;
  public final TransactionSummaryCalculator headerFactory;
  /**
   * HashMap lookup relies on Calendar.equals, so every key must be normalized the same way or
   * items of one month split into separate buckets.
   */
  public final Map<Calendar, List<AbstractDispatcher24>> itemsByDate = new HashMap<>();

  public DateGroupedItems(ThemeFactory comparatorProvider, TransactionSummaryCalculator headerFactory) {
    this.comparatorProvider = comparatorProvider;
    this.headerFactory = headerFactory;
  }

  private Object buildItems(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        EventDispatcher5 emitter = (EventDispatcher5)args[0];
        ItemSource2 retrievableItem = (ItemSource2)emitter.dispatch(523466);
        TargetHolder versionedChargedObserver = new TargetHolder();
        DispatchHolder2 versionedPeriodObserver = (DispatchHolder2)versionedChargedObserver.dispatch(141955, emitter);
        // The flag passed on is true only when the period type equals ALL.
        DispatchHolder2 versionedTimelineObserver = (DispatchHolder2)versionedPeriodObserver.dispatch(8874, (((PeriodType)comparatorProvider.dispatch(878331)).equals(PeriodType.ALL)));
        AbstractDispatcher24 loyaltyOperationItem = (AbstractDispatcher24)versionedTimelineObserver.dispatch(452473);
        Calendar operationCalendar = Calendar.getInstance();
        LongSourceBase opTimestamp;
        // For CUSTOM, the optional timestamp is used when present, with a fallback otherwise;
        // every other period type uses a single timestamp accessor.
        switch ((PeriodType)comparatorProvider.dispatch(79851)) {
          case CUSTOM:
            opTimestamp = ((Optional)retrievableItem.invoke(390380)).isPresent() ? (LongSourceBase)((Optional)retrievableItem.invoke(727516)).get() : (LongSourceBase)retrievableItem.invoke(425861);
            break;
          default:
            opTimestamp = (LongSourceBase)retrievableItem.invoke(26621);
        }
        operationCalendar.setTimeInMillis((Long)opTimestamp.dispatch(35489));
        Calendar keyCalendar = Calendar.getInstance();
        // Starting from millis 0 makes the time-of-day and smaller fields the same for every key,
        // so equal month and year give equal keys.
        keyCalendar.setTimeInMillis(0);
        // Day 15 exists in every month, so setting month and year afterwards never rolls over;
        // items on the 2nd and the 31st of one month both get that month's day-15 key.
        keyCalendar.set(Calendar.DATE, 15);
        keyCalendar.set(Calendar.MONTH, operationCalendar.get(Calendar.MONTH));
        keyCalendar.set(Calendar.YEAR, operationCalendar.get(Calendar.YEAR));

        // A bucket is created on first use; later items of the same month are appended in arrival
        // order until a build sorts them.
        List<AbstractDispatcher24> items = itemsByDate.get(keyCalendar);
        if (items == null) {
          items = new ArrayList<>();
          itemsByDate.put(keyCalendar, items);
        }
        items.add(loyaltyOperationItem);
        break;

      case 2:
        List<Object> result = new ArrayList<>();
        List<Calendar> dates = new ArrayList<>(itemsByDate.keySet());
        // Calendar is Comparable, so reversed natural order puts a later month before an earlier
        // one.
        Collections.sort(dates, Ordering.natural().reverse());
        for (Calendar date : dates) {
          List<AbstractDispatcher24> dailyItems = itemsByDate.get(date);
          // Every key written by the add branch has a list, so this default only covers a key
          // mapped to null.
          if (dailyItems == null) {
            dailyItems = new ArrayList<>();
          }
          // The sort is in place, so the stored bucket stays sorted after a build.
          Collections.sort(dailyItems, (Comparator<? super AbstractDispatcher24>) comparatorProvider.dispatch(301659));
          // The header receives the key's Date, which is day 15 of that month, and the sorted
          // bucket, and it goes before that bucket's items.
          AbstractDispatcher11 groupingListItem = (AbstractDispatcher11)headerFactory.dispatch(514577, date.getTime(), dailyItems);
          result.add(groupingListItem);
          result.addAll(dailyItems);
        }
        // Headers and items are mixed, hence List<Object>; with no buckets the result is empty.
        return result;
      case 3:
        // Removes every bucket so the next run of adds starts empty.
        itemsByDate.clear();
        break;
    }
    return null;
  }

  
  /**
   * Uses the same modulo reduction as instance calls; unmatched selectors return null.
   */
  public static Object create(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5:
        ThemeFactory comparatorProvider = (ThemeFactory)args[0];
        TransactionSummaryCalculator headerFactory = (TransactionSummaryCalculator)args[1];
        return new DateGroupedItems(comparatorProvider, headerFactory);
    }
    return null;
  }

  public Object dispatch(int methodId, Object... args) {
    return buildItems(methodId, args);
  }
}
