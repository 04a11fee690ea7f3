/*
 * Error handler that, when the reduced id matches case 6130, writes a debug log entry with the
 * exception through NotificationPullAction's logger. It then asks the repository's primary task to
 * pull everything again.
 */
package app.core;

import org.slf4j.Logger;

public final class SyncPullTask implements ErrorHandler11 {

    public final NotificationPullAction repository;

    public SyncPullTask(NotificationPullAction repository) {
        this.repository = repository;
    }

    private Object syncPull(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) ((Object)args[0]);
                Logger logger = NotificationPullAction.LOG;
                int firstSeed = RandomSource.nextInt();
                // Both key and shift are a RandomSource value XORed with a constant, since
                // (s|C)&(~s|~C) equals s^C.
                short key = (short) ((firstSeed | 0x1128) & (~firstSeed | ~4392));
                int secondSeed = RandomSource.nextInt();
                short shift = (short) ((secondSeed | 0x5b67) & (~secondSeed | ~23399));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each message char is the decoded value + key + index − shift.
                    chars[length] = codec.encode(IntMath.add(key + length, codec.decode(codePoint)) - shift);
                    length++;
                }
                logger.debug(new String(chars, 0, length), exception);
                // Runs after the log line on each matching dispatch, whatever exception was
                // passed.
                repository.primaryTask.pullAll();
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return syncPull(id, args);
    }

}
