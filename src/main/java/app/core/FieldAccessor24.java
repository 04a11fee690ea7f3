package app.core;

public final class FieldAccessor24 implements TypedAccessor {
    private Object accessField(int code, Object... args) {
        int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (code % currentSeed) {
            case 4612:
                Object target = args[0];
                int value = (Integer) args[1];
                ((Integer) PropertySet.accessField(576688, (PropertySet) target, value)).intValue();
                break;
            case 4450:
                Object holder = args[0];
                Object rawValue = args[1];
                Integer boxedValue = (Integer) rawValue;
                if (boxedValue != null) {
                    ((Integer) PropertySet.accessField(576688, (PropertySet) holder, boxedValue.intValue())).intValue();
                }
                break;
            case 2275:
                Object intOwner = args[0];
                return ((Integer) PropertySet.accessField(851717, (PropertySet) intOwner)).intValue();
            case 1883:
                Object owner = args[0];
                return ((Integer) PropertySet.accessField(851717, (PropertySet) owner)).intValue();
        }

        return null;
    }

    @Override
    public Object get(Object owner) {
        return this.accessField(10755, owner);
    }

    @Override
    public int getInt(Object owner) {
        return ((Integer) this.accessField(570083, owner)).intValue();
    }

    @Override
    public void set(Object owner, Object value) {
        this.accessField(341586, owner, value);
    }

    @Override
    public void setInt(Object owner, int value) {
        this.accessField(820836, owner, Integer.valueOf(value));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.accessField(code, args);
    }
}
