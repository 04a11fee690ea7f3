/*
 * Abstract reflected property reference that also serves as a KeyedGetter. Its handler obtains the
 * reflected descriptor from ReflectionFactory. It forwards receiver reads, and requests for the
 * getter channel, to the reflected object's dispatch. Unmatched reduced tags go to the parent's
 * dispatch.
 */
package app.core;

public abstract class ReflectiveAccessor6 extends ReflectedPropertyReference implements
        KeyedGetter {

  public ReflectiveAccessor6() {}

  public ReflectiveAccessor6(Object receiver) {
    super(receiver);
  }

  public ReflectiveAccessor6(Object receiver, Class owner, String name, String signature,
                                int flags) {
    super(receiver, owner, name, signature, flags);
  }

  private Object handle(int tag, Object...args) {
    int reducedTag = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (reducedTag) {
      case 3:
        result = (KeyedGetter) ReflectionFactory.create(141972, this);
        break;
      case 2226:
        // This calls back through dispatch with another tag instead of reading a field, so the
        // result depends on which case that tag reduces to.
        result = (ValueChannel) dispatch(70300);
        break;
      case 2986:
        result = get(args[0]);
        break;
      case 7457:
        {
          Object receiver = args[0];
          // getReflected() must return a KeyedGetter. Any other type throws ClassCastException
          // before the receiver is forwarded.
          result = ((KeyedGetter) getReflected()).dispatch(495417, receiver);
          break;
        }
      case 8196:
        result = (ValueChannel) ((KeyedGetter) getReflected()).dispatch(762316);
        break;
      default:
        return super.dispatch(reducedTag, args);
    }
    return result;
  }

  @Override
  protected CallableDescriptor computeReflected() {
    return (CallableDescriptor) handle(709763);
  }

  public ValueSource3 getGetter_1() {
    return (ValueSource3) handle(232898);
  }

  public Object invoke(Object receiver) {
    return handle(313506, receiver);
  }

  @Override
  public Object dispatch(int tag, Object...args) {
    return handle(tag, args);
  }

}
