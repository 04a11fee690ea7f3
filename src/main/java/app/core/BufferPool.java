package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

// The shared pool of 64 KB read buffers (HttpRequestSender takes one and hands it back).
public final class BufferPool {
    public static final BufferPool shared = new BufferPool();

    public final Queue<byte[]> queue = new ArrayDeque<>();

    public static Object lookup(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return shared;
            default:
                return null;
        }
    }
}
