/*
 * An abstract property reference whose getter, setter, invoke and reflected-target lookups all go
 * through one id-keyed dispatcher. Several cases forward a fixed id to the object from
 * getReflected(). Others dispatch again on this or call get, and remainders with no case pass to
 * the superclass.
 */
package app.core;

public abstract class PropertyReferenceBase extends BaseEvent implements ReflectedTarget {
  public PropertyReferenceBase() {}

  public PropertyReferenceBase(Class owner, String name, String signature, int arity) {
    // Always passes NO_RECEIVER as the receiver argument to the superclass.
    super(NO_RECEIVER, owner, name, signature, arity);
  }

  private Object dispatchReflected(int dispatcherId, Object... params) {
    int index = dispatcherId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (index) {
      case 3: {
        // Builds the reflected target by handing this reference to ReflectionFactory.
        result = (ReflectedTarget) ReflectionFactory.create(709773, this);
        break;
      }
      case 2226: {
        result = (GetterHandle) dispatch(334525);
        break;
      }
      case 2614: {
        result = (ValueSetter) dispatch(221517);
        break;
      }
      case 2987: {
        result = get(params[0], params[1]);
        break;
      }
      case 6261: {
        result = (GetterHandle) ((ReflectedTarget) getReflected()).dispatch(121597);
        break;
      }
      case 7152: {
        Object receiver1 = params[0];
        Object receiver2 = params[1];
        // Forwards both receivers unchanged to the reflected target.
        result = ((ReflectedTarget) getReflected()).dispatch(672552, receiver1, receiver2);
        break;
      }
      case 8589: {
        result = (ValueSetter) ((ReflectedTarget) getReflected()).dispatch(52949);
        break;
      }
      default:
        // The superclass gets the reduced index, not the original id.
        return super.dispatch(index, params);
    }
    return result;
  }

  @Override
  protected ReflectedTarget computeReflected() {
    return (ReflectedTarget) dispatchReflected(461347);
  }

  @Override
  public ValueSource3 getGetter_2() {
    return (ValueSource3) dispatchReflected(818450);
  }

  @Override
  public ValueSetter getSetter_2() {
    return (ValueSetter) dispatchReflected(738990);
  }

  @Override
  public Object invoke(Object receiver1, Object receiver2) {
    return dispatchReflected(482075, receiver1, receiver2);
  }

  @Override
  public Object dispatch(int dispatcherId, Object... params) {
    return dispatchReflected(dispatcherId, params);
  }

}
