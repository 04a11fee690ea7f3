/*
 * Coordinates entries across three stores, each guarded by its own monitor: the owner's sink
 * TokenStore, the source's AccountSession, and the manager's ContentLoader repository. Dispatch
 * codes are reduced modulo a seed-derived value. The read cases query each store while holding
 * that store's lock, map the rows to model objects, and join the three lists into one new
 * ArrayList. The write cases build or forward an entry, either to the owner or to this loader's
 * TokenStore. Cases that only act break and return null, and any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Loads entries from the underlying stores and records new ones.
 */
@SuppressWarnings({"unused", "UnstableApiUsage", "unchecked", "rawtypes"})
public class ListLoader implements Invoker2 {

    public ResultProcessor owner;
    public HandlerHolder source;
    public final ChallengeSyncTask manager;
    public final TokenStore store;
    public ListLoader(ResultProcessor owner, HandlerHolder source, ChallengeSyncTask manager, TokenStore store){
        this.owner = owner;
        this.source = source;
        this.manager = manager;
        this.store = store;
    }

    @Override
    public Object dispatch(int code, Object... args) {
      try {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6164:
                BaseProvider2 newEntry = (BaseProvider2) args[0];
                TokenStore tokenStore = this.store;
                // Both the store write and the callback run under the store's monitor, so other
                // code synchronizing on the same store cannot run between them.
                synchronized (tokenStore) {
                    tokenStore.store.dispatch(248422, new EventForwarder(newEntry));
                    tokenStore.callback.dispatch(34843);
                }
                break;
            case 6867:
                BaseProvider2 cacheItem = (BaseProvider2) args[0];
                // The item is only forwarded to the owner; nothing is stored locally here.
                owner.invoke(576681, cacheItem);
                break;
            case 6645:
                String userId = (String) args[0];
                TransferMode selector = (TransferMode) args[1];
                Optional<AbstractFactory> userFseOptions = (Optional<AbstractFactory>) source.session.dispatch(124210, userId );
                // A missing options record for the user ends the call: a ProcessingException is
                // built through a MessageLogger with a tag from AssetUnpacker, and then thrown.
                if (!userFseOptions.isPresent()) {
                    MessageLogger scopedLogger =
                            (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                    scopedLogger.tag = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30711));
                    throw (ProcessingException)scopedLogger.dispatch(825097);
                }

                AbstractFactory builder = userFseOptions.get();
                // The stored builder yields an options object; the selector is applied (674279),
                // the result is finished (70978), and it is written back to the session.
                Object userFseOptionsObj = builder.dispatch(354884);

                AbstractFactory fseOptions = (AbstractFactory) ((DispatchBase36) ((DispatchBase36) userFseOptionsObj)
                        .dispatch(674279, selector)).dispatch(70978);
                source.session.dispatch(408115, fseOptions);
                break;

            case 8562:
                DispatchBase92 options = (DispatchBase92) args[0];
                // Each call's result is cast back to AbstractCallHandler and used for the next
                // call. The calls pass, in order, a random UUID, a string from options, the
                // current time in milliseconds, another string from options, and false. The last
                // call (97593) gives the BaseProvider2.
                var newItem = (BaseProvider2) ((AbstractCallHandler)
                        ((AbstractCallHandler)
                                ((AbstractCallHandler)
                                        ((AbstractCallHandler)
                                                ((AbstractCallHandler)
                                                        ((AbstractCallHandler)
                                                                BaseProvider2
                                                                        .createInstance(825100)).dispatch(532322, UUID.randomUUID().toString()))
                                                .dispatch(97596, (String) options.dispatch(133082)))
                                        .dispatch(425864, System.currentTimeMillis()))
                                .dispatch(150831, (String) options.dispatch(168569)))
                                .dispatch(532323, false))
                        .dispatch(97593);

                // The new entry goes to the owner under code 248417, not into this loader's own
                // store.
                owner.invoke(248417, newItem);
                break;

            case 6212:
                String trackId = (String) args[0];
                List resultList = new ArrayList<>();
                TokenStore sink = owner.sink;
                List exoItems;
                // Only one store lock is held at a time, and the copies into resultList are made
                // after the lock is released.
                synchronized (sink) {
                    exoItems = RecordMapper.toRecords((List)
                            sink.store.dispatch(745253, Item2.nameProperty, trackId));
                }
                resultList.addAll(new ArrayList(exoItems));
                AccountSession session = source.session;
                synchronized (session) {
                    exoItems = EntityMapper.toModels((List)
                            session.client.dispatch(718637, Track.URL_FIELD, trackId));
                }
                resultList.addAll(new ArrayList(exoItems));

                ChallengeSyncTask bv = this.manager;
                ContentLoader repository = bv.repository;
                synchronized (repository) {
                    exoItems = ItemMapper2
                                    .toItems((List)
                                            repository.factory.dispatch(212933, Item4.nameKey, trackId));
                }
                // Each item from collectItems is handed the repository list and the trackId with
                // the flag false. The list is passed by reference, so any change processEntries
                // makes to it shows up in the result.
                for(AbstractDispatcher34 item : (List<AbstractDispatcher34>) ChallengeSyncTask.collectItems(bv)){
                    ChallengeSyncTask.processEntries(bv, exoItems, item, trackId, false);
                }
                resultList.addAll(new ArrayList(exoItems));
                // The combined list holds sink records first, then session models, then repository
                // items; duplicates across stores are kept.
                return resultList;

            case 6459:
                resultList = new ArrayList<>();
                sink = owner.sink;
                synchronized (sink) {
                    exoItems = RecordMapper.toRecords((List) sink.store.dispatch(833972));
                }
                resultList.addAll(new ArrayList(exoItems));
                session = source.session;
                synchronized (session) {
                    exoItems = EntityMapper.toModels((List) session.client.dispatch(692020));
                }
                resultList.addAll(new ArrayList(exoItems));

                String uid_;
                bv = this.manager;
                Optional<AbstractHandler> userIdOpt = (Optional<AbstractHandler>) bv.service.dispatch(380225);
                // Unlike the per-track lookup, listing everything needs a current user. Without
                // one, a ProcessingException is thrown before the repository is read, so the two
                // lists already gathered are discarded.
                if (!userIdOpt.isPresent()) {
                    throw (ProcessingException) ((MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(106481))).dispatch(842841);
                }
                AbstractHandler object =  userIdOpt.get();
                uid_ = (String) object.dispatch(709763);

                repository = bv.repository;
                synchronized (repository) {
                    exoItems = ItemMapper2.toItems((List) repository.factory.dispatch(621044));
                }
                for(AbstractDispatcher34 item : (List<AbstractDispatcher34>) ChallengeSyncTask.collectItems(bv)){
                    // Passes the user id and true here, where the per-track case passes the
                    // trackId and false.
                    ChallengeSyncTask.processEntries(bv, exoItems, item, uid_, true);
                }
                resultList.addAll(new ArrayList(exoItems));
                return resultList;

        }
        // Write cases that break, and codes that match no case, return null.
        return null;
      } catch (Throwable thrown) {
        // Any failure in a case, checked or not, reaches the caller unchanged through
        // sneakyThrow's unchecked cast.
        throw ListLoader.<RuntimeException>sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
