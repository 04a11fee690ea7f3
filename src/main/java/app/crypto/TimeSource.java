package app.crypto;

public interface TimeSource {

    Result7<Long> getTimestamp();

    void tick();
}
