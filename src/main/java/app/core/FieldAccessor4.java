/*
 * A property accessor on ReflectiveProperty2 whose get and set go through dispatchAccessor. One
 * branch calls the getter with no arguments, another passes one value to the setter, and other ids
 * fall to the superclass dispatch. Constructors given no receiver pass NO_RECEIVER.
 */
package app.core;

public class FieldAccessor4 extends ReflectiveProperty2 {
  public FieldAccessor4(ClassBasedContainer source, String getterAccess, String setterAccess) {
    // The expected type comes from dispatching a fixed id to source.
    super(NO_RECEIVER, (Class<?>) source.dispatch(307573), getterAccess, setterAccess,
        BitOps.bitwiseOrInt(source instanceof ClassReference ? 1 : 0, 1));
  }

  public FieldAccessor4(Object receiver, Class<?> expectedType, String getterAccess, String setterAccess, int flags) {
    super(receiver, expectedType, getterAccess, setterAccess, flags);
  }

  public FieldAccessor4(Class<?> expectedType, String getterAccess, String setterAccess, int flags) {
    super(NO_RECEIVER, expectedType, getterAccess, setterAccess, flags);
  }

  private Object dispatchAccessor(int i, Object... args) {
    int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
      case 1878:
        return getGetter().call(new Object[0]);
      case 4449:
        getSetter().invoke(args[0]);
        return null;
      default:
        // The id passed on is already reduced by the seed-derived modulus.
        return super.dispatch(id, args);
    }
  }

  @Override
  public Object get() {
    return dispatchAccessor(436606, new Object[0]);
  }

  @Override
  public void set(Object value) {
    dispatchAccessor(882777, value);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchAccessor(i, args);
  }
}
