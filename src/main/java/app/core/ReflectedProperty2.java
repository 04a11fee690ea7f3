package app.core;

// A two-receiver property (kotlin KProperty2): read and call with both receivers, and its getter.
public interface ReflectedProperty2 extends CallableDescriptor {
    Object get(Object receiver1, Object receiver2);

    Object invoke(Object receiver1, Object receiver2);

    ValueSource3 getGetter_2();
}
