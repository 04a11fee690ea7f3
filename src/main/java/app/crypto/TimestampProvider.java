package app.crypto;

public interface TimestampProvider {
    Optional2<Long> fetchTimestamp();
}
