/*
 * Keeps one TaskBase per HandlerFactory and exposes every read and write through integer operation
 * codes handled by dispatch. Writes turn a ListWrapper of ItemSource2 items into a BaseNode-keyed
 * map via entriesOf. They then feed that map, a LongSourceBase and an optional prefix into a
 * ChainedTask whose last call yields the TaskBase stored for the factory. Reads turn a stored
 * entry back into a ListWrapper or pull its prefix or source out as Optional values. An add needs
 * an existing entry for the factory, so a put for that factory has to come first.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryStore implements Clearable3 {

    /**
     * Public and holding the caller's map exactly as passed in, so outside code sharing that map
     * sees every put, remove and clear.
     */
    public final Map<HandlerFactory, TaskBase> entries;

    public EntryStore(Map<HandlerFactory, TaskBase> entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public Object dispatch(int i, Object... os) {
        try {
            // Operation codes are reduced modulo a runtime key before dispatch.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8527: {//retrieve
                    HandlerFactory factory = (HandlerFactory) os[0];
                    TaskBase entry = entries.get(factory);
                    ListWrapper wrapper;
                    if (entry != null) {
                        // Copies the entry's map values into a new list, paired with a flag that
                        // is true when the entry's Optional at code 550065 is present; an unknown
                        // factory gives an empty list with false.
                        wrapper = ListWrapper.of(new ArrayList<>(((Map<BaseNode, ItemSource2>) entry.dispatch(97595)).values()),  (((Optional) entry.dispatch(550065)).isPresent()));
                    } else {
                        wrapper = ListWrapper.of(Collections.<ItemSource2>emptyList(), false);
                    }

                    return (wrapper);
                }

                case 2: {
                    ListWrapper wrapper = (ListWrapper) os[0];
                    Map<BaseNode, ItemSource2> holder = new HashMap<>();
                    // Re-keys items by the BaseNode each one returns; when two items share a
                    // BaseNode, the later one in the list replaces the earlier.
                    for (ItemSource2 mh : (List<ItemSource2>) wrapper.dispatch(133082)) {
                        holder.put((BaseNode) mh.invoke(177447), mh);
                    }

                    return (holder);
                }
                case 6662: {//put
                    HandlerFactory factory = (HandlerFactory) os[0];
                    ListWrapper wrapper = (ListWrapper) os[1];
                    Optional<String> prefix = (Optional<String>) os[2];
                    LongSourceBase source = (LongSourceBase) os[3];

                    ChainedTask transaction = (ChainedTask) ((ChainedTask) TaskBase.createInstance(26621)).dispatch(266164, this.entriesOf(wrapper));
                    ChainedTask transactionWithHeader = (ChainedTask) transaction.dispatch(115339, source);
                    if (prefix.isPresent()) {
                        // The return value is ignored, so the prefix takes effect only through its
                        // change to transactionWithHeader.
                        transactionWithHeader.dispatch(665401, prefix.get());
                    }

                    // Replaces any earlier entry for the factory, discarding its items rather than
                    // merging them.
                    this.entries.put(factory, (TaskBase) transactionWithHeader.dispatch(257290));
                    break;
                }

                case 6600: {//add
                    HandlerFactory factory = (HandlerFactory) os[0];
                    ListWrapper wrapper = (ListWrapper) os[1];
                    Optional<String> prefix = (Optional<String>) os[2];

                    TaskBase entry = this.entries.get(factory);
                    if (entry != null) {
                        Map<BaseNode, ItemSource2> existing = new HashMap<>();
                        existing.putAll((Map<BaseNode, ItemSource2>) entry.dispatch(736379));
                        // New items are added after the existing ones, so a BaseNode present in
                        // both ends up mapped to the new item.
                        existing.putAll(this.entriesOf(wrapper));

                        ChainedTask transaction = (ChainedTask) ((ChainedTask) TaskBase.createInstance(26621)).dispatch(124212, existing);
                        // Carries over the existing entry's source, since add takes no source of
                        // its own.
                        transaction = (ChainedTask) transaction.dispatch(88723, (LongSourceBase) entry.dispatch(576682));
                        if (prefix.isPresent()) {
                            transaction.dispatch(8873, prefix.get());
                        }

                        this.entries.put(factory, (TaskBase) transaction.dispatch(204058));
                    } else {
                        // Add requires a prior put for this factory; otherwise a
                        // ProcessingException built through the logger is thrown, with a tag
                        // decoded from seed-derived keys.
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorResponse.create(452478));
                        short key = (short) MaskOps.mask(SeedGenerator.seedValue(), -29669);
                        int seed = SeedGenerator.seedValue();
                        logger.tag = CharEncoder.decode("", key, (short) (~-27350 & seed | ~seed & ~0x6ad5));
                        throw (ProcessingException) (logger.dispatch(700889));

                    }
                    break;
                }

                case 6510: {
                    HandlerFactory factory = (HandlerFactory) os[0];
                    TaskBase entry = this.entries.get(factory);
                    return (entry != null ? (Optional) entry.dispatch(8873) : Optional.absent());
                }

                case 8730: {
                    HandlerFactory factory = (HandlerFactory) os[0];
                    TaskBase entry = this.entries.get(factory);
                    // fromNullable turns a null source from the entry into absent as well, so
                    // callers never receive null here.
                    return (entry != null ? Optional.fromNullable((LongSourceBase) entry.dispatch(204058)) : Optional.absent());
                }

                case 7884: {
                    HandlerFactory factory = (HandlerFactory) os[0];
                    BaseNode key = (BaseNode) os[1];

                    // Linear scan over the factory's items, returning the first whose BaseNode
                    // equals key.
                    for (ItemSource2 mh : (List<ItemSource2>) ((ListWrapper) this.invoke(398895, new Object[] { factory })).dispatch(612170)) {
                        if (((BaseNode) mh.invoke(754127)).equals(key)) {
                            return (Optional.of(mh));
                        }
                    }

                    return (Optional.absent());
                }
                case 6009: {//remove
                    HandlerFactory factory = (HandlerFactory) os[0];
                    entries.remove(factory);

                    break;
                }
                case 1397: {
                    entries.clear();
                    break;
                }
                default:
                    return null;
            }

            // Cases that break, such as remove and clear, fall through to a null result.
            return null;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unwrapped via sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public static Object createInstance(int i, Object... os) {
        // Only code 3 after reduction creates a store, backed by a fresh empty HashMap; other
        // codes give null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new EntryStore(new HashMap<>());
            default:
                return null;
        }
    }

    /**
     * Converts the wrapper's items to a BaseNode-keyed map by routing the wrapper back through
     * dispatch.
     */
    private Map<BaseNode, ItemSource2> entriesOf(ListWrapper wrapper) {
        return (Map<BaseNode, ItemSource2>) dispatch(612170, wrapper);
    }

    @Override
    public void clear() {
        // Goes through dispatch with a fixed code rather than touching entries directly.
        dispatch(36885);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // P2pComponentFactory's name for createInstance.
    public static Object create(int key, Object... args) {
        return createInstance(key, args);
    }
}
