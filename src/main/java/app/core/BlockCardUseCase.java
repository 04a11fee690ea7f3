/*
 * Sets a card's stored state from a yes/no answer and then tells everyone interested. One dispatch
 * call asks the repository invoker, keyed by the card id, for a boolean. It writes ENABLED or
 * DISABLED to storage, notifies the tracker, and then calls each registered BlockCardCallback with
 * the card id. The incoming id is reduced modulo a value derived from SeedGenerator.seedValue().
 * Only the remainder 8414 does any work; every other remainder returns null.
 */
package app.core;

import java.util.Set;

public class BlockCardUseCase implements DispatchTarget18
{
    public final ItemRepository storage;

    public final Invoker7 repository;

    public final Invoker41 tracker;

    public final Set<BlockCardCallback> listeners;

    public BlockCardUseCase(ItemRepository storage, Invoker7 repository,
                            Invoker41 tracker, Set<BlockCardCallback> listeners)
    {
        this.storage = storage;
        this.repository = repository;
        this.tracker = tracker;
        this.listeners = listeners;
    }

    private Object process(int a, Object... objects)
    {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8414:
                // objects[0] must be the String card id. The Boolean unboxing below throws
                // NullPointerException if the nested dispatch yields null.
                String cardId = (String) objects[0];
                TextKey key = new TextKey(cardId);
                boolean result = (Boolean) ((Dispatcher25) repository.dispatch(619808, key)).dispatch(674273);

                // A true answer stores ENABLED and false stores DISABLED, each through its own
                // storage id.
                if (result)
                {
                    storage.dispatch(612173, cardId, CardState.ENABLED);
                } else
                {
                    storage.dispatch(35493, cardId, CardState.DISABLED);
                }
                tracker.dispatch(157640);
                // Listeners run only after storage and tracker are updated, in the Set's iteration
                // order. A listener that throws stops the ones after it.
                for (BlockCardCallback callback : listeners)
                {
                    callback.executeAfterBlockCard(cardId);
                }
                break;
    }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return process(i, objects);
    }
}
