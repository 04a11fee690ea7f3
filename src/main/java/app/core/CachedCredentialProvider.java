package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CachedCredentialProvider implements DispatchTarget, ActionDispatcher14 {

    public final Callback7 refresher;
    public final NotificationListener session;
    public final ResultCallback3 store;
    public final Supplier<Integer> ttlSupplier;
    public final Logger logger = LoggerFactory.getLogger(CachedCredentialProvider.class);

    public CachedCredentialProvider(
            final ResultCallback3 eventStore,
            final NotificationListener authSession,
            final Callback7 refresher,
            final Supplier<Integer> ttlSupplier) {
        this.store = eventStore;
        this.session = authSession;
        this.refresher = refresher;
        this.ttlSupplier = ttlSupplier;
    }

    @Override
    public Object dispatch(int cipher, Object... datas) {
        return (Object) computeValue(cipher, datas);
    }

    private Object computeValue(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6705:
                refresher.dispatch(265500);
                List baseNodeList = (List) store.dispatch(361585);
                ((AuthSessionRefresher) session.dispatch(166612)).dispatch(656534, (AbstractFactory7) AbstractFactory7.create(825104, ttlSupplier.get().intValue()));
                return ResultMapper.mapResults(baseNodeList);

            case 6772:
                String hash = (String) datas[0];
                try {

                    refresher.dispatch(114676);
                    final Optional<?> nodeOptional = (Optional<?>) store.dispatch(228998, (BaseNode) BaseNode.fromString(700891, hash));
                    ((AuthSessionRefresher) session.dispatch(379540)).dispatch(425862, (AbstractFactory7) AbstractFactory7.create(825104, ttlSupplier.get().intValue()));

                    return nodeOptional.isPresent()
                            ? Optional.of((ObjectFactory) ResultMapper.dispatch(6, (DispatchBase22) nodeOptional.get()) )
                            : Optional.<ObjectFactory>absent();

                } catch (final Exception e) {
                    if (!(e instanceof ProcessingException)) throw e;
                    int seed = RandomSource.nextInt();
                    logger.warn(BitOps.decodeText("", (short) ((seed | 8403) & (~seed | ~8403)), (short) (RandomSource.nextInt() ^ 32561)), hash, e);
                    return Optional.<ObjectFactory>absent();
                }

            case 7106:
                Optional<Calendar> lastUpdate = (Optional<Calendar>) ((LogEntry) store.dispatch(636000)).dispatch(638786);
                boolean expired = true;
                if (lastUpdate.isPresent()) {
                    Calendar calendar = lastUpdate.get();
                    calendar.add(13, ttlSupplier.get().intValue());
                    if (calendar.getTimeInMillis() >= System.currentTimeMillis()) {
                        expired = false;
                    }
                }
                return expired;

            default:
                return null;
        }
    }
}
