/*
 * Looks up result resolvers by their CardData. One case scans the resolver list for the first
 * resolver whose card equals the argument and wraps it in a Guava Optional, or returns absent.
 * Another case collects each resolver's card into an ImmutableList, in list order.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class ItemIndex {
    private Object resolve(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                CardData cardData = (CardData) objArr[0];
                Iterator it = ((ImmutableList) dispatch(133082)).iterator();
                while (it.hasNext()) {
                    ResultResolver2 resultResolver2 = (ResultResolver2) it.next();
                    // equals is called on the resolver's card, so a resolver returning null fails
                    // here; when cards repeat, the first match wins.
                    if (((CardData) resultResolver2.dispatch(576685)).equals(cardData)) {
                        return Optional.of(resultResolver2);
                    }
                }
                return Optional.absent();
            }
            case 3: {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator it = ((ImmutableList) dispatch(709762)).iterator();
                while (it.hasNext()) {
                    // ImmutableList.Builder rejects null elements, so a null card throws.
                    builder.add((CardData) ((ResultResolver2) it.next()).dispatch(479093));
                }
                return builder.build();
            }
            default:
                return null;

        }
    }

    public Object dispatch(int i, Object... objArr) {
        return resolve(i, objArr);
    }
}
