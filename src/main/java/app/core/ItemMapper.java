package app.core;

import com.google.common.base.Function;

public final class ItemMapper implements Function {

    private Object dispatchItemMapper(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 514:
                Object rv = (Object) args[0];
                return (ResultResolver2) source.dispatch(621041, (DispatchBase22) rv);
        }
        return null;
    }

    @Override
    public final Object apply(Object rv) {
        return (Object) dispatchItemMapper(18258, rv);
    }

    public Object dispatch(int selector, Object... args) { return dispatchItemMapper(selector, args); }

    public final ResourceLoader2 source;

    public ItemMapper(ResourceLoader2 source) {
        this.source = source;
    }
}
