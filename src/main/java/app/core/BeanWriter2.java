/*
 * Writes an object's fields to an Appendable through a JsonEmitter2, walking from the object's own
 * class up through each superclass and stopping before Object. Each field value is read directly
 * or through a getter, and values are written as name-value entries between an opening and a
 * closing emitter call. Every reflection failure is rethrown wrapped in a RuntimeException.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanWriter2 implements Invoker36<Object>
{
  /**
   * The incoming code is reduced modulo a value derived from SeedGenerator before the case is
   * chosen. Every path returns null.
   */
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    switch (paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue()))
    {
    case 7542: 
      Object bean = paramVarArgs[0];
      Appendable appendable = (Appendable)paramVarArgs[1];
      JsonEmitter2 emitter = (JsonEmitter2)paramVarArgs[2];
      try
      {
        Class<?> clazz = bean.getClass();
        emitter.dispatch(496841, appendable);
        boolean hasWritten = false;
        
        // Superclass fields are included, but each getter is looked up only among the methods
        // declared by the class being scanned at that step.
        while (clazz != java.lang.Object.class)
        {
          for (Field field : clazz.getDeclaredFields())
          {
            int modifiers = field.getModifiers();
            // Fields for which maskInt of their modifiers with 152 gives a positive result are
            // skipped entirely.
            if (AssetUnpacker.maskInt(modifiers, 152) <= 0)
            {
              Object value = null;
              if (CoreUtils.andInts(modifiers, 1) > 0)
              {
                value = field.get(bean);
              }
              else
              {
                // A missing getter makes getDeclaredMethod throw, and the empty catch turns that
                // into a null getterMethod.
                String getterName = (String)TypeCoercer.coerce(53237, field.getName());
                Method getterMethod = null;
                try
                {
                  getterMethod = clazz.getDeclaredMethod(getterName);
                }
                catch (Exception ignore) {}
                if ((getterMethod == null) && ((field.getType() == boolean.class) || (field.getType() == Boolean.class)))
                {
                  // Boolean fields fall back to an "is" accessor
                  String fieldName = field.getName();
                  int length = fieldName.length();
                  // For a field named "active", the name has length 6, so the array has 8
                  // characters and is filled with "is" plus "Active". A lowercase first letter is
                  // shifted by -32, the ASCII distance to its upper-case form.
                  char[] chars = new char[CoreUtils.sumInts(length, 2)];
                  chars[0] = 'i';
                  chars[1] = 's';
                  char first = fieldName.charAt(0);
                  if ((first >= 'a') && (first <= 'z')) {
                    first = (char)IntegrityChecker.addInts(first, -32);
                  }
                  chars[2] = first;
                  for (int i = 1; i < length; i++) {
                    chars[i + 2] = fieldName.charAt(i);
                  }
                  // This lookup is outside the inner try, so a boolean field with neither kind of
                  // getter throws. The outer catch then rethrows that failure as a
                  // RuntimeException.
                  getterMethod = clazz.getDeclaredMethod(new String(chars));
                }
                if (getterMethod == null) {
                  continue;
                }
                value = getterMethod.invoke(bean);
              }
              // Null values are written only when the emitter's bit4Set flag is false.
              if ((value != null) || (!emitter.bit4Set))
              {
                // hasWritten puts a separator before every entry except the first written one,
                // including entries that come from superclasses.
                if (hasWritten) {
                  emitter.dispatch(833976, appendable);
                }
                hasWritten = true;
                TypeAdapterRegistry2.writeEntry(field.getName(), value, appendable, emitter);
              }
            }
          }
          clazz = clazz.getSuperclass();
        }
        emitter.dispatch(594434, appendable);
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    }
    return null;
  }
  
  @Override
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }

    /**
     * Forwards to dispatch unchanged.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
