/*
 * Caches card bitmaps on two levels: an in-memory map keyed by a key plus a CardSource size, and a
 * disk cache whose preferences also hold a hash per key. Reads check memory first; on a miss they
 * load from disk and copy a hit into memory. Writes decode raw bytes into three sizes and store
 * each on disk. They then write the key's hash through a preferences editor and fill memory last;
 * an absent image logs a warning instead. Callers reach every operation through dispatch, which
 * maps selectors to the methods and rethrows failures unchanged. The bitmap get, put and clear
 * hold the instance lock.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiLevelImageCache implements Store {
    public final Logger log = LoggerFactory
            .getLogger(getClass());
    /**
     * Turns raw image bytes into an optional BitmapTriple; only put uses it.
     */
    public final ImageDecoder decoder;
    /**
     * The second level: prefs holds per-key hashes and storage is emptied wholesale by clear.
     */
    public final BitmapCache diskCache;
    /**
     * The first level: its cache map is keyed by strings from BitmapCacheHelper.buildCacheKey.
     */
    public final BitmapCacheHelper memoryCache;

    public MultiLevelImageCache(ImageDecoder decoder,
            BitmapCache diskCache, BitmapCacheHelper memoryCache) {
        this.decoder = decoder;
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;
    }

    /**
     * Reads the hash stored for key. The preference name comes from BitmapCache.dispatchStatic
     * applied to key, and the null default lets a missing entry become absent via fromNullable. A
     * ProcessingException is logged with the key and the exception, and the result stays absent.
     */
    private Optional<String> get(String key) {
        Optional<String> optional = Optional.absent();
        try {
            // dispatch declares no checked exceptions; this keeps the catch below legal
            if (false) {
                throw (ProcessingException) null;
            }
            String hash = (String) diskCache.prefs.dispatch(264157,
                    (String) BitmapCache.dispatchStatic(461351, key), null);
            optional = Optional.fromNullable(hash);
        } catch (ProcessingException e) {
            // build the log message
            short mask = (short) KeyMixer.mix(SeedTable.value(), 21047);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharTable table = CharTable.forChar(ch);
                int code = table.codeOf(ch);
                int sum = mask;
                int carry = mask;
                // Adds carry to sum with XOR and shifted AND, without using +. For example, 5 and
                // 3 pass through (6,2), (4,4) and (0,8), and end at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = IntAdder.add(sum, length);
                while (code != 0) {
                    int partial = shifted ^ code;
                    code = (shifted & code) << 1;
                    shifted = partial;
                }
                chars[length] = table.charOf(shifted);
                length++;
            }
            // SLF4J treats the trailing exception as the logged throwable; key fills the
            // placeholder.
            log.error(new String(chars, 0, length), key, e);
        }
        return optional;
    }

    /**
     * Looks up memory first under the composite key for key and type, and returns a hit directly.
     * On a miss it asks the disk cache for that size and copies a present result into memory, so
     * the next call hits. The lock keeps this check-then-store from interleaving with put or
     * clear.
     */
    private synchronized Optional<Bitmap> get(String key, CardSource type) {
        log.debug(StringDecoder.decode("",
                (short) KeyMixer.mix(SeedGenerator.seedValue(), -9509)), key);
        Optional<Bitmap> optional = Optional.fromNullable(memoryCache.cache
                .get((String) BitmapCacheHelper.buildCacheKey(399243, memoryCache, key, type)));
        if (optional.isPresent()) {
            // build the log message
            short mask = (short) KeyMixer.mix(SeedTable.value(), 19271);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharTable table = CharTable.forChar(ch);
                int code = table.codeOf(ch);
                // sum starts from IntSum.of applied over mask three times; the two loops below
                // then add the position and the character code to it.
                int sum = IntSum.of(IntSum.of(mask, mask), mask);
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                chars[length] = table.charOf(sum);
                length = IntSum.of(length, 1);
            }
            log.debug(new String(chars, 0, length), key);
        } else {
            // build the log message
            short mask = (short) KeyBlender.blend(SeedStore.value(), 13538);
            short offset = (short) KeyMixer.mix(SeedStore.value(), 8160);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharTable table = CharTable.forChar(ch);
                int code = table.codeOf(ch);
                int sum = mask;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The code passed to charOf is IntPlus.apply(sum, code) minus offset, where sum is
                // mask plus the position from the loop above.
                chars[length] = table.charOf(IntPlus.apply(sum, code) - offset);
                length = IntAdder.add(length, 1);
            }
            log.debug(new String(chars, 0, length), key);
            // The disk result must be an Optional, or this cast throws.
            optional = (Optional<Bitmap>) diskCache.dispatch(550066, key, type);
            if (optional.isPresent()) {
                // The same composite key as the lookup is used, so a later get for this key and
                // size finds it in memory.
                memoryCache.cache.put((String) BitmapCacheHelper.buildCacheKey(399243, memoryCache, key, type),
                        optional.get());
            } else {
                optional = Optional.absent();
            }
        }
        return optional;
    }

    /**
     * Stores the image for key together with its hash. A present image is decoded, and the
     * preferences editor is opened whether or not decoding succeeds. The key's editor is
     * dispatched, the hash is written, and the editor is dispatched again before memory is filled.
     * An absent image logs a warning and dispatches the key to both levels.
     */
    private synchronized void put(String key, String hash, Optional<byte[]> image) throws ProcessingException {
        // build the log message
        short mask = (short) KeyBlender.blend(SeedStore.value(), 2270);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharTable table = CharTable.forChar(ch);
            int code = table.codeOf(ch);
            int sum = mask;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & code) + (sum | code) equals sum + code; for example, 6 and 3 give 2 + 7 = 9.
            chars[length] = table.charOf((sum & code) + (sum | code));
            length = IntPlus.apply(length, 1);
        }
        log.debug(new String(chars, 0, length), key);
        if (image.isPresent()) {
            // Decoding may return absent, so both the disk writes and the memory writes below
            // check images.isPresent().
            final Optional<BitmapTriple> images = (Optional<BitmapTriple>) decoder.dispatch(230673, new Object[]{ image.get() });
            final PrefsEditor editor = (PrefsEditor) diskCache.prefs.dispatch(186313);
            if (images.isPresent()) {
                final BitmapTriple cardImages = images.get();

                // The three sizes share one editor, and each bitmap is tagged SMALL, MEDIUM or
                // LARGE.
                BitmapCache.storeBitmap(diskCache, (Bitmap) cardImages.dispatch(789609), key, editor, CardSource.SMALL);
                BitmapCache.storeBitmap(diskCache, (Bitmap) cardImages.dispatch(700890), key, editor, CardSource.MEDIUM);
                BitmapCache.storeBitmap(diskCache, (Bitmap) cardImages.dispatch(745251), key, editor, CardSource.LARGE);

            } else {
                diskCache.dispatch(106465, key);
            }
            ((DiskCacheEditor) diskCache.dispatch(204059, key)).dispatch(68345);
            // The hash goes under the same derived name that get(String) reads, so a later hash
            // lookup for this key returns it.
            editor.dispatch(310525, (String) BitmapCache.dispatchStatic(461351, key), hash);
            editor.dispatch(318755);
            if (images.isPresent()) {
                final BitmapTriple cardImages = images.get();

                // Memory is filled only after the disk and preference steps, and only when
                // decoding succeeded.
                memoryCache.cache.put((String) BitmapCacheHelper.buildCacheKey(124213, key),
                        (Bitmap) cardImages.dispatch(168569));
                memoryCache.cache.put((String) BitmapCacheHelper.buildCacheKey(8878, key),
                        (Bitmap) cardImages.dispatch(452474));
                memoryCache.cache.put((String) BitmapCacheHelper.buildCacheKey(523455, key),
                        (Bitmap) cardImages.dispatch(381499));
            }
        } else {
            // build the log message
            short warnMask = (short) KeyBlender.blend(SeedTable.value(), 29795);
            int[] warnChars = new int["".length()];
            CharCursor warnCursor = new CharCursor("");
            int warnLength = 0;
            while (warnCursor.hasNext()) {
                int ch = warnCursor.next();
                CharTable table = CharTable.forChar(ch);
                // Each code is lowered by twice warnMask plus the position; for example, code 50
                // with warnMask 10 at position 2 gives 28.
                warnChars[warnLength] = table.charOf(table.codeOf(ch) - (warnMask + warnMask + warnLength));
                warnLength = IntPlus.apply(warnLength, 1);
            }
            log.warn(new String(warnChars, 0, warnLength), key);
            memoryCache.dispatch(88721, key);
            diskCache.dispatch(346009, key);
        }
    }

    @Override
    public synchronized void clear() throws ProcessingException {
        // Evicts memory first, then chains two dispatch calls on an editor obtained from
        // diskCache.prefs, then clears disk storage, all under the instance lock.
        memoryCache.cache.evictAll();
        ((PrefsEditor) ((PrefsEditor) diskCache.prefs.dispatch(585553)).dispatch(567809)).dispatch(877691);
        diskCache.storage.clear();
    }

    @Override
    public void remove(String key) throws ProcessingException {
        memoryCache.dispatch(656529, key);
        diskCache.dispatch(44361, key);
    }

    private DiskCacheEditor edit(String key) {
        return (DiskCacheEditor) diskCache.dispatch(523451, key);
    }

    @Override
    public Object dispatch(int ident, Object... stuff) {
        try {
            // The selector is reduced by a seed-dependent modulus, and unmatched selectors return
            // null. Checked ProcessingExceptions from put, remove and clear reach the caller
            // through rethrow.
            switch (ident % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8002:
                    put((String)stuff[0], (String)stuff[1], (Optional<byte[]>)stuff[2]);
                    return null;
                case 7551:
                    return get((String)stuff[0]);
                case 8481:
                    return edit((String)stuff[0]);
                case 7797:
                    return get((String)stuff[0], (CardSource)stuff[1]);
                case 4226:
                    remove((String)stuff[0]);
                    return null;
                case 1397:
                    clear();
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
