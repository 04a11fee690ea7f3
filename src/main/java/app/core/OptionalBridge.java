/*
 * Links a data fetcher and a BroadcastAdapter through Guava Optional. One case copies the
 * fetcher's handler into the holder, or passes null when the Optional is absent. Others wrap the
 * holder's handler in an Optional, read its AccountType with NONE as the fallback when there is no
 * handler, or return the holder's value.
 */
package app.core;

import com.google.common.base.Optional;

public class OptionalBridge implements Dispatchable136, Dispatcher53 {
    public final ZoinDataFetcher source;
    public final BroadcastAdapter holder;

    public OptionalBridge(ZoinDataFetcher source, BroadcastAdapter holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public Object dispatch(int command, Object... ix) {
        switch (command%(0x7ad0b383 ^SeedGenerator.seedValue())) {
            case 7132:
                Optional<AbstractHandler> opt = (Optional)this.source.dispatch(656529);
                if (opt.isPresent()) {
                    this.holder.dispatch(567811, (AbstractHandler)opt.get());
                    return null;
                }
                // The explicit Object[] makes the varargs array hold one null element, instead of
                // the array itself being null.
                this.holder.dispatch(825099, new Object[]{null});
                return null;
            case 7601:
                return Optional.fromNullable((AbstractHandler)this.holder.dispatch(443602));
            case 8068:
                AbstractHandler h = (AbstractHandler)this.holder.dispatch(346010);
                if (h != null) {
                    return (AccountType)h.dispatch(62109);
                }
                return AccountType.NONE;
            case 8672:
                return this.holder.value;
            default:
                return null;
        }
    }
}
