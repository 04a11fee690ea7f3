package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.AssertHelper;

@Service2
public class CacheManager2 {
    
    
    
    
    @Inject
    public TerminalSession pinPolicy;
    @Inject
    public MerchantSettings versionSource;
    @Inject
    public ProcessorSelector indexer;
    @Inject
    public EntityStore store;
    @Inject
    public EventBroadcaster eventBus;
    
    @Inject
    public CacheManager2() {
    }
    
    private void warnIfPinned(String key) {
        if (pinPolicy.contains2(key)) {
            SyncJob2.create().runSync();
        }
    }
    
    private void ensureNotLoaded(String key) throws StatusException {
        if (isActive(key)) {
            // results unused
            TextTables.decodeTextPair("", '3', '\u0002');
            TextTables.decodeTextPair("",
                    '\u00ee', '\u0002');
            throw StatusException.builder(ErrorCode.active())
                    .withArgs(TextTables.decodeTextPair("", '¥', '\u0005'), key).build();
        }
    }
    
    private ProfileConfig findEntry(String key, boolean required) throws StatusException {
        ProfileConfig profileConfig = store.find(key);
        if (null == profileConfig && required) {
            throw StatusException.builder(ErrorCode.notFound())
                    .withArgs(TextTables.decodeText("", '\u008a', '\u001d', '\u0000'), key).build();
        }
        return profileConfig;
    }
    
    private ProfileConfig requireExisting(String key) throws StatusException {
        var entry = store.findQuiet(key);
        if (null == entry) {
            throw StatusException.builder(ErrorCode.notFound())
                    .withArgs(TextTables.decodeTextPair("", '\u0088', '\u0005'), key).build();
        }
        return entry;
    }
    
    private boolean isActive(String key) throws StatusException {
        return KeyConfig.UNSET != requireEntry(key).getKeyConfig();
    }
    
    private ProfileConfig requireEntry(String key) throws StatusException {
        return findEntry(key, true);
    }
    
