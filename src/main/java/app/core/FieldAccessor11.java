/*
 * Reads and writes an integer value held by a PropertySet. Each accessor method boxes its
 * arguments and passes them, with a fixed code, to handle, which reduces the code against a
 * seed-derived modulus and picks a case that calls PropertySet.accessField. Reads return the
 * Integer that accessField yields, and writes return null.
 */
package app.core;

public final class FieldAccessor11 implements TypedAccessor {

    @Override
    public Object get(Object obj) {
        return handle(649539, obj);
    }

    @Override
    public int getInt(Object recv) {
        return ((Integer) handle(170843, recv)).intValue();
    }

    @Override
    public void set(Object obj, Object val) {
        handle(811802, obj, val);
    }

    @Override
    public void setInt(Object obj, int val) {
        handle(572420, obj, Integer.valueOf(val));
    }

    private Object handle(int i, Object... objArr) {
        Integer num = null;
        // A code whose remainder matches no case falls to default and gives null, which getInt
        // would then fail to unbox.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                num = Integer.valueOf(((Integer) PropertySet.accessField(878342, (PropertySet) objArr[0])).intValue());
                break;
            case 2275:
                num = Integer.valueOf(((Integer) PropertySet.accessField(878342, (PropertySet) objArr[0])).intValue());
                break;
            case 4450:
                PropertySet propertySet = (PropertySet) objArr[0];
                Integer num2 = (Integer) objArr[1];
                // A null boxed value skips the write silently, while the case below unboxes
                // directly and would throw on null.
                if (num2 != null) {
                    ((Integer) PropertySet.accessField(363767, propertySet, num2.intValue())).intValue();
                    break;
                }
                break;
            case 4612:
                Object target = objArr[0];
                int value = ((Integer) objArr[1]).intValue();
                ((Integer) PropertySet.accessField(363767, (PropertySet) target, value)).intValue();
                break;
            default:
                return null;
        }
        return num;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
