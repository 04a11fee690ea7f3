/*
 * Base for mutable property references that resolve a reflected counterpart and forward getter,
 * setter and invocation calls to it. Every public method goes into dispatchProperty, which takes
 * the opcode modulo the SeedGenerator key. Some branches forward to the reflected object's
 * dispatch with a new opcode, and some re-enter through invoke5. Unmatched remainders go to
 * BaseEvent's dispatch with the reduced key.
 */
package app.core;

public abstract class ReflectedPropertyBase extends BaseEvent implements MutablePropertyRef {
    public ReflectedPropertyBase() {
    }

    public ReflectedPropertyBase(Object inst) {
        super(inst);
    }

    /**
     * Passes the receiver and the property metadata straight to BaseEvent.
     */
    public ReflectedPropertyBase(Object inst, Class propertyClass, String propertyName, String propertyDesc, int propertyFlags) {
        super(inst, propertyClass, propertyName, propertyDesc, propertyFlags);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchProperty(int i, Object... objArr) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3:
                // Builds the reflected form through ReflectionFactory, passing this property.
                return (MutablePropertyRef) ReflectionFactory.dispatchStatic(842852, this);
            case 2226:
                // Re-entering with a new opcode makes the getter or setter lookup pass through the
                // dispatcher a second time, where it reaches a forwarding branch.
                return (ValueChannel) invoke5(132404);
            case 2614:
                return (ContinuationFunction2) invoke5(733882);
            case 2986:
                return get(objArr[0]);
            case 6378:
                // getReflected supplies the target object. These branches only delegate and add no
                // logic of their own.
                return (ContinuationFunction2) ((MutablePropertyRef) getReflected()).dispatch(254794);
            case 7457:
                return (Object) ((MutablePropertyRef) getReflected()).dispatch(51817, objArr[0]);
            case 8196:
                return (ValueChannel) ((MutablePropertyRef) getReflected()).dispatch(691340);
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override
    protected MutablePropertyRef computeReflected() {
        return (MutablePropertyRef) dispatchProperty(319395);
    }

    public ValueSource3 getGetter_1() {
        return (ValueSource3) dispatchProperty(534546);
    }

    @Override
    public ContinuationFunction2 getSetter() {
        return (ContinuationFunction2) dispatchProperty(792222);
    }

    public Object invoke(Object o) {
        return (Object) dispatchProperty(109450, o);
    }

    /**
     * Shared entry point, used both by dispatch and by the branches that re-enter.
     */
    public Object invoke5(int i, Object... objArr) {
        return dispatchProperty(i, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke5(i, objArr);
    }
}
