/*
 * Resolves the card ids of an ApduProcessor through a CardActionResolver and keeps only the
 * lookups that produced a value. dispatch exposes this as a single case, and every other code
 * returns null.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class PresentCardCollector implements ThrowingDispatchable {
    public final CardActionResolver source;

    public PresentCardCollector(CardActionResolver source) {
        this.source = source;
    }

    /**
     * The result keeps the input order and drops ids whose lookup returned an absent Optional. For
     * example, ids [a, b, c] where only b is absent yield [value of a, value of c].
     */
    private ImmutableList collectPresent(ApduProcessor apdu) {
        CardActionResolver source = this.source;
        List cardIds = apdu.getCardIds();
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = cardIds.iterator();
        while (it.hasNext()) {
            // Each id is passed as a String to the resolver, whose result must be a Guava Optional
            // or the cast fails.
            Optional optional = (Optional) source.dispatch(778636, (String) it.next());
            if (optional.isPresent()) {
                builder.add(optional.get());
            }
        }
        return builder.build();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                return collectPresent((ApduProcessor) args[0]);
            default:
                return null;
        }
    }
}
