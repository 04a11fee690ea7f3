package app.core;

// A two-receiver mutable property (kotlin KMutableProperty2): read and call with both receivers, its getter and setter.
public interface ReflectedTarget extends CallableDescriptor {
    Object get(Object receiver1, Object receiver2);

    Object invoke(Object receiver1, Object receiver2);

    ValueSource3 getGetter_2();

    ValueSetter getSetter_2();
}
