/*
 * Coordinates a cipher held in a CipherHolder with a session state held in a ValueHolder7, and
 * forwards work to a SessionController. The public dispatch passes every call to dispatchInternal,
 * which reduces the command modulo a value derived from SeedGenerator.seedValue() and runs the
 * matching case. Cases read or replace the shared holders while holding each holder's own monitor,
 * and may hand tasks to the repository. Only the cipher-creating case returns a non-null value;
 * checked exceptions escape unchanged through sneakyThrow.
 */
package app.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CipherSessionHandler implements Invoker33 {
    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Receives follow-up tasks through its dispatch method; the tasks are built from the current
     * session state or are the shared CardCancelTask instance.
     */
    public final SessionController repository;
    /**
     * Shared session state; its config field is read and cleared only while holding this object's
     * monitor.
     */
    public final ValueHolder7 stateHolder;
    /**
     * Shared cipher slot; it is replaced and used to create a cipher only while holding this
     * object's monitor.
     */
    public final CipherHolder cipherHolder;

    public CipherSessionHandler(SessionController repository, ValueHolder7 stateHolder, CipherHolder cipherHolder) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.cipherHolder = cipherHolder;
    }

    private Object dispatchInternal(int command, Object... args) {
        try {
            // Stays null unless the cipher-creating case runs, so every other case returns null.
            Cipher cipher = null;
            // The remainder of the command, taken modulo the seed-derived divisor, selects the
            // case; a remainder with no case returns null.
            switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    {
                        CardTap prevData;
                        // Copies config under the lock and then releases it, so the rest of this
                        // case works on that snapshot even if another thread clears config.
                        synchronized (stateHolder) {
                            prevData = stateHolder.config;
                        }
                        // Without a stored config there is nothing to continue, so an error is
                        // logged and the case ends without contacting the repository.
                        if (prevData == null) {
                            short key = (short) AssetUnpacker.mix(MaskSource.value(), 9224);
                            int mask = MaskSource.value();
                            // (a | b) & (~a | ~b) equals a ^ b, so offset is mask XOR 0x73e1, cut
                            // to a short.
                            short offset = (short) ((mask | 0x73e1) & (~mask | ~29665));
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code is shifted down by key + index + offset; for example,
                                // at index 2 with key 10 and offset 5, a value of 100 becomes 83.
                                codes[length] = codec.fromValue(codec.toValue(ch) - IntMath.add(key, length) - offset);
                                // (n & 1) + (n | 1) equals n + 1; for n = 4 it gives 0 + 5 = 5.
                                length = (length & 1) + (length | 1);
                            }
                            log.error(new String(codes, 0, length));
                            break;
                        }
                        log.debug(AssetUnpacker.decodeStringSum("",
                                (short) CipherUtil.bitwiseOrInt(MaskSource.value(), 28262)));
                        // Passes the snapshot config to the repository inside a
                        // CvmContinuationHandler.
                        repository.dispatch(842842, new CvmContinuationHandler(prevData));
                        break;
                    }
                case 7344:
                    {
                        Cipher newCipher = (Cipher) args[0];
                        synchronized (cipherHolder) {
                            cipherHolder.cipher = newCipher;
                        }
                        // Stores the new cipher first, so the refresh that follows sees it.
                        refresh();
                        break;
                    }
                case 7430:
                    {
                        log.debug(AssetUnpacker.decodeString("",
                                (short) BitOps3.xor(ShiftSource.value(), 4241)));
                        // Tells the cipher holder to act, asks the repository to cancel the card
                        // task, and then clears the stored config under its lock.
                        cipherHolder.dispatch(745249);
                        repository.dispatch(487962, CardCancelTask.INSTANCE);
                        synchronized (stateHolder) {
                            stateHolder.config = null;
                        }
                        break;
                    }
                case 7960:
                    refresh();
                    break;
                case 8286:
                    {
                        // The cipher is created while holding the holder's monitor, so it cannot
                        // be replaced by the swap case halfway through.
                        synchronized (cipherHolder) {
                            try {
                                cipher = CipherHolder.createCipher(cipherHolder);
                            } catch (NoSuchAlgorithmException | InvalidKeyException | KeyStoreException
                                    | CertificateException | IOException | NoSuchPaddingException
                                    | UnrecoverableKeyException e) {
                                Logger logger = cipherHolder.logger;
                                int seed = SeedGenerator.seedValue();
                                // This mask form equals seed XOR 0xffffb7e2, cut to a short.
                                short key = (short) ((seed | 0xffffb7e2) & (~seed | ~-18462));
                                int[] codes = new int["".length()];
                                CharIterator iterator = new CharIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int ch = iterator.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toValue(ch);
                                    int sum = key;
                                    int carry = key;
                                    // Adds carry into sum without the + operator, so once the loop
                                    // ends, sum is key + key.
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // (sum & key) + (sum | key) equals sum + key, so each code is
                                    // lowered by 3 * key + index; with key 4 at index 1, 50
                                    // becomes 37.
                                    codes[length] = codec.fromValue(value - ((sum & key) + (sum | key) + length));
                                    length = IntMath.add(length, 1);
                                }
                                logger.error(new String(codes, 0, length), e);
                                // Any key-store, algorithm or I/O failure is logged and rethrown
                                // as a ProcessingException that carries the original exception and
                                // its message.
                                MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                        (ErrorKind) ResponseFactory2.createItem(612174));
                                builder.throwable = e;
                                builder.tag = e.getMessage();
                                throw (ProcessingException) builder.dispatch(833969);
                            }
                        }
                        break;
                    }
                default:
                    return null;
            }
            return cipher;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void refresh() throws ProcessingException {
        // Calls back into dispatchInternal with no arguments; cases that index args must not be
        // reached this way.
        dispatchInternal(603298);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
