/*
 * Routes a property reference's accessors through one private handler that reduces each code
 * modulo a seed-derived value and picks a case. Some cases read the getter or delegate from the
 * reflected descriptor, one asks ReflectionFactory for the reflected object, and one evaluates
 * get(). Codes that match no case go on to ReflectedPropertyReference.dispatch, so this class only
 * adds to the superclass's behaviour.
 */
package app.core;

/**
 * Property reference whose getter and delegate are taken from the
 * reflected property.
 */
public abstract class DelegatingGetter extends ReflectedPropertyReference implements DelegatedValue {

  private Object handle(int code, Object... params) {
    // The reduced opcode, not the raw code, is what the default branch passes upward, so the
    // superclass sees the same reduced value.
    int opcode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (opcode) {
    case 3:
      result = (DelegatedValue) ReflectionFactory.dispatchStatic(97611, this);
      break;
    case 2135:
      // The reflected object must implement DelegatedValue here, or the cast throws
      // ClassCastException.
      result = ((DelegatedValue) getReflected()).getDelegate();
      break;
    case 2226:
      result = getGetter();
      break;
    case 2227:
      result = ((DelegatedValue) getReflected()).getGetter();
      break;
    case 2985:
      result = get();
      break;
    default:
      // Unmatched opcodes return straight away with the superclass result and skip the shared
      // return below.
      return super.dispatch(opcode, params);
    }
    return result;
  }
  
  public DelegatingGetter() {
  }

  public DelegatingGetter(Object delegate) {
    super(delegate);
  }

  public DelegatingGetter(Object source, Class fieldClass, String name, String desc, int typeSort) {
    super(source, fieldClass, name, desc, typeSort);
  }

  @Override
  protected CallableDescriptor computeReflected() {
    // Each overridden accessor only passes its code to handle; the case it reaches depends on the
    // seed-derived modulus.
    return (CallableDescriptor) handle(328267);
  }

  @Override
  public Object getDelegate() {
    return handle(37623);
  }

  @Override
  public ValueGetter getGetter() {
    return (ValueGetter) handle(623267);
  }

  @Override
  public Object invoke() {
    return handle(544177);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
