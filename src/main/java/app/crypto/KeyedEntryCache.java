/*
 * Keeps an in-memory two-step lookup in two concurrent maps: a JobRequest resolves to a KeyAlias,
 * and that alias resolves to a TokenService entry. put writes both maps, remove drops one
 * request's link and its entry, and clear empties both.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

@Service2
public class KeyedEntryCache {
    // Each request maps to an alias, and each alias to its entry.
    private final Map<JobRequest, KeyAlias> linkIndex = new ConcurrentHashMap<>();
    private final Map<KeyAlias, TokenService> entries = new ConcurrentHashMap<>();

    @Inject
    public KeyedEntryCache() {
    }

    public void put(JobRequest jobRequest, KeyAlias keyAlias, TokenService entry) {
        this.entries.put(keyAlias, entry);
        this.linkIndex.put(jobRequest, keyAlias);
    }

    @Nullable
    public KeyAlias getLinkedToken(JobRequest jobRequest) {
        return this.linkIndex.get(jobRequest);
    }

    @Nullable
    public TokenService getEntry(KeyAlias keyAlias) {
        return this.entries.get(keyAlias);
    }

    public void remove(JobRequest jobRequest) {
        if (this.linkIndex.containsKey(jobRequest)) {
            KeyAlias alias = this.linkIndex.remove(jobRequest);
            // Only the alias linked to this request leaves entries; other requests linked to the
            // same alias keep their links but then resolve to no entry.
            this.entries.remove(alias);
        }
    }

    public void clear() {
        this.linkIndex.clear();
        this.entries.clear();
    }
}
