package app.core;

public abstract class ReflectedPropertyBase extends BaseEvent implements MutablePropertyRef {
    public ReflectedPropertyBase() {
    }

    public ReflectedPropertyBase(Object inst) {
        super(inst);
    }

    public ReflectedPropertyBase(Object inst, Class propertyClass, String propertyName, String propertyDesc, int propertyFlags) {
        super(inst, propertyClass, propertyName, propertyDesc, propertyFlags);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchProperty(int i, Object... objArr) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3:
                return (MutablePropertyRef) PropertyReflection.dispatchStatic(842852, this);
            case 2226:
                return (ValueChannel) invoke5(132404);
            case 2614:
                return (ContinuationFunction2) invoke5(733882);
            case 2986:
                return get(objArr[0]);
            case 6378:
                return (ContinuationFunction2) ((MutablePropertyRef) getReflected()).invoke5(254794);
            case 7457:
                return (Object) ((MutablePropertyRef) getReflected()).invoke5(51817, objArr[0]);
            case 8196:
                return (ValueChannel) ((MutablePropertyRef) getReflected()).invoke5(691340);
            default:
                return super.invoke5(key, objArr);
        }
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return (ReflectedCallable) dispatchProperty(319395);
    }

    @Override
    public ValueSource3 getGetter() {
        return (ValueSource3) dispatchProperty(534546);
    }

    @Override
    public PropertySetter getSetter() {
        return (PropertySetter) dispatchProperty(792222);
    }

    @Override
    public Object invoke(Object o) {
        return (Object) dispatchProperty(109450, o);
    }

    @Override
    public Object invoke5(int i, Object... objArr) {
        return dispatchProperty(i, objArr);
    }
}
