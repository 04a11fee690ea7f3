package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implements {@link EntityStore} as a thin facade that composes a {@link KeyedEntryCache} for in-
 * memory caching and delegates actual storage operations to the remote and catalog
 * {@link AbstractStore} tiers.
 */
@Service2
public class StoreImpl implements EntityStore {
  private final KeyedEntryCache localStore;
  private final MerchantSettings index;
  private final SyncJob remoteStore;
  private final RecordStore catalog;

  @Inject
  public StoreImpl(
      KeyedEntryCache localStore,
      SyncJob remoteStore,
      RecordStore catalog,
      MerchantSettings index) {
    this.localStore = localStore;
    this.remoteStore = remoteStore;
    this.catalog = catalog;
    this.index = index;
  }

  @Override
  public synchronized List<ProfileConfig> listAll() throws StatusException {
    List<ProfileConfig> result = new ArrayList<>();
    for (TokenService kind : index.getCards()) {
      AbstractStore store = selectStore(kind);
      result.addAll(store.listItemsByState());
    }
    return result;
  }

  @Override
  public synchronized void insert(ProfileConfig config) throws StatusException {
    JobRequest name = JobRequest.fromName(config.getName());
    KeyAlias alias = KeyAlias.of(config.getLimits().getTitle());
    AbstractStore store = selectStore(config.getScheme());
    // Check uniqueness in existing configs
    if (store.findItem(name) != null || store.findItemByKey(alias) != null) {
      throw StatusException.builder(ResponseStatus.forCode103())
          .message(String.format(SecUtil.decode("", '\u00fb', '\0'), name, alias))
          .build();
    }
    store.runInTransaction(tx -> applyCreate(config, name, alias, tx));
  }

