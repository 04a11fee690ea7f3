package app.core;

import com.google.common.base.Optional;

public abstract class BaseResolver {
    private Object resolve(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2:
                Resolvable4 base = (Resolvable4) dispatch(762993);

                if (!((Optional<?>) base.invoke(408117)).isPresent()
                        && !((Optional<?>) base.invoke(301652)).isPresent()) {
                    int diag = RandomSource.nextInt();
                    throw new IllegalStateException(AssetUnpacker.decodeString("", (short) ((diag | 0x3C34) & (~diag | ~0x3C34))));
                }
                return base;

            case 3:
                Long value = (Long) args[0];
                Resolvable4 inner = (Resolvable4) dispatch(399242);
                return (String) inner.invoke(381497, value.longValue());
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return resolve(selector, args);
    }
}
