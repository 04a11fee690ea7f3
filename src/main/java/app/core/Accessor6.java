/*
 * Reads and writes a FieldState held in a Record2 through the ValueAccessor23 get, set and
 * dispatch entry points. Each entry point hands a fixed opcode to handle, which reduces it modulo
 * a seed-derived divisor to pick a branch; codes that match no branch yield null.
 */
package app.core;

public final class Accessor6 implements ValueAccessor23
{
   // Runs the accessor operation selected by the opcode.
   private Object handle(int opcode, Object... arguments)
   {
      FieldState value = null;
      // The branch taken depends on SeedGenerator.seedValue() as well as on the opcode, because
      // the divisor is recomputed from that seed on every call.
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1883:
            // arguments[0] must be a Record2; the value Record2.accessField reads back is cast to
            // FieldState.
            value = (FieldState) Record2.accessField(461367, (Record2) arguments[0]);
            break;
         case 4450:
         {
            Object boxedField = arguments[0];
            Object newValue = arguments[1];
            // The write branch passes the record and the new state to Record2.accessField, then
            // returns null to its caller.
            FieldState previous = (FieldState) Record2.accessField(390392, (Record2) boxedField,
                  (FieldState) newValue);
            break;
         }
         default:
            return null;
      }
      return value;
   }

   @Override public Object get(Object boxedField)
   {
      return (Object) handle(534203, boxedField);
   }

   @Override public void set(Object boxedField, Object value)
   {
      handle(758570, boxedField, value);
   }

   @Override public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }
}
