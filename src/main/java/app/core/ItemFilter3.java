/*
 * An immutable filter around one SearchCriteria2. The constructor rejects a null source with
 * IllegalArgumentException. The handled dispatch case walks the payments a Settings6 returns and
 * keeps, in their order, each one the source accepts.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public final class ItemFilter3 {

    public final SearchCriteria2 source;

    public ItemFilter3(SearchCriteria2 source) {
        if (source == null) {
            int seedState;
            throw new IllegalArgumentException(AssetUnpacker.decodeString("",
                    (short) (((seedState = SeedState.nextInt()) | 0x483C) & (~seedState | ~0x483C))));
        }

        this.source = source;
    }

    private Object filterItems(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1: {
                final Settings6 cart = (Settings6) args[0];
                List<DigestRequest> filteredPayments = new LinkedList<>();

                // A null cart yields an empty list, not null; an unmatched key, by contrast,
                // returns null.
                if (cart != null) {
                    for (var payment : (List<DigestRequest>) cart.invoke(221803)) {
                        // The source's answer is unboxed, so a null answer throws
                        // NullPointerException.
                        if ((boolean) source.dispatch(408126, payment)) {
                            filteredPayments.add(payment);
                        }
                    }
                }
                return filteredPayments;
            }
        }
        return null;
    }


    public Object dispatch(int seed, Object... args) {
        return filterItems(seed, args);
    }
}
