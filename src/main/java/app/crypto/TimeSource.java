/*
 * Interface exposing an optional timestamp and a tick() method.
 */
package app.crypto;

public interface TimeSource {

    Optional2<Long> getTimestamp();

    void tick();
}
