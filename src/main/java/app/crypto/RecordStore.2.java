/*
 * Extends KeyValueStore with timed-record lookup, finding or deleting entries by name, cache
 * clearing and document loading.
 */
package app.crypto;

import java.util.List;

public interface RecordStore extends KeyValueStore {

    List<TimedRecord> fetchRecords(String credentialGroupId, byte[] otp);

    AuthInfoBase findByName(String name);

    void deleteByName(String name);

    void clearCache(String id);

    StatusCodeProvider loadDocument(String id) throws ServiceException;
}
