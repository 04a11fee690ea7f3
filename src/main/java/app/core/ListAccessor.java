package app.core;

import java.util.List;

public final class ListAccessor implements ValueAccessor23 {

    private Object dispatchListAccessor(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object target = (Object) args[0];
                Object value = (Object) args[1];
                Record.dispatchField(37, (Record) target, (List) value);
                break;
            case 1883:
                return (List) Record.dispatchField(36, (Record) args[0]);
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return (Object)(Object) dispatchListAccessor(312403, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchListAccessor(660978, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchListAccessor(selector, args); }
}
