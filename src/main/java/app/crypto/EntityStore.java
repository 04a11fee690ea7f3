/*
 * Declares the persistence operations for card profiles and for their labels, attributes, batches
 * and timed records, addressed by names, aliases or account names. FileCache reads labels through
 * getLabel and profile targets through findQuiet.
 */
package app.crypto;

import java.util.List;

/**
 * The store of card profiles, their labels, attributes and timed records. {@link StoreImpl} implements it.
 */
public interface EntityStore {
    List<ProfileConfig> listAll() throws StatusException;

    void insert(ProfileConfig config) throws StatusException;

    void update(ProfileConfig config) throws StatusException;

    boolean exists(String name) throws StatusException;

    List<? extends Sized> listAttributes(String credentialName) throws StatusException;

    void setLabel(String objectName, Sized meta) throws StatusException;

    void setAttribute(String objectName, StatusCodeProvider meta) throws StatusException;

    void setLabels(String objectName, List<? extends StatusCodeProvider> metas) throws StatusException;

    void putUpdate(Registration delta) throws StatusException;

    void deleteKey(String credentialName) throws StatusException;

    void setBatch(String credentialName, List<? extends StatusCodeProvider> summaries) throws StatusException;

    List<TimedRecord> listPage(String credentialName, int keepAtMost) throws StatusException;

    int countOf(String credentialName) throws StatusException;

    List<TimedRecord> listBytes(String accountName, byte[] customIvData) throws StatusException;

    void merge(ProtocolConfig identity) throws StatusException;

    StatusCodeProvider getLabel(String credentialName) throws StatusException;

    List<? extends StatusCodeProvider> listLabels(String alias) throws StatusException;

    List<TimedRecord> listEntries(String alias) throws StatusException;

    void releaseKey(String accountName) throws StatusException;

    void lockKey(String credentialName) throws StatusException;

    /**
     * reset, readText, findQuiet and find are the only operations that declare no StatusException.
     * An implementation can report a failure from them only through an unchecked exception or
     * through the value it returns.
     */
    void reset();

    void remove(String alias) throws StatusException;

    void flushKey(String credentialName) throws StatusException;

    void deleteAll(String credentialName) throws StatusException;

    void clearKind(TokenService protocol) throws StatusException;

    void flushKind(TokenService protocol) throws StatusException;

    void touch(String owner) throws StatusException;

    void applyDeltaPublic(TimedRecord delta) throws StatusException;

    /**
     * Takes the same TokenService type that a ProfileConfig carries as its scheme.
     */
    List<ProfileConfig> listKind(TokenService protocol) throws StatusException;

    String readText(String credentialName);

    /**
     * FileCache.getRecord dereferences this result without a null check, so if an implementation
     * returns null for an unknown name, that call throws NullPointerException.
     */
    ProfileConfig findQuiet(String name);

    ProfileConfig find(String alias);

    Sized getAttribute(String objectName) throws StatusException;

    Registration getEntry(String accountName) throws StatusException;

    ProtocolConfig getLock(String credentialName) throws StatusException;
}
