/*
 * Resolves a List from two Guava Optional sources. It asks fallbackSource first and turns to
 * primarySource only when that first result is absent. If both are absent it throws
 * IllegalStateException. Guava's Optional.get never returns null, so the resolving case returns a
 * non-null list or throws.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class ListResolver implements Dispatcher2 {
    public final TokenMoveListener primarySource;
    public final UpdateHandler fallbackSource;

    public ListResolver(TokenMoveListener primary, UpdateHandler fallback) {
        primarySource = primary;
        this.fallbackSource = fallback;
    }

    private Object resolveList(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8475:
                // This result alone decides whether primarySource is asked at all.
                Optional optional = (Optional) fallbackSource.dispatch(405672);
                List list;
                if (optional.isPresent()) {
                    list = (List) optional.get();
                } else {
                    Optional optional1 = (Optional) primarySource.dispatch(263720);
                    // With both sources empty there is nothing to return, so the method fails
                    // instead of returning null.
                    if (!optional1.isPresent()) {
                        int value;
                        throw new IllegalStateException(CipherUtils.decodeString("",
                                (short) (~18730 & (value = RandomSource.nextInt()) | ~value & 18730), (short) (RandomSource.nextInt() ^ 25922)));
                    }
                    list = (List) optional1.get();
                }
                return list;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return resolveList(i, os);
    }
}
