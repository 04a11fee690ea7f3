/*
 * Guava Function singleton that turns a RecordEntity into a BaseResultSource. It reads the
 * record's fields by invoke codes and feeds two strings and an ActivationConfig to a
 * ShoppingConfig builder. It builds a TimeRange from four millisecond values, attaches that range
 * to the builder, and returns the builder's final product.
 */
package app.core;

import com.google.common.base.Function;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateRangeFunction implements Function{
   public static final DateRangeFunction INSTANCE = new DateRangeFunction();

   private DateRangeFunction() {
   }

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The input must be a RecordEntity, and each invoke result is cast to String or Long, so a
      // value of any other type fails here with ClassCastException.
      case 514: {
         RecordEntity record = (RecordEntity)args[0];
         DispatchBase67 builder = (DispatchBase67)((DispatchBase67)((DispatchBase67)((DispatchBase67)new ShoppingConfig()
               .dispatch(381500, false)).dispatch(44365, new EmptyHolder43()))
               .dispatch(576683, (String)record.invoke(813732)))
               .dispatch(621046, ActivationConfig.valueOf((String)record.invoke(858450)));
         DispatchBase83 range = new TimeRange();
         long startMillis = (Long)record.invoke(656165);
         // GregorianCalendar.getInstance uses the default time zone and locale, so the same millis
         // can show different wall-clock fields on different devices while comparing equal.
         Calendar start = GregorianCalendar.getInstance();
         start.setTimeInMillis(startMillis);
         DispatchBase83 withStart = (DispatchBase83)range.dispatch(789612, start);
         long endMillis = (Long)record.invoke(292663);
         Calendar end = GregorianCalendar.getInstance();
         end.setTimeInMillis(endMillis);
         // Order matters here: the range takes start, end and two more times before dispatch
         // 780737 produces the object handed to the builder, and 745249 then completes the
         // builder.
         return (BaseResultSource)((DispatchBase67)builder.dispatch(239546,
               (BaseDispatcher13)((DispatchBase83)((DispatchBase83)((DispatchBase83)withStart.dispatch(310525, end))
               .dispatch(328266, MillisCalendar.fromMillis((Long)record.invoke(407402))))
               .dispatch(328267, MillisCalendar.fromMillis((Long)record.invoke(175409)))).dispatch(780737)))
               .dispatch(745249);
      }
      default:
         return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.handle(213442, input);
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
