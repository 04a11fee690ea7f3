package app.crypto;

public interface TimestampProvider {
    Result7<Long> fetchTimestamp();
}
