/*
 * Property accessor built on ReflectedPropertyBase. get and set both route through one private
 * dispatcher: its two handling cases fetch a helper via invoke5 and then read through a
 * ValueChannel or write through a ContinuationFunction2, and every other code falls back to the
 * base class.
 */
package app.core;

public class ReflectiveProperty extends ReflectedPropertyBase {
    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(NO_RECEIVER, cls, str, str2, i);
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public ReflectiveProperty(kotlin.reflect.KDeclarationContainer member, String str, String str2) {
        // The last argument equals (member is a KClass) XOR 1. For a KClass it is (1|1)&(~1|~1) =
        // 0; for any other container it is (0|1)&(~0|~1) = 1. The member must be a
        // ClassBasedDeclarationContainer for the cast to succeed.
        super(NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) member).getJClass(), str, str2, (((member instanceof kotlin.reflect.KClass ? 1 : 0) | 1) & (~(member instanceof kotlin.reflect.KClass ? 1 : 0) | ~1)));
    }

    private Object dispatchAccess(int i, Object... objArr) {
        Object obj = null;
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 1883:
                Object obj2 = objArr[0];
                // invoke5 is overridden below to call dispatchAccess, so this fetch re-enters the
                // switch; unless its code matches a case here, the base class serves it.
                obj = ((ValueChannel) invoke5(726828)).invoke(obj2);
                break;
            case 4450:
                Object obj3 = objArr[0];
                ((ContinuationFunction2) invoke5(396746)).call(obj3, objArr[1]);
                break;
            default:
                obj = super.invoke5(i2, objArr);
                break;
        }
        return (Object) obj;
    }

    @Override
    public Object get(Object obj) {
        return (Object) dispatchAccess(871339, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatchAccess(483538, obj, obj2);
    }

    @Override
    public Object invoke5(int i, Object... objArr) {
        return dispatchAccess(i, objArr);
    }
}
