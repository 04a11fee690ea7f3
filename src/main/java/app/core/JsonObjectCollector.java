/*
 * Appends each dispatched JsonObject to the list given at construction, which is stored by
 * reference so the caller sees every addition.
 */
package app.core;

import com.google.gson.JsonObject;

import java.util.List;

public final class JsonObjectCollector implements Dispatchable165 {
   public final List items;

   public JsonObjectCollector(List items) {
      this.items = items;
   }

   private final Object addItem(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 7454:
         Object item = args[0];
         // A non-JsonObject argument throws ClassCastException before anything is added.
         this.items.add((JsonObject)item);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.addItem(id, args);
   }
}
