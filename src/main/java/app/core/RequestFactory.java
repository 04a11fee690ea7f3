/*
 * Static factory that builds a NamedOption3 from a name, optionally with a flag. Codes outside its
 * two cases return null.
 */
package app.core;

public class RequestFactory {
   // Creates an option for the operation selected by the given code.
   public static Object dispatch(int op, Object... args) {
      NamedOption3 option;
      String name;
      boolean flag;
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         name = (String)args[0];
         option = new NamedOption3(name);
         break;
      case 3:
         name = (String)args[0];
         // Unboxing throws NullPointerException if the flag argument is null.
         flag = (Boolean)args[1];
         option = new NamedOption3(name, flag);
         break;
      default:
         return null;
      }

      return option;
   }
}
