package app.core;

import java.util.Collection;
import java.util.List;

/**
 * An action which passes an event together with a collection and a list to
 * {@link PrefCache#replaceTitles}.
 */
public final class CollectionDispatchAction implements Action2 {

    /**
     * The collection passed to the update.
     */
    public final Collection items;
    /**
     * The list passed to the update.
     */
    public final List targets;

    /**
     * CollectionDispatchAction constructor.
     *
     * @param collection the collection passed to the update
     * @param actionList the list passed to the update
     */
    public CollectionDispatchAction(final Collection collection, final List actionList) {
        super();
        this.items = collection;
        this.targets = actionList;
    }

    private Object handle(int opcode, Object... data) {
        if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 6411) {
            return null;
        }
        PrefCache.replaceTitles(this.items, this.targets, (Event) data[0]);
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... data) {
        return handle(opcode, data);
    }
}
