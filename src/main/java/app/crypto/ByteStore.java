package app.crypto;

public interface ByteStore extends KeyValueStore {

    StatusCodeProvider load(String key) throws StatusException;

    void store(String key, byte[] data);

    byte[] fetch(String key);

    boolean contains(String key);

    Key2 getRecord(String key) throws StatusException;
}
