/*
 * Stores and retrieves entries through a FileStore2 backend and passes every stream through a
 * ByteCache wrapper on its way in or out. Each public method hands a fixed code to
 * dispatchStorage, which reduces it modulo a value derived from SeedGenerator.seedValue() and
 * switches on the remainder to pick an operation. The operations clear the backend, delete a key,
 * test existence, open an entry as a wrapped stream, read an entry fully into bytes, and write a
 * stream or byte array under a new random UUID key. The byte-reading and byte-array-writing cases
 * re-enter dispatch to reach other cases, and any checked exception leaves through rethrow
 * unchanged.
 */
package app.core;

import com.google.common.base.Optional;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DiskCache implements FileStore {

    /**
     * Logger named after the runtime class; only the delete case uses it, to report a backend
     * ProcessingException together with the key.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * Backend holding the entries; the clear, delete, existence, open and write cases all reach it
     * through its dispatch method.
     */
    public final FileStore2 fileOpener;
    /**
     * The write case wraps the backend's OutputStream with this before copying, and the open case
     * wraps the backend's InputStream with this before returning it.
     */
    public final ByteCache streamWrapper;

    public DiskCache(FileStore2 store, ByteCache wrapFunc) {
        this.fileOpener = store;
        this.streamWrapper = wrapFunc;
    }

    @Override
    public void clear() {
        dispatchStorage(853109);
    }

    @Override
    public void delete(String key) {
        dispatchStorage(640365, key);
    }

    @Override
    public boolean exists(String key) {
        // Unboxes the Boolean that the dispatched case leaves in result.
        return ((Boolean) dispatchStorage(773639, key)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchStorage(i, args);
    }

    /**
     * A remainder that matches no case runs nothing and returns null, and the void cases also
     * return null. Each Throwable, including IOException and ProcessingException, is passed to
     * rethrow so callers get it without any wrapping.
     */
    private Object dispatchStorage(int opcode, Object... args) {
        try {
            Object result = null;
            int i2 = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (i2) {
                case 1397:
                    this.fileOpener.dispatch(1);
                    break;
                case 1581:
                    String key = (String) args[0];
                    // Only a ProcessingException from the backend delete is caught; it is logged
                    // with the key and swallowed, so the caller sees a normal return.
                    try {
                        // the dispatched call may throw this without declaring it
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        this.fileOpener.dispatch(576682, key);
                        break;
                    } catch (ProcessingException e) {
                        this.log.error(CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 13362)),
                                key, e);
                        break;
                    }
                case 1775:
                    String key2 = (String) args[0];
                    // Re-boxes the backend's answer; a null or non-Boolean result from the backend
                    // would fail here on the cast or the unboxing.
                    result = Boolean.valueOf(((Boolean) this.fileOpener.dispatch(212931, key2)).booleanValue());
                    break;
                case 6007:
                    String key3 = (String) args[0];
                    Object obj = dispatch(372176, key3);
                    Optional fileOpt = (Optional) obj;
                    // With no stream present nothing is read and the result is Optional.absent().
                    if (!fileOpt.isPresent()) {
                        result = Optional.absent();
                        break;
                    } else {
                        try {
                            InputStream inputStream = (InputStream) fileOpt.get();
                            try {
                                // The whole entry is held in memory as one array.
                                byte[] bArr = IoUtils2.readAll(inputStream);
                                result = Optional.of(bArr);
                            } catch (Throwable th) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            // On success the stream is closed after reading; an IOException from
                            // this close is also caught by the handler below.
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            break;
                        } catch (IOException e2) {
                            // A read or close failure becomes a ProcessingException built through
                            // MessageLogger, with the key as the message argument and the
                            // IOException stored in its throwable field.
                            MessageLogger errorMessage = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (Dispatcher134) ErrorFactory.dispatchError(479091));
                            Object[] keyArgs = {key3};
                            int b2 = RandomSource.nextInt();
                            int c = RandomSource.nextInt();
                            MessageLogger message = (MessageLogger) errorMessage.dispatch(88724,
                                    BitOps3.decodeText("",
                                            (short) (~19251 & b2 | ~b2 & 0x4b33),
                                            (short) ((c | 0x4a5b) & (~c | ~19035))),
                                    keyArgs);
                            message.throwable = e2;
                            throw (ProcessingException) message.dispatch(79849);
                        }
                    }
                case 6793:
                    InputStream inputStream2 = (InputStream) args[0];
                    // Keys are random UUID strings, so every write makes a new entry and writing
                    // the same data twice gives two keys; this key is the value returned.
                    result = UUID.randomUUID().toString();
                    try {
                        // The raw backend stream is opened for the new key and then wrapped; the
                        // nested blocks close the wrapper first and the raw stream second, each
                        // adding close errors as suppressed.
                        OutputStream outputStream = (OutputStream) this.fileOpener.dispatch(62109, result);
                        try {
                            OutputStream outputStream2 = (OutputStream) this.streamWrapper.dispatch(351935, outputStream);
                            try {
                                // The input stream is only read here and never closed, so the
                                // caller keeps ownership of it.
                                IoUtils2.copy(inputStream2, outputStream2);
                            } catch (Throwable th4) {
                                if (outputStream2 != null) {
                                    try {
                                        outputStream2.close();
                                    } catch (Throwable th5) {
                                        th4.addSuppressed(th5);
                                    }
                                }
                                throw th4;
                            }
                            if (outputStream2 != null) {
                                outputStream2.close();
                            }
                        } catch (Throwable th6) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th7) {
                                    th6.addSuppressed(th7);
                                }
                            }
                            throw th6;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        break;
                    } catch (IOException e3) {
                        // A write failure is reported with the generated key as the message
                        // argument and the IOException in the throwable field.
                        MessageLogger errorMessage2 = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ErrorFactory.dispatchError(479091));
                        Object[] resultArgs = {result};
                        int a = RandomSource2.nextInt();
                        short s = (short) (~24081 & a | ~a & 0x5e11);
                        int[] chars = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int length = 0;
                        while (charReader.hasNext()) {
                            int codePoint = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int code = handler.lengthOf(codePoint);
                            int doubled = s + s;
                            chars[length] = handler.encode(code - BitOps3.combine((doubled & s) + (doubled | s), length));
                            length = (length & 1) + (length | 1);
                        }
                        MessageLogger message2 = (MessageLogger) errorMessage2.dispatch(612172, new String(chars, 0, length),
                                resultArgs);
                        message2.throwable = e3;
                        throw (ProcessingException) message2.dispatch(567809);
                    }
                case 7991:
                    byte[] image = (byte[]) args[0];
                    // Byte arrays are written by wrapping them in a ByteArrayInputStream and
                    // re-entering dispatch, and the key that comes back is cast to String.
                    result = (String) dispatch(414905, new ByteArrayInputStream(image));
                    break;
                case 8424:
                    String key4 = (String) args[0];
                    // Existence is checked first, so a missing key gives Optional.absent() without
                    // opening anything on the backend.
                    if (!exists(key4)) {
                        result = Optional.absent();
                        break;
                    } else {
                        InputStream inputStream3 = (InputStream) this.fileOpener.dispatch(780740, key4);
                        // The caller receives the wrapped stream and is responsible for closing
                        // it.
                        result = Optional.of((InputStream) this.streamWrapper.dispatch(825067, inputStream3));
                        break;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