    public Optional2<CardState> fetchStatus(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'â', '\u0002'));
        if (isActive(key)) {
            return Optional2.empty();
        }
        return Optional2.of(
                0 == countReferences(key) && TokenService.NONE != getEntryState(key)
                        ? CardState.PENDING
                        : pinPolicy.contains2(key)
                                ? CardState.PINNED
                                : CardState.ACTIVE);
    }
    
    public void putAttributes(String key,
            List<? extends StatusCodeProvider> attributes) throws StatusException {
        store.setBatch(key, attributes);
    }
    
    public Optional2<ProfileConfig> tryFind(String key) {
        ProfileConfig entry = null;
        try {
            entry = getEntry(key, false);
        } catch (StatusException e) {
            //Suppress
        }
        return Optional2.ofNullable(entry);
    }
    
    public ProtocolConfig getPageRecord(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'î', '\u0000'));
        requireEntry(key);
        var record = store.getLock(key);
        return null == record ? null : record;
    }
    
    public List<? extends StatusCodeProvider> getAttributes(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", '«', '\u0003'));
        ensureNotLoaded(key);
        return store.listLabels(key);
    }
    
    public void flushPending() throws StatusException {
        store.clearKind(TokenService.PENDING);
        var pendingEntries = store.listAll();
        for (var entry : pendingEntries) {
            if (entry.getScheme().equals(TokenService.PENDING)) {
                var name = entry.getName();
                warnIfPinned(name);
                var wrapper = StringValue.fromString(name);
                eventBus.sendParcelableRequest(wrapper);
            }
        }
    }
    
    public int getRefCount(String key) throws StatusException {
        var count = store.getEntry(key);
        return null == count ? 0 : count.getCount();
    }
    
    public void bumpVersion(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'ø', '\u0004'));
        requireEntry(key);
        UsageStatistics ref = getPageRecord(key);
        if (null == ref) {
            ref = versionSource.getSecurityLevel();
        }
        var update = Registration.newBuilder()
                .setLabel(key)
                .setTimestamp(0L)
                .setCount(ref.getRetryCount() + 1)
                .build();
        store.putUpdate(update);
    }
    
    public void removeEntry(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'á', '\u0004'));
        var entry = requireExisting(key);
        warnIfPinned(entry.getName());
        store.releaseKey(entry.getName());
    }
    
    public List<TimedRecord> getSnapshots(String key, int max) throws StatusException {
        return store.listPage(key, max);
    }
    
    public KeyConfig getLoadState(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", '§', '\u0005'));
        return requireEntry(key).getKeyConfig();
    }
    
    public void register(String key,
            PushMessage alert,
            KeyConfig loadState,
            String suffix,
            TokenService scheme) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", '\u009b', '\u0000'));
        AssertHelper.notNull(alert,
                TextTables.decodeTextPair("", 'c', '\u0002'));
        var present = store.find(key) != null;
        if (present) {
            var text = String.format(TextTables.decodeText("", 'þ', 'ç', '\u0000'),
                    key);
            throw StatusException.builder(ErrorCode.alreadyRegistered())
                    .withMessage(text)
                    .build();
        }
        String alertId = alert.getTitle();
        var exists = store.findQuiet(alertId) != null;
        if (exists) {
            var duplicate = String.format(TextTables.decodeText("",
                    '\u0010', '2', '\u0003'), alertId);
            throw StatusException.builder(ErrorCode.duplicateOwner())
                    .withMessage(duplicate)
                    .build();
        }
        var entry = ProfileConfig.builder()
                .setName(key)
                .setScheme(scheme)
                .setLabel(suffix)
                .setKeyConfig(loadState)
                .setLimits(alert)
                .setDescription("")
                .build();
        store.insert(entry);
    }
    
    public void putPageRecord(ProtocolConfig record) throws StatusException {
        AssertHelper.notNull(record,
                TextTables.decodeTextPair("", 'p', '\u0002'));
        ensureNotLoaded(record.getName());
        store.merge(record);
    }
    
    public ProfileConfig getEntry(String key, boolean required) throws StatusException {
        return findEntry(key, required);
    }
    
    public int countReferences(String key) throws StatusException {
        return store.countOf(key);
    }
    
    public void clearReferences(String key) throws StatusException {
        store.deleteKey(key);
    }
    
    public String getStoredName(String key) {
        var name = store.readText(key);
        return null == name ? null : name;
    }
    
    public String getEntryName(String key) {
        var entry = store.findQuiet(key);
        return null == entry ? null : entry.getName();
    }
    
    public List<? extends Sized> getTags(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeText("", 'ý', 'Y', '\u0003'));
        ensureNotLoaded(key);
        return store.listAttributes(key);
    }
    
    public void markUsed(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'Ê', '\u0000'));
        requireEntry(key);
        store.touch(key);
    }
    
    public void updateEntry(ProfileConfig record) throws StatusException {
        AssertHelper.notNull(record,
                TextTables.decodeText("", '\u0015', 'Ä', '\u0002'));
        // result unused
        record.getLimits().getTitle();
        var current = findEntry(record.getName(), true);
        if (current.getKeyConfig() != record.getKeyConfig()) {
            warnIfPinned(record.getName());
        }
        store.update(record);
    }
    
    public Optional2<Date> getTimestamp(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeText("", 'B', '\u0099', '\u0003'));
        var entry = fetchEntry(key);
        var driver = indexer.getProcessor(entry.getScheme());
        return driver.getSendTime(entry.getLimits());
    }
    
    public Optional2<Date> getFirstDate(String key) throws StatusException {
        AssertHelper.notNull(key, TextTables.decodeText("", '!', 'û', '\u0000'));
        
        if (isActive(key)) {
            return Optional2.empty();
        }
        var entries = store.listLabels(key);
        if (!entries.isEmpty() && entries.get(0) instanceof AuthToken2) {
            var auth = (AuthToken2) entries.get(0);
            return Optional2.of(auth.getExpiry());
        }
        return Optional2.empty();
    }
    
    public boolean hasEntry(String key) {
        return store.find(key) != null;
    }
    
    public void discardPending(String key) throws StatusException {
        if (TokenService.PENDING == getEntryState(key)) {
            store.lockKey(key);
            warnIfPinned(key);
            var wrapper = StringValue.fromString(key);
            eventBus.sendParcelableRequest(wrapper);
        }
    }
    
    public List<String> listAllKeys() throws StatusException {
        List<String> all = new ArrayList<>();
        var states = versionSource.getCards();
        for (var state : states) {
            var entries = store.listKind(state);
            for (var entry : entries) {
                all.add(entry.getName());
            }
        }
        return all;
    }
    
    public TokenService getEntryState(String key) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeText("", '\u0015', '$', '\u0003'));
        return requireEntry(key).getScheme();
    }
    
    public void addAttributes(String key,
            List<? extends StatusCodeProvider> attributes) throws StatusException {
        AssertHelper.notNull(key,
                TextTables.decodeTextPair("", 'Ü', '\u0004'));
        AssertHelper.notNull(attributes,
                TextTables.decodeTextPair("", 'Ð', '\u0005'));
        store.setLabels(key, attributes);
    }
    
    public ProfileConfig fetchEntry(String key) throws StatusException {
        return getEntry(key, true);
    }
}
