/*
 * Abstract registry whose lookup case takes a name and returns the matching NameJoiner from an
 * ImmutableMap obtained through its own dispatch, or a DefaultNameBuilder result when the name is
 * absent.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class NameRegistry<T extends PaymentMarker2> implements CallResult {
    private Object lookup(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    String str = (String) objArr[0];
                    return (NameJoiner) ((ImmutableMap) dispatch(372627))
                            .getOrDefault(str, (NameJoiner) new DefaultNameBuilder().dispatch(195185));
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return lookup(i, objArr);
    }
}