  @Override
  public synchronized void update(ProfileConfig config) throws StatusException {
    KeyAlias alias = KeyAlias.of(config.getLimits().getTitle());
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyUpdate(alias, config, tx));
  }

  @Override
  public synchronized boolean exists(String name) throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(name));
    AbstractStore store = storeFor(alias);
    return store.exists(alias);
  }

  @Override
  public synchronized List<? extends Sized> listAttributes(String credentialName)
      throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(credentialName));
    AbstractStore store = storeFor(alias);
    return store.listCredentials(alias);
  }

  @Override
  public synchronized void setLabel(String objectName, Sized meta)
      throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(objectName));
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyAttribute(alias, meta, tx));
  }

  @Override
  public synchronized void setAttribute(String objectName, StatusCodeProvider meta)
      throws StatusException {
    JobRequest name = JobRequest.fromName(objectName);
    KeyAlias alias = resolve(name);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyLabel(alias, meta, tx));
  }

  @Override
  public synchronized void setLabels(String objectName, List<? extends StatusCodeProvider> metas)
      throws StatusException {
    JobRequest name = JobRequest.fromName(objectName);
    KeyAlias alias = resolve(name);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyBatch(alias, metas, tx));
  }

  @Override
  public synchronized void putUpdate(Registration delta) throws StatusException {
    JobRequest accountName = JobRequest.fromName(delta.getLabel());
    KeyAlias alias = resolve(accountName);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyWrite(alias, delta, tx));
  }

  @Override
  public synchronized void deleteKey(String credentialName) throws StatusException {
    JobRequest cred = JobRequest.fromName(credentialName);
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyClose(alias, tx));
  }

  @Override
  public synchronized void setBatch(String credentialName,
      List<? extends StatusCodeProvider> summaries) throws StatusException {
    JobRequest cred = JobRequest.fromName(credentialName);
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyBulkList(alias, summaries, tx));
  }

  @Override
  public synchronized List<TimedRecord> listPage(String credentialName,
      int keepAtMost) throws StatusException {
    JobRequest cred = JobRequest.fromName(credentialName);
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    return store.listEntriesLimited(cred, keepAtMost);
  }

  @Override
  public synchronized int countOf(String credentialName)
      throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(credentialName));
    AbstractStore store = storeFor(alias);
    return store.countItems(alias);
  }

  @Override
  public synchronized List<TimedRecord> listBytes(String accountName, byte[] customIvData)
      throws StatusException {
    JobRequest name = JobRequest.fromName(accountName);
    KeyAlias alias = resolve(name);
    AbstractStore store = storeFor(alias);
    return store.loadEntries(name, customIvData);
  }

  @Override
  public synchronized void merge(ProtocolConfig identity) throws StatusException {
    JobRequest cred = JobRequest.fromName(identity.getName());
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyMerge(alias, identity, tx));
  }

  @Override
  @Nullable
  public synchronized String readText(String credentialName) {
    try {
      JobRequest cred = JobRequest.fromName(credentialName);
      KeyAlias alias = resolve(cred);
      return alias.getName();
    } catch (StatusException e) {
      return null;
    }
  }

  @Override
  @Nullable
  public synchronized ProfileConfig findQuiet(String name) {
    try {
      JobRequest jobReq = JobRequest.fromName(name);
      KeyAlias alias = resolve(jobReq);
      AbstractStore store = storeFor(alias);
      return store.findItemByKey(alias);
    } catch (StatusException e) {
      return null;
    }
  }

  @Override
  @Nullable
  public synchronized ProfileConfig find(String alias) {
    try {
      KeyAlias ka = KeyAlias.of(alias);
      AbstractStore store = storeFor(ka);
      return store.findItemByKey(ka);
    } catch (StatusException e) {
      return null;
    }
  }

  @Override
  @Nullable
  public synchronized Sized getAttribute(String objectName)
      throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(objectName));
    AbstractStore store = storeFor(alias);
    return store.findCredential(alias);
  }

  @Override
  public synchronized StatusCodeProvider getLabel(String credentialName)
      throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(credentialName));
    AbstractStore store = storeFor(alias);
    return store.findStatus(alias);
  }

  @Override
  @Nullable
  public synchronized Registration getEntry(String accountName)
      throws StatusException {
    JobRequest name = JobRequest.fromName(accountName);
    KeyAlias alias = resolve(name);
    AbstractStore store = storeFor(alias);
    return store.findRegistration(name, alias);
  }

  @Override
  @Nullable
  public synchronized ProtocolConfig getLock(String credentialName)
      throws StatusException {
    JobRequest name = JobRequest.fromName(credentialName);
    KeyAlias alias = resolve(name);
    AbstractStore store = storeFor(alias);
    return store.findContent(name, alias);
  }

  @Override
  public synchronized List<? extends StatusCodeProvider> listLabels(String alias)
      throws StatusException {
    KeyAlias ka = resolve(JobRequest.fromName(alias));
    AbstractStore store = storeFor(ka);
    return store.listStatuses(ka);
  }

  @Override
  public synchronized List<TimedRecord> listEntries(String alias)
      throws StatusException {
    JobRequest name = JobRequest.fromName(alias);
    KeyAlias ka = resolve(name);
    AbstractStore store = storeFor(ka);
    return store.listEntries(name);
  }

  @Override
  public synchronized void releaseKey(String accountName) throws StatusException {
    JobRequest cred = JobRequest.fromName(accountName);
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyRelease(cred, alias, tx));
  }

  @Override
  public synchronized void lockKey(String credentialName) throws StatusException {
    JobRequest cred = JobRequest.fromName(credentialName);
    KeyAlias alias = resolve(cred);
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyLock(cred, tx));
  }

  @Override
  public synchronized void reset() {
    selectStore(TokenService.REMOTE).beginTransaction();
    selectStore(TokenService.CATALOG).beginTransaction();
    localStore.clear();
  }

  @Override
  public synchronized void remove(String alias) throws StatusException {
    KeyAlias ka = resolve(JobRequest.fromName(alias));
    storeFor(ka).runInTransaction(tx -> applyOpen(ka, tx));
  }

  @Override
  public synchronized void flushKey(String credentialName) throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(credentialName));
    storeFor(alias).runInTransaction(tx -> applyRemove(alias, tx));
  }

  @Override
  public synchronized void deleteAll(String credentialName) throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(credentialName));
    storeFor(alias).runInTransaction(tx -> applyFlush(alias, tx));
  }

  @Override
  public synchronized void clearKind(TokenService protocol) throws StatusException {
    AbstractStore store = selectStore(protocol);
    store.runInTransaction(AbstractStore::clearAll);
  }

  @Override
  public synchronized void flushKind(TokenService protocol) throws StatusException {
    AbstractStore store = selectStore(protocol);
    store.runInTransaction(AbstractStore::purge);
  }

  @Override
  public synchronized void touch(String owner) throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(owner));
    storeFor(alias).runInTransaction(tx -> applyReset(alias, tx));
  }

  @Override
  public synchronized void applyDeltaPublic(TimedRecord delta) throws StatusException {
    KeyAlias alias = resolve(JobRequest.fromName(delta.getLabel()));
    AbstractStore store = storeFor(alias);
    store.runInTransaction(tx -> applyDelta(delta, tx));
  }

  @Override
  public synchronized List<ProfileConfig> listKind(TokenService protocol)
      throws StatusException {
    AbstractStore store = selectStore(protocol);
    return store.listItems();
  }

  private void applyCreate(ProfileConfig config, JobRequest name, KeyAlias alias,
      AbstractStore tx) throws StatusException {
    tx.saveItem(config);
    localStore.put(name, alias, config.getScheme());
  }

  private void applyUpdate(KeyAlias alias, ProfileConfig config, AbstractStore tx)
      throws StatusException {
    // Clear the local cache if the name changed
    ProfileConfig existing = tx.findItemByKey(alias);
    boolean nameChanged = existing != null && !existing.getName().equals(config.getName());
    tx.updateItem(config);
    if (nameChanged) {
      localStore.clear();
    }
  }

  private static void applyAttribute(KeyAlias alias, Sized meta, AbstractStore tx)
      throws StatusException {
    tx.saveCredential(alias, meta);
  }

  private static void applyLabel(KeyAlias alias, StatusCodeProvider meta, AbstractStore tx)
      throws StatusException {
    tx.saveStatus(alias, meta);
  }

  private static void applyBatch(KeyAlias alias, List<? extends StatusCodeProvider> metas,
      AbstractStore tx) throws StatusException {
    tx.replaceStatuses(alias, metas);
  }

  private static void applyWrite(KeyAlias alias, Registration delta, AbstractStore tx)
      throws StatusException {
    tx.insertAccess(alias, delta);
  }

  private static void applyClose(KeyAlias alias, AbstractStore tx) throws StatusException {
    tx.clearStale(alias);
  }

  private static void applyBulkList(KeyAlias alias, List<? extends StatusCodeProvider> summaries,
      AbstractStore tx) throws StatusException {
    tx.replaceContents(alias, summaries);
  }

  private static void applyMerge(KeyAlias alias, ProtocolConfig identity, AbstractStore tx)
      throws StatusException {
    tx.saveProtocol(alias, identity);
  }

  private static void applyReset(KeyAlias alias, AbstractStore tx) throws StatusException {
    tx.deleteObject(alias);
  }

  private static void applyRemove(KeyAlias alias, AbstractStore tx) throws StatusException {
    tx.deleteStatus(alias);
  }

  private static void applyFlush(KeyAlias alias, AbstractStore tx) throws StatusException {
    tx.removeContent(alias);
  }

  private static void applyOpen(KeyAlias alias, AbstractStore tx) throws StatusException {
    tx.deleteContent(alias);
  }

  private static void applyDelta(TimedRecord delta, AbstractStore tx) throws StatusException {
    tx.saveEntry(delta);
  }

  private void applyRelease(JobRequest cred, KeyAlias alias, AbstractStore tx)
      throws StatusException {
    tx.deleteEntries(cred, alias);
    localStore.remove(cred);
  }

  private static void applyLock(JobRequest cred, AbstractStore tx)
      throws StatusException {
    tx.deleteMessages(cred);
  }

  /**
   * Finds the tier store that holds the given {@link KeyAlias}. Checks the local cache first,
   * then probes remote and catalog stores.
   */
  public AbstractStore storeFor(KeyAlias alias) throws StatusException {
    // Check local cache first
    TokenService cached = localStore.getEntry(alias);
    if (cached != null) {
      return selectStore(cached);
    }

    // Check each tier
    ProfileConfig cfg = remoteStore.findItemByKey(alias);
    if (cfg != null) {
      JobRequest name = JobRequest.fromName(cfg.getName());
      localStore.put(name, alias, TokenService.REMOTE);
      return selectStore(TokenService.REMOTE);
    }

    cfg = catalog.findItemByKey(alias);
    if (cfg != null) {
      JobRequest name = JobRequest.fromName(cfg.getName());
      localStore.put(name, alias, TokenService.CATALOG);
      return selectStore(TokenService.CATALOG);
    }

    throw StatusException.builder(ResponseStatus.forCode110())
        .message(String.format(SecUtil.decodeWithSeed("", ' ', '\u00b0', '\0'), alias))
        .build();
  }

  /**
   * Resolves a {@link JobRequest} to its {@link KeyAlias}. Checks local cache first, then probes
   * remote and catalog stores.
   */
  public KeyAlias resolve(JobRequest cred) throws StatusException {
    // Check local cache first
    KeyAlias cached = localStore.getLinkedToken(cred);
    if (cached != null) {
      return cached;
    }

    // Check each tier
    ProfileConfig cfg = remoteStore.findItem(cred);
    if (cfg != null) {
      KeyAlias alias = KeyAlias.of(cfg.getLimits().getTitle());
      localStore.put(cred, alias, TokenService.REMOTE);
      return alias;
    }

    cfg = catalog.findItem(cred);
    if (cfg != null) {
      KeyAlias alias = KeyAlias.of(cfg.getLimits().getTitle());
      localStore.put(cred, alias, TokenService.CATALOG);
      return alias;
    }

    throw StatusException.builder(ResponseStatus.forCode110())
        .message(String.format(SecUtil.decodeWithSeed("", '\u00c4', '\u00ac', '\u0002'), cred))
        .build();
  }

  private AbstractStore selectStore(TokenService protocol) {
    return switch (protocol) {
      case REMOTE -> remoteStore;
      case CATALOG -> catalog;
      default -> throw new IllegalStateException(SecUtil.decode("", '\u00b1', '\u0005'));
    };
  }
}
