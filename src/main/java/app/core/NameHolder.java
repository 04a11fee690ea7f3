/*
 * Mutable name holder: a copy constructor copies another holder's name, and dispatch case 1
 * overwrites it.
 */
package app.core;

public class NameHolder {
   public String name;

   public NameHolder(NameHolder other) {
      // A null source leaves name null.
      if(other != null) {
         this.name = other.name;
      }

   }

   public NameHolder(String name) {
      this.name = name;
   }

   private Object setName(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 1:
            // Sets the name from args[0]; every case returns null, and other cases change nothing.
            this.name = (String)args[0];
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return this.setName(selector, args);
   }
}
