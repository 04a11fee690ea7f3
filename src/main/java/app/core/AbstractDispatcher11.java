/*
 * Base type for classes that answer an opcode through dispatch. Its static factory returns a
 * ViewConfig for one reduced opcode and null for every other.
 */
package app.core;

public abstract class AbstractDispatcher11 implements EmptyMarker22 {
   public static Object createInstance(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 5:
            return new ViewConfig();
         default:
            return null;
      }
   }

   public abstract Object dispatch(int opcode, Object... args);
}
