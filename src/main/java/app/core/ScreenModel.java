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
                    HandlerFactory key = (HandlerFactory) HandlerFactory.create(869461);
                    if (fetchIfNeverLoaded
                            && !((Optional) ((LogEntry) cache.dispatch(157079, key)).dispatch(88722)).isPresent()) {
                        cache.dispatch(113840, (ProviderBaseB) ProviderBaseB.createRequest(283908, key));
                    }
                    ListWrapper transactions = (ListWrapper) repository.dispatch(717695, key);
                    return ResponseMapper.convertList(transactions, valueConverter);
                }
                case 8806: {
                    // the transaction with this id; no details record is made from it, so the answer is absent either way
                    String id = (String) args[0];
                    Optional found = (Optional) repository.dispatch(452178, (HandlerFactory) HandlerFactory.create(869461),
                            (BaseNode) BaseNode.fromString(700891, id));
                    return Optional.absent();
                }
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
