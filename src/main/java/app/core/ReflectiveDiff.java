/*
 * Compares two objects field by field through reflection. Equal objects go straight to the
 * ValueDiff result. Otherwise each field of left's class hierarchy that passes the filter case is
 * read from both objects, with access forced, and added to valueDiff under its name. The filter
 * and the driver are cases of the same switch, and the driver calls back into it for each field.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class ReflectiveDiff implements Diffable<TableSpec> {

  public final Object right;

  public final Object left;

  public final ValueDiff valueDiff;

  public <T> ReflectiveDiff(T left, T right, BaseSettings baseSettings) {
    this.left = left;
    this.right = right;
    valueDiff = new ValueDiff(left, right, baseSettings);
  }

  private Object diff(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
      {
        // A null left throws here before any diffing. right must be an instance of left's class,
        // or readField rejects the field, because left's Field objects are used on both objects.
        if (left.equals(right)) return valueDiff.dispatch(878348);

        List<Field> fields = org.apache.commons.lang3.reflect.FieldUtils.getAllFieldsList(left.getClass());
        Field[] fieldArray = fields.toArray(new Field[fields.size()]);

        for (Field field : fieldArray) {
          if (!((Boolean) diff(434731, field))) {
            continue;
          }

          try {
            valueDiff.dispatch(
                550071, field.getName(),
                org.apache.commons.lang3.reflect.FieldUtils.readField(field, left, true),
                org.apache.commons.lang3.reflect.FieldUtils.readField(field, right, true)
            );
          } catch (IllegalAccessException e) {
            int seed;
            // Access failures become an InternalError whose text is decoded from seed-derived keys
            // and followed by the cause's message.
            throw new InternalError(BitOps3.decodeText("",
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31016),
                (short) (((seed = SeedGenerator.seedValue()) | 0xffffd08e) & (~seed | ~-12146)))
                + e.getMessage());
          }
        }

        return valueDiff.dispatch(177460);
      }
      case 3:
      {
        // Static fields are excluded as well: xor with true negates isStatic, so an instance field
        // gives true and a static one gives false.
        Field field = (Field) args[0];
        // skips synthetic ($) and transient fields
        return field.getName().indexOf('$') == -1 && !Modifier.isTransient(field.getModifiers())
            ? CipherUtils.xor(Modifier.isStatic(field.getModifiers()), true) : false;
      }
      case 7218:
      // Re-dispatches another code, so the result comes from whichever case that code reduces to.
      return dispatch(869457);
      default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return diff(code, args);
  }
}
