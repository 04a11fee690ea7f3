/*
 * Declares memory-cache sizing, trimming and clearing plus an opcode dispatch.
 */
package app.core;

public interface MemoryCache {
    void clearMemory();

    Object dispatch(int opCode, Object... arguments);

    int getCurrentSize();

    int getMaxSize();

    void setSizeMultiplier(float f);

    void trimMemory(int i);
}
