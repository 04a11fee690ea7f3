/*
 * Holds a mutable name and value with an enabled flag from AbstractToggle, and copies them into
 * authentication requests. Cases 1 and 2 first dispatch the number 6 to an AuthRequest or an
 * AuthRequest2. They then store name as the request's token and value as its extraData. Case 8230
 * returns that same 6.
 */
package app.core;

public class NamedOption extends AbstractToggle {
   public String name;
   public String value;

   public NamedOption(String name, String value) {
      // The two-argument form enables the option by default.
      this(name, value, true);
   }

   public NamedOption(String name, String value, boolean enabled) {
      this.name = name;
      this.value = value;
      super.enabled = enabled;
   }

   private Object execute(int id, Object... args) {
      Object result;
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         AuthRequest request = (AuthRequest)args[0];
         request.dispatch(842867, Integer.valueOf(6));
         request.token = this.name;
         request.extraData = this.value;
         result = null;
         break;
      case 2:
         AuthRequest2 request2 = (AuthRequest2)args[0];
         request2.dispatch(204082, Integer.valueOf(6));
         request2.token = this.name;
         request2.extraData = this.value;
         result = null;
         break;
      case 8230:
         result = Integer.valueOf(6);
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
