/*
 * An Action2 holding a store and the cards to save. Its one handled case takes the transaction
 * Event from args[0], runs a removal over the store's entity class, then saves the cards through
 * the same event.
 */
package app.core;

import java.util.List;

// ItemRepository's sync transaction: the stored cards are replaced by the fetched ones.
public final class ItemBinder2 implements Action2 {
    public final EntityStore<ConfigOption> store;
    public final List<ConfigOption> cards;

    public ItemBinder2(EntityStore<ConfigOption> store, List<ConfigOption> cards) {
        this.store = store;
        this.cards = cards;
    }

    private Object bind(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411: {
                Event event = (Event) args[0];
                Object deleted = ((CompletableCallable) ((Sink3) event.invoke(514015, store.entityClass)).get())
                        .dispatch(549129);
                // The save comes second, through the same Event, so both steps share its
                // transaction.
                Iterable saved = (Iterable) event.invoke(388530, cards);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return bind(op, args);
    }
}
