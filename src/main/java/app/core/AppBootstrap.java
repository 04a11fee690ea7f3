/*
 * Holds the app's single AppBootstrap, which wraps a DispatchBase56, and routes integer-keyed
 * requests through the static dispatchBootstrap. One branch stores a new instance and then runs
 * start-up work: it logs, triggers a card action, registers observers and initializes tracking.
 * Another branch returns the stored app after a null check. A third returns a PaymentComponent
 * fetched from that app. The start-up branch fetches the app through nested dispatchBootstrap
 * calls, so the instance must be stored before those calls, and any branch that reads it fails
 * until one has been stored.
 */
package app.core;

import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppBootstrap {
    /**
     * Shared static slot: written by the start-up branch and read by the branch that returns the
     * stored app.
     */
    public static AppBootstrap instance;
    public final DispatchBase56 app;
    public static final Logger LOG = LoggerFactory.getLogger(AppBootstrap.class);

    private AppBootstrap(DispatchBase56 app) {
        this.app = app;
    }

    public static Object dispatchBootstrap(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue() before matching,
        // so a caller's id selects a case by its remainder, not by equality with the label.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final AppBootstrap current = instance;
                final short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11967);
                // The check message is rebuilt from a string literal by subtracting key plus the
                // position from each code point; the array is sized to the literal's length, and
                // index counts the code points actually written.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codePoints[index] = mapper.fromInt(mapper.toInt(codePoint) - (key + index));
                    index = IntAdder.add(index, 1);
                }
                // Throws NullPointerException with the rebuilt message when no instance has been
                // stored yet; otherwise the app is returned.
                Preconditions.checkNotNull(current, new String(codePoints, 0, index));
                return instance.app;
            }
            case 4: {
                final DispatchBase56 app = (DispatchBase56) args[0];
                // Assigned before any nested dispatchBootstrap call below, because those calls
                // read instance to reach the app.
                instance = new AppBootstrap(app);
                final short key = (short) (SeedGenerator.seedValue() ^ 0xffffdab3);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    // key is applied twice, then shifted by the position
                    int shifted = IntAdder.add(key + key, index);
                    // Each code point value is raised by twice the key plus its position.
                    codePoints[index] = mapper.fromInt(shifted + value);
                    index = IntegrityChecker.add(index, 1);
                }
                final String message = new String(codePoints, 0, index);
                try {
                    LOG.debug(message);
                    ((PaymentComponent) dispatchBootstrap(53237)).cardActionHandler.dispatch(796399);
                } catch (Exception e) {
                    // Only ProcessingException is swallowed and logged as an error with the
                    // exception attached; any other exception propagates out of start-up.
                    if (!(e instanceof ProcessingException)) throw e;
                    LOG.error(StringDecoder.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27922)), e);
                }
                // Registers observers using the resource cache and engine dispatcher from
                // LoadContext and the card deleter from PaymentComponent, each obtained from the
                // stored app.
                ObserverRegistry.dispatch(
                        204059,
                        ((LoadContext) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(2)).resourceCache,
                        ((LoadContext) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(62106)).engineDispatcher,
                        ((PaymentComponent) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(505705)).cardDeleter);
                // Tracking is initialized with the Application and the card state manager, again
                // fetched through the stored app.
                TrackingInitializer.initialize(
                        479091,
                        ((AppComponents) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(44363)).application,
                        ((PaymentComponent) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(150825)).cardStateManager);
                // After start-up the method falls through and returns null.
                break;
            }
            case 5:
                return ((PaymentComponent) ((DispatchBase56) dispatchBootstrap(470219)).dispatch(70977));
        }
        return null;
    }
}
