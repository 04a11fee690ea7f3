/*
 * Combines two Clearable3 objects. One operation hands a HandlerFactory to the primary alone,
 * while the other asks the fallback first and falls back to the primary only when the fallback's
 * Optional is absent.
 */
package app.core;

import com.google.common.base.Optional;

public class FallbackResolver2 implements EventHandler4 {
   public final Clearable3 primary;
   public final Clearable3 fallback;

   public FallbackResolver2(Clearable3 primary, Clearable3 fallback) {
      this.primary = primary;
      this.fallback = fallback;
   }

   @Override
   public Object dispatch(int i, Object... args) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7935:
            final HandlerFactory context = (HandlerFactory) args[0];
            return (ListWrapper) primary.dispatch(691671, context);
         case 8578:
            final HandlerFactory context1 = (HandlerFactory) args[0];
            final BaseNode node = (BaseNode) args[1];

            // Tries the fallback first, then the primary
            Optional fallbackResult = (Optional) fallback.dispatch(584564, context1, node);
            if (fallbackResult.isPresent()) {
               return fallbackResult;
            }
            // Reached only when the fallback's Optional is absent. The primary's Optional is
            // returned even if it is also absent.
            return (Optional) primary.dispatch(691028, context1, node);
      }
      return null;
   }

}
