/*
 * File stream that counts the bytes written and saves a record of progress to Android shared
 * preferences. The write case hands the bytes to the parent stream and adds their length to a
 * running count. That count starts from the record's retryCount. The case then re-enters the
 * dispatcher with the count at most about once a second, and again when the count equals the
 * threshold. The save case stores the position in the shared record and writes the record's token,
 * expiry, type and count into a preferences file named per cache key. It then commits and reports
 * progress through MediaProxy.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;

public class SizeLimitedFileStream extends FixedSizeFileStream {

    public final int threshold;
    public final String cacheKey;
    public final MediaProxy cacheInfo;

    /**
     * Zero until the first timed update, so the first write normally passes the one-second check.
     */
    public long lastUpdateMillis = 0;
    /**
     * For example, a stored 4096 plus a 1024-byte chunk gives 5120.
     */
    public int bytesWritten;

    public SizeLimitedFileStream(MediaProxy cacheInfo, File file, int fileLen, int threshold, String cacheKey) {
        super(file, fileLen);
        this.cacheInfo = cacheInfo;
        this.threshold = threshold;
        this.cacheKey = cacheKey;
        this.bytesWritten = cacheInfo.cacheInfo.retryCount;
    }

    private Object writeInternal(int action, Object... args) {
        try {
            int selector = action % (0X7AD0B383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 3:
                    int position = (Integer) args[0];

                    TokenRecord record = this.cacheInfo.cacheInfo;
                    Context context = this.cacheInfo.context;
                    String key = this.cacheKey;

                    // Assigned before persisting, so the retryCount entry written below equals
                    // this position.
                    record.retryCount = position;
                    // decode the preferences name prefix
                    short nameSeed = (short) (RandomSource.nextInt() ^ 0x415b);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLen = 0;
                    while (nameReader.hasNext()) {
                        int c = nameReader.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        int index = mapper.toIndex(c);
                        nameChars[nameLen] = mapper.fromIndex(BitOps3.combine(BitOps3.combine(nameSeed, nameLen), index));
                        nameLen = (nameLen & 1) + (nameLen | 1);
                    }
                    // The built prefix is joined with cacheKey, giving each key its own
                    // preferences file.
                    SharedPreferences sp = context.getSharedPreferences(new StringBuilder()
                            .append(new String(nameChars, 0, nameLen)).append(key)
                            .toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    String token = record.token;
                    editor.putString(CipherUtil.decodeText(
                            "", (short) BitOps3.xor(SeedState.nextInt(), 14995)),
                            token);

                    int expiry = record.expiry;
                    editor.putInt(IntegrityChecker.decodeString(
                            "", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23719),
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13335)),
                            expiry);

                    String type = record.type;
                    // decode the key of the type entry
                    short typeSeed = (short) (RandomSource.nextInt() ^ 0x626a);
                    int typeMask = RandomSource.nextInt();
                    short typeOffset = (short) (~21305 & typeMask | ~typeMask & 0x5339);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLen = 0;
                    while (typeReader.hasNext()) {
                        int c = typeReader.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        int index = mapper.toIndex(c);
                        int shifted = typeSeed + typeLen;
                        typeChars[typeLen] = mapper.fromIndex((shifted & index) + (shifted | index) + typeOffset);
                        typeLen = IntegrityChecker.sum(typeLen, 1);
                    }
                    editor.putString(new String(typeChars, 0, typeLen), type);

                    int retryCount = record.retryCount;
                    editor.putInt(CipherUtils.decodeString(
                            "", (short) BitOps3.xor(SeedGenerator.seedValue(), -15151),
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27474)),
                            retryCount);

                    // commit writes synchronously on the calling thread, and all four entries are
                    // stored together.
                    editor.commit();

                    // notify update
                    MediaProxy.notifyProgress(700893, this.cacheInfo, 2100, position, this.threshold);
                    break;
                case 5371:
                    byte[] bytes = (byte[]) args[0];
                    int offset = (Integer) args[1];
                    int len = (Integer) args[2];

                    super.write(bytes, offset, len);

                    bytesWritten = CoreUtils.sumInts(this.bytesWritten, len);
                    // Above 200 MiB (209,715,200 bytes) the chunk is still written, but no
                    // progress is saved or reported.
                    if (bytesWritten > 200 * 1024 * 1024) {
                        return null;
                    }

                    long now = System.currentTimeMillis();
                    // Math.abs also lets an update fire when the clock moves backward by more than
                    // a second.
                    if(Math.abs(now - this.lastUpdateMillis) > 1000) {
                        this.lastUpdateMillis = now;
                        this.writeInternal(17747, bytesWritten);
                    }

                    // An exact match with the threshold forces a save even inside the one-second
                    // window. A chunk that jumps past the threshold doesn't trigger this, and if
                    // the timed save has just run, the state is saved twice.
                    if (bytesWritten == this.threshold) {
                        this.writeInternal(17747, bytesWritten);
                    }
                    break;
                default:
                    return super.dispatch(selector, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int len) throws IOException {
        this.writeInternal(342507, bytes, offset, len);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return this.writeInternal(action, args);
    }

    /**
     * The generic cast lets checked exceptions escape methods that don't declare them. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
