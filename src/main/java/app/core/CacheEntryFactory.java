/*
 * Builds a cache-expiry checker and answers two queries through a code-switched dispatch method.
 * The static create method hands its collaborators to dispatchStatic. That method fetches a
 * DiskCacheEditor from the PrefCache, wraps an AuthSessionRefresher around a new
 * ConfigDocumentLoader, and stores both together with the TTL supplier. The instance dispatch then
 * either returns that refresher or reports whether the last stored update time plus the TTL is
 * already in the past.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheEntryFactory implements Cacheable, Invocable38 {
    public static final Logger LOG = LoggerFactory.getLogger(CacheEntryFactory.class);

    /**
     * Returned by one dispatch case; built in dispatchStatic from the config client, the config
     * source, the loader and the expiry lookup.
     */
    public final AuthSessionRefresher delegate;
    /**
     * The same editor is given to the refresher, the loader and this object, so all three work
     * against one instance.
     */
    public final DiskCacheEditor expiryLookup;
    public final Supplier<Integer> ttlSeconds;

    public CacheEntryFactory(AuthSessionRefresher delegate, DiskCacheEditor expiryLookup, Supplier<Integer> ttlSeconds) {
        this.delegate = delegate;
        this.expiryLookup = expiryLookup;
        this.ttlSeconds = ttlSeconds;
    }

    /**
     * Typed entry point that passes its nine arguments in order to dispatchStatic, which reads
     * them back by position, so this order must match args[0] through args[8].
     */
    public static CacheEntryFactory create(
            Dispatchable13 confClient,
            Dispatchable171 configSource,
            Supplier<Integer> ttlSeconds,
            PrefCache confCache,
            Dispatchable136 confUpdateCallbacks,
            ActionDispatcher5 connectivitySignal,
            Executor4 listeningExecutor,
            DispatchTarget dispatchTarget,
            Invocable13 handler) {
        return (CacheEntryFactory) dispatchStatic(576683, confClient, configSource, ttlSeconds, confCache,
                confUpdateCallbacks, connectivitySignal, listeningExecutor, dispatchTarget, handler);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // The case is picked by the code's remainder against a value mixed with SeedGenerator's
        // seed; an unmatched remainder returns null, and create's cast passes that null on.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Dispatchable13 confClient = (Dispatchable13) args[0];
                Dispatchable171 configSource = (Dispatchable171) args[1];
                Supplier<Integer> ttlSeconds = (Supplier<Integer>) args[2];
                PrefCache confCache = (PrefCache) args[3];
                Dispatchable136 confUpdateCallbacks = (Dispatchable136) args[4];
                ActionDispatcher5 connectivitySignal = (ActionDispatcher5) args[5];
                Executor4 listeningExecutor = (Executor4) args[6];
                DispatchTarget dispatchTarget = (DispatchTarget) args[7];
                Invocable13 handler = (Invocable13) args[8];

                // Fetched first because both the loader and the refresher below take the editor as
                // an argument.
                DiskCacheEditor expiryLookup = (DiskCacheEditor) confCache.dispatch(124212);

                AuthSessionRefresher delegate = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, LOG, confClient, configSource,
                        new ConfigDocumentLoader(confCache, expiryLookup, confUpdateCallbacks, connectivitySignal, listeningExecutor, dispatchTarget, handler),
                        expiryLookup);

                return new CacheEntryFactory(delegate, expiryLookup, ttlSeconds);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6916:
                return this.delegate;
            case 7106:
                // expired when no time is stored or the stored time plus the TTL has passed
                final Optional<Calendar> lastUpdate = (Optional<Calendar>) this.expiryLookup.dispatch(619007);
                if (lastUpdate.isPresent()) {
                    Calendar cached = lastUpdate.get();
                    // Worked example: a stored 12:00:00 with a TTL of 300 becomes 12:05:00, and at
                    // 12:05:01 the check returns true. The TTL is read on every check, and add
                    // changes the Calendar object that the Optional holds.
                    cached.add(Calendar.SECOND, this.ttlSeconds.get());

                    // The comparison is strict, so when the shifted time equals the current
                    // millisecond the entry still counts as fresh.
                    return cached.getTimeInMillis() < System.currentTimeMillis();
                }
                return true;
        }
        // Codes matching neither case give null rather than a Boolean, so callers that unbox the
        // result must send a matching code.
        return null;
    }
}
