/*
 * Hands out a DispatchBase25 and a lazily built ApiClient through dispatch. Code 1 returns the
 * source, and code 3 returns the memoized client. Code 2 returns the stateHolder of the client
 * obtained by a nested dispatch call.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class SettingsHolder3 {
  public final DispatchBase25 source;
  public final Supplier<ApiClient> lazyValue;

  public SettingsHolder3(DispatchBase25 source) {
      this.source = source;
      // Suppliers.memoize calls ObjectSupplier3 only on the first get and returns that same client
      // afterwards.
      this.lazyValue = Suppliers.memoize(new ObjectSupplier3(source));
  }

   private Object resolve(int op, Object... args) {
      Object result;
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         result = this.source;
         break;
      case 2:
         result = ((ApiClient) this.dispatch(780739)).stateHolder;
         break;
      case 3:
         result = (ApiClient) this.lazyValue.get();
         break;
      default:
         return null;
      }

      return result;
   }

   public Object dispatch(int op, Object... args) {
      return this.resolve(op, args);
   }
}
