/*
 * Processes one map entry keyed by a Named, driving a TextBuilder according to the key's mode. A
 * SPECIAL key is treated as an ObservableProperty: if its flag is set, an IllegalStateException is
 * thrown, and otherwise the property is passed to the builder. Any other key has its name passed
 * to the builder, followed by a second builder call.
 */
package app.core;

import java.util.Map;

public class MapEntryDispatcher implements KeyLoadCallback<Map.Entry<Named<?>, Object>> {

   public final MapEntryMerger delegate;

   public MapEntryDispatcher(MapEntryMerger delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object dispatch(int i, Object... args) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7155: {
            TextBuilder l = (TextBuilder) args[0];
            Map.Entry<Named<?>, Object> entry =
                  (Map.Entry<Named<?>, Object>) args[
                        1];
            final Named key = entry.getKey();

            switch ((ModeEnum2) key.invoke(379469)) {
               case SPECIAL: {
                  // A key reporting SPECIAL must actually be an ObservableProperty, or this cast
                  // throws ClassCastException.
                  ObservableProperty propertyKey = (ObservableProperty) key;
                  if ((boolean) propertyKey.dispatch(468019)) {
                     throw new IllegalStateException();
                  }
                  l = (TextBuilder) l.invoke(762997, propertyKey);
               }
               break;
               default: {
                  l = (TextBuilder) ((TextBuilder) l.invoke(514578, key.getName())).invoke(860599);
               }
            }
            break;
         }
      }
      return null;
   }

}
