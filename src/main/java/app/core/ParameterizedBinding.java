/*
 * Binds a two-argument parameterized type such as a map type. The constructor resolves the raw
 * class, uses JsonObject2 when that class is an interface, and takes type arguments 0 and 1 as key
 * and value types, each reduced to a raw Class. dispatch creates instances and reads or writes
 * entries, converting names to the key class and values to the value class with TypeCoercer. Two
 * branches ask the owner registry for a holder of the value type and cache it in delegate.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class ParameterizedBinding<T> extends TypedHolder2<T>{
  public final ParameterizedType parameterizedType;
  public final Class<?> rawType;
  public final ClassBinder<?> rawTypeInfo;
  public final Class<?> concreteClass;
  public final Type keyType;
  public final Class<?> keyClass;
  public final Type valueType;

  public final Class<?> valueClass;

  public TypedHolder2<?> delegate;
  public ParameterizedBinding(TypeAdapterRegistry env, ParameterizedType type) {
    super(env);
    this.parameterizedType = type;
    this.rawType = (Class<?>) type.getRawType();
    // An interface cannot be created by newInstance, so JsonObject2 becomes the class instantiated
    // for it.
    this.concreteClass = rawType.isInterface() ? JsonObject2.class : rawType;
    this.rawTypeInfo = (ClassBinder<?>) ClassBinder.forClass(concreteClass, TypeCoercer.converter);
    // Indexes 0 and 1 require at least two type arguments; a type with fewer throws
    // ArrayIndexOutOfBoundsException.
    this.keyType = type.getActualTypeArguments()[0];
    this.valueType = type.getActualTypeArguments()[1];
    // Only a Class or a ParameterizedType argument is handled: for a List<String> argument the raw
    // List is kept. A wildcard or type variable fails the cast with ClassCastException.
    this.keyClass = (keyType instanceof Class) ? ((Class<?>) keyType) :
      ((Class<?>) ((ParameterizedType) keyType).getRawType());
    this.valueClass = (valueType instanceof Class) ? ((Class<?>) valueType) :
      ((Class<?>) ((ParameterizedType) valueType).getRawType());
  }
  @Override
  public Object dispatch(int opcode, Object... args) {
    int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    case 4:
       // Reflection failures are printed, and the branch returns null instead of throwing.
       try {
         return concreteClass.newInstance();
       } catch (InstantiationException ex) {
         ex.printStackTrace();
       } catch (IllegalAccessException ex) {
         ex.printStackTrace();
       }
       return null;
    case 5: {
        String targetPropName = (String) args[0];
       // Every property name yields the same full parameterized type, because all entries share
       // one declared value type.
       return parameterizedType;
      }
    case 6: {
        Object target = (Object) args[0];
        String propName = (String) args[1];
       // The string name is converted to keyClass with TypeCoercer.castValue before the lookup, so
       // the map is searched by the converted key rather than by the raw string.
       return (Object) ((Map<?,?>) target).get(TypeCoercer.castValue(propName, keyClass));
      }
    case 7: {
        Object targetObject = (Object) args[0];
        String propName = (String) args[1];
        Object propValue = (Object) args[2];
        ((Map<Object,Object>) targetObject).put(TypeCoercer.castValue(propName, keyClass), TypeCoercer.castValue(propValue, valueClass));
        return null;
      }
    case 8: {
        String propName = (String) args[0];
        // delegate is filled on first use and then reused; both branches share this field, so the
        // holder cached by whichever branch runs first is returned by both.
        if (delegate == null) {
          delegate = (TypedHolder2<?>) super.owner.dispatch(292779, valueType);
        }
       return delegate;
      }
    case 9: {
        String propName = (String) args[0];
        if (delegate == null) {
          delegate = (TypedHolder2<?>) super.owner.dispatch(248419, valueType);
        }
       return delegate;
      }
    default: return super.dispatch(reduced, args);
    }
  }

}
