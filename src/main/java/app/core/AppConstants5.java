/*
 * Holds two shared static constants: a typed cache key and a default Dispatcher72 instance.
 */
package app.core;

public class AppConstants5 {

    public static final CacheKey<EmptyHandler2> ENTRY_TYPE = new CacheKey<>(AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 13235)));
    public static final Dispatcher72 DEFAULT_PROVIDER = new RequestFactory7();
}
