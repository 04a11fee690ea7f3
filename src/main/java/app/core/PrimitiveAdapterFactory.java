/*
 * Chooses converters for String and the eight primitive types and their wrappers. create builds an
 * instance through the private constructor for one reduced id and otherwise returns null. dispatch
 * has two branches. One maps a response type to a singleton converter, and the other returns
 * JsonRequestBodyConverter2.INSTANCE for any of the same types. Both return null for other types,
 * and remaining opcodes go to TypeResolver3.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveAdapterFactory extends TypeResolver3 {

  private PrimitiveAdapterFactory() { }
  public static Object create(int dummy_id, Object... args) {
    switch ((dummy_id % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
    case 7:
       return new PrimitiveAdapterFactory();
    default: return null;
    }
  }
  @Override
  public Object dispatch(int opcode, Object... args) {
    int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    case 2: {
        Type type = (Type) args[0];
        Annotation[] annotations = (Annotation[]) args[1];
        RetrofitClient adapterRegistry = (RetrofitClient) args[2];
       // Types are compared with ==, so only the exact Class objects match. A generic type or a
       // subclass gets null. Both int.class and Integer.class pick
       // IntegerResponseConverter.INSTANCE, and the byte types pick ErrorBodyConverter.INSTANCE.
       // The annotations and the registry are not read.
       return (type == String.class) ?
        ResponseBodyStringConverter.INSTANCE : ((type == Boolean.class || type == boolean.class) ?
        BooleanBodyConverter.INSTANCE : ((type == Byte.class || type == byte.class) ?
        ErrorBodyConverter.INSTANCE : ((type == Character.class || type == char.class) ?
        CharBodyConverter.INSTANCE : ((type == Double.class || type == double.class) ?
        DoubleBodyConverter.INSTANCE : ((type == Float.class || type == float.class) ?
        StringToFloatConverter.instance : ((type == Integer.class || type == int.class) ?
        IntegerResponseConverter.INSTANCE : ((type == Long.class || type == long.class) ?
        LongBodyConverter.INSTANCE : ((type == Short.class || type == short.class) ?
        ShortResponseConverter.INSTANCE : null))))))));
      }
    case 1: {
        Type type = (Type) args[0];
        Annotation[] parameterAnnotations = (Annotation[]) args[1];
        Annotation[] methodAnnotations = (Annotation[]) args[2];
        RetrofitClient adapterRegistry = (RetrofitClient) args[3];
       // Ignores both annotation arrays and the registry: long.class gets the shared
       // JsonRequestBodyConverter2 instance, while Object.class gets null.
       return (type == String.class || type == Boolean.class || type == boolean.class ||
        type == Byte.class || type == byte.class || type == Character.class || type == char.class ||
        type == Double.class || type == double.class || type == Float.class || type == float.class ||
        type == Integer.class || type == int.class || type == Long.class || type == long.class ||
        type == Short.class || type == short.class) ?
        JsonRequestBodyConverter2.INSTANCE : null;
      }
    default: return super.dispatch(reduced, args);
    }
  }

}
