/*
 * Answers two keyed transaction queries. Case 8805 converts the repository's list, after an
 * optional fetch through the cache, and case 8806 reports no details. Any exception, checked or
 * not, leaves handle unchanged through rethrow.
 */
package app.core;

import com.google.common.base.Optional;

public class ScreenModel implements ScreenDispatcher, StorageManager8 {
    public final EntityCache cache;
    public final EventHandler4 repository;
    public final StringValueConverter valueConverter;

    public ScreenModel(EntityCache cache, EventHandler4 repository, StringValueConverter valueConverter) {
        this.cache = cache;
        this.repository = repository;
        this.valueConverter = valueConverter;
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8805: {
                    // the whole transaction list as records; with the flag, fetched first when it was never loaded
                    boolean fetchIfNeverLoaded = (Boolean) args[0];
                    // One key object is built and then passed to the cache check, the fetch
                    // request and the repository read.
                    HandlerFactory key = (HandlerFactory) HandlerFactory.create(869461);
                    // When the flag is false, or the cache reports an entry as present, no fetch
                    // is made and the repository's current contents are returned.
                    if (fetchIfNeverLoaded
                            && !((Optional) ((LogEntry) cache.dispatch(157079, key)).dispatch(88722)).isPresent()) {
                        cache.dispatch(113840, (ProviderBaseB) ProviderBaseB.createRequest(283908, key));
                    }
                    ListWrapper transactions = (ListWrapper) repository.dispatch(717695, key);
                    return ResponseMapper.convertList(transactions, valueConverter);
                }
                case 8806:
                    // the details record of the transaction with this id: the repository keeps none
                    return Optional.absent();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
