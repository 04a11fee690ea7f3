/*
 * Private constants for a 16 KiB buffer size and three attempts.
 */
package app.core;

public final class BufferDefaults {
    private static final int DEFAULT_BUFFER_SIZE = 16 * 1024;
    
    private static final int DEFAULT_ATTEMPTS = 3;
}
