/*
 * Mutable holder for an attempt counter and two default port numbers.
 */
package app.core;

public final class PortConfig {
    public int attempts = 0;

    public int primaryPort = 8500;

    public int secondaryPort = 8501;
}
