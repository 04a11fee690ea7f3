/*
 * Loads the item history through the repository and converter, but only once a last download date
 * is known. The static load method routes through dispatchStatic. Its one case reads the optional
 * last date, fetches items for the stored start and end bounds, converts each one and collects
 * them into an ItemIndex. When no date is present, the result is an absent Optional and no items
 * are fetched.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class HistoryLoader {

   public final ResultCallback3 repository;
   public final ResultHandler7 startDate;
   public final Sorter endDate;
   public final ResourceLoader2 converter;

   public HistoryLoader(ResultCallback3 repository, ResultHandler7 startDate, Sorter endDate, ResourceLoader2 converter) {
      this.repository = repository;
      this.startDate = startDate;
      this.endDate = endDate;
      this.converter = converter;
   }

   public static Optional load(HistoryLoader loader) throws LoadException {
      return (Optional) dispatchStatic(239546, loader);
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         {
            HistoryLoader loader = (HistoryLoader) args[0];
            Optional lastDownloadDate = (Optional) ((LogEntry) loader.repository.invoke(263376)).dispatch(532322);
            Optional mapped;
            if (lastDownloadDate.isPresent()) {
               List webItems = (List) loader.repository.invoke(744280, new Object[]{loader.startDate, loader.endDate});
               ResourceLoader2 mapper = loader.converter;
               // The last download date is boxed as epoch milliseconds, so a Calendar set 1000 ms
               // after the epoch becomes the long 1000.
               LongSourceBase lastSync = (LongSourceBase) LongSourceBase.boxLong(692019, new Object[]{Long.valueOf(((Calendar) lastDownloadDate.get()).getTimeInMillis())});
               ItemListBuilder3 builder = new ItemListBuilder3();
               ItemListBuilder3 syncedBuilder = (ItemListBuilder3) builder.dispatch(141955, new Object[]{lastSync});
               Iterator iterator = webItems.iterator();
               while (iterator.hasNext()) {
                  // Each fetched item goes through the converter and is appended to the builder's
                  // list in iteration order.
                  ResultResolver2 localItem = (ResultResolver2) mapper.dispatch(479089, new Object[]{(DispatchBase22) iterator.next()});
                  ((ImmutableList.Builder) builder.dispatch(576682)).add(localItem);
               }
               mapped = Optional.of((ItemIndex) builder.dispatch(257289));
            } else {
               mapped = Optional.absent();
            }

            return mapped;
         }
      default:
         return null;
      }
   }
}
