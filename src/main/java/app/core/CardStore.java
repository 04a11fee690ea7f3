/*
 * Keeps a secondary-factor value tied to the current session, storing and checking a digest of it
 * in SharedPreferences through the HashedPrefs wrapper. All work is reached through dispatch,
 * which reduces the key by a seeded modulus and routes it to one of five private methods. The four
 * session and factor methods each call dispatch on this object with a fixed key before doing their
 * own work. setSession moves the listener from the old session to the new one, loadSecondaryFactor
 * asks the session's context for the value, and save and verify compute digests while holding the
 * storage object's lock.
 */
package app.core;

import android.content.SharedPreferences;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardStore implements KeyedDispatcher {

    public Logger logger = LoggerFactory.getLogger(getClass());

    public HashedPrefs storage;

    /**
     * Null until setSession runs; while it is null, loadSecondaryFactor only logs a warning.
     */
    public ComponentHolder4 session;

    /**
     * Passed to the old session's settings when the session is replaced and to the new session's
     * settings afterwards.
     */
    public TokenRegistrar listener;

    /**
     * Returns null both when there is no session and when the context call fails; the failure is
     * only logged, so callers must handle a null result.
     */
    private synchronized BaseDispatcher10 loadSecondaryFactor() {
        this.dispatch(594428);

        BaseDispatcher10 serviceResultSecondaryFactor = null;

        if (this.session == null) {
            this.logger.warn(TextDecoder.decodeWithKeys("",
                    (short) (PrimaryKeySource.current() ^ 0x52a3), (short) (PrimaryKeySource.current() ^ 0x7a05)));
        } else {
            try {
                // the call below may throw ProcessingException without declaring it
                if (false) {
                    throw (ProcessingException) null;
                }
                serviceResultSecondaryFactor = (BaseDispatcher10) this.session.context.dispatch(398426);
            } catch (ProcessingException ex) {
                // The warning text is built one code point at a time; the code point at index i is
                // shifted down by key + i, so with key k the third one drops by k + 2.
                short key = (short) KeyedDecoder.mix(SecondaryKeySource.current(), 21396);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    codes[length] = codec.fromCode(code - (key + length));
                    length = KeyArithmetic.add(length, 1);
                }
                this.logger.warn(new String(codes, 0, length), ex);
            }
        }

        return serviceResultSecondaryFactor;
    }

    /**
     * A failing digest throws ProcessingException to the caller; commit() writes synchronously, so
     * a verify that follows reads the new digest.
     */
    private synchronized void saveSecondaryFactor(BaseDispatcher10 serviceResultSecondaryFactor) throws ProcessingException {
        this.dispatch(594428);
        HashedPrefs store = this.storage;
        synchronized (store) {
            String digest = HashedPrefs.digest(store, serviceResultSecondaryFactor);
            store.prefs.edit().putString(KeyedDecoder.decodeWithKey("",
                    (short) (PrimaryKeySource.current() ^ 0x1280)), digest).commit();
        }
    }

    /**
     * Recomputes the digest of the given value and compares it with the stored string; a missing
     * entry reads as null, which never equals the digest, and a digest failure is logged and also
     * yields false.
     */
    private synchronized boolean verifySecondaryFactor(BaseDispatcher10 serviceResultSecondaryFactor) {
        this.dispatch(594428);
        boolean valid = false;

        try {
            HashedPrefs store = this.storage;
            synchronized (store) {

                String digest = HashedPrefs.digest(store, serviceResultSecondaryFactor);

                SharedPreferences prefs = store.prefs;
                short key = (short) KeyMath.combine(PrimaryKeySource.current(), 17068);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    // Each code point is offset by a value mixed from twice the key and its index,
                    // which gives the preference key that the digest was stored under.
                    int offset = KeyMath.offset(key + key, length);
                    codes[length] = codec.fromCode(offset + code);
                    length++;
                }
                String hash = prefs.getString(new String(codes, 0, length), null);

                valid = digest.equals(hash);
            }
        } catch (ProcessingException ex) {
            this.logger.warn(TextDecoder.decodeWithKey("",
                    (short) (SecondaryKeySource.current() ^ 0x11b8)), ex);
            valid = false;
        }

        return valid;
    }

    /**
     * The context must be non-null, because its settings are used right after the field is
     * replaced.
     */
    private synchronized void setSession(ComponentHolder4 context) {
        this.dispatch(594428);

        // The listener is handed to the previous session before the field is overwritten; once
        // replaced, that session can no longer be reached.
        if (this.session != null) {
            this.session.settings.dispatch(478618, this.listener);
        }

        this.session = context;

        context.settings.dispatch(328112, this.listener);
    }

    /**
     * Throws IllegalStateException when either storage or listener has not been assigned.
     */
    private void checkInitialized() {
        if ((this.storage == null) || (this.listener == null)) {
            throw new IllegalStateException(KeyArithmetic.decodeWithKeys("",
                    (short) KeyedDecoder.mix(TertiaryKeySource.current(), 20417),
                    (short) (TertiaryKeySource.current() ^ 0x63b5)));
        }
    }

    @Override
    @SneakyThrows
    public Object dispatch(
            final int DISPATCH_KEY, Object... dispatchParameters)
    {
        Object returnValue = null;
        // The key is reduced modulo a value derived from SeedGenerator, so the case reached
        // depends on that seed; with modulus m, key k reaches case k mod m, and unmatched keys
        // return null. @SneakyThrows lets ProcessingException from saveSecondaryFactor escape
        // without a throws clause.
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                returnValue = this.loadSecondaryFactor();
                break;
            case 2:
                this.saveSecondaryFactor((BaseDispatcher10) dispatchParameters[0]);
                break;
            case 4:
                this.checkInitialized();
                break;
            case 5971:
                returnValue = this.verifySecondaryFactor((BaseDispatcher10) dispatchParameters[0]);
                break;
            case 6966:
                this.setSession((ComponentHolder4) dispatchParameters[0]);
                break;
            default:
                break;
        }
        return returnValue;
    }

}
