/*
 * Supplies an access token from a cache, and starts a background request when the cached token is
 * not valid. The constructor fills the cache fields token, expires and validTime through a service
 * from ServiceHolder4, then creates a single-thread executor. dispatch hands back the task side of
 * a new TaskCompletion at once, either completed with the cache or after submitting a
 * ConditionalRunnable to the executor. The static request path takes a manager and a completion,
 * checks the client credentials in a fresh AuthConfig, sends an asynchronous request and waits up
 * to five seconds on a latch. Failed credential checks are reported through the completion rather
 * than thrown.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.agconnect.annotation.Singleton;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@Singleton
public class TokenManager3 implements Dispatchable127 {

    /**
     * Initialized at its declaration, which runs before the constructor body, so the null checks
     * in the constructor always pass.
     */
    public CachedToken cache = new CachedToken();
    /**
     * Runs submitted refreshes on one thread, one after another in submission order.
     */
    public Executor executor;

    public TokenManager3() {
        // Each of the three reads below passes two strings, the expected value class, the field's
        // current value and KeyCipher.class, and casts the reply to that class.
        ServiceHolder4 holder = (ServiceHolder4) ServiceHolder4.dispatchStatic(434730);

        if (cache != null) {
            cache.token = (String) holder.service.dispatch(283905,
                    CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -3453)),
                    IntegrityChecker.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 25588),
                            (short) (SeedState.nextInt() ^ 0x3e95)),
                    String.class, cache.token, KeyCipher.class);
        }
        if (cache != null) {
            int seed = SeedState.nextInt();
            // (seed | 0x456a) & (~seed | ~17770) equals seed XOR 0x456a, because 17770 is 0x456a.
            cache.expires = (Long) holder.service.dispatch(567809,
                    IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x456a) & (~seed | ~17770)),
                            (short) (SeedState.nextInt() ^ 0x7a15)),
                    CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 6931),
                            (short) (RandomSource2.nextInt() ^ 0x4c0d)),
                    Long.class, cache.expires, KeyCipher.class);
        }
        if (cache != null) {
            int seed = RandomSource.nextInt();
            // Equals seed XOR 0x4e96, because 20118 is 0x4e96.
            short shift = (short) ((seed | 0x4e96) & (~seed | ~20118));
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                CharMapper mapper = CharMapper.of(current);
                int code = mapper.codeOf(current);
                int offset = shift;
                int carry = length;
                // Adds the index to shift with XOR and carries, so each code is lowered by shift
                // plus its index. For example, shift 10 at index 3 subtracts 13.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                chars[length] = mapper.fromCode(code - offset);
                length = BitOps3.add(length, 1);
            }
            cache.validTime = (Long) holder.service.dispatch(35489, new String(chars, 0, length),
                    AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 12951)),
                    Long.class, cache.validTime, KeyCipher.class);
        }

        // Created only after the three cache reads, so a read that throws leaves no executor
        // thread running.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public Object dispatch(int actionType, Object... args) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7085: {
                // returns the cached token when it is still valid, otherwise requests a new one in the background
                TaskCompletion completion = new TaskCompletion<>();

                // The cache's dispatch reply is unboxed as a Boolean, so a null reply would throw
                // here instead of taking the refresh path.
                if (cache != null && (Boolean) cache.dispatch(487961)) {
                    completion.dispatch(372626, cache);
                } else {
                    // On this path the completion is not finished here. The runnable receives both
                    // this manager and the completion.
                    executor.execute(new ConditionalRunnable(this, completion));
                }

                // Both paths return the same completion's taskSource, so callers read the result
                // the same way whether it was set at once or later.
                return completion.taskSource;
            }
        }
        // Codes that don't reduce to the token case return null instead of a task.
        return null;
    }

    public static void request(TokenManager3 manager, TaskCompletion completion) {
        dispatchStatic(674274, manager, completion);
    }

    public static Object dispatchStatic(int actionType, Object... args) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                TokenManager3 manager = (TokenManager3) args[0];
                TaskCompletion completion = (TaskCompletion) args[1];

                int seed = RandomSource.nextInt();
                // ~5916 & seed | ~seed & 0x171c is seed XOR 0x171c, because 5916 is 0x171c.
                short shift = (short) (~5916 & seed | ~seed & 0x171c);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharMapper mapper = CharMapper.of(current);
                    chars[length] = mapper.fromCode(mapper.codeOf(current) - BitOps3.add(BitOps3.add(shift, shift) + shift, length));
                    // Increments length with a carry loop: from 3 the pairs run 2/2, 0/4 and 4/0,
                    // so length becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                final String tag = new String(chars, 0, length);

                // A new AuthConfig is built for every request, and nothing from it is kept on the
                // manager.
                AuthConfig config = new AuthConfig();

                // TextUtils.isEmpty is true for null or zero length. In either case the completion
                // is failed with IllegalArgumentException, and the method returns before any
                // request or wait.
                if (TextUtils.isEmpty(config.clientId2)) {
                    short messageShift = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -29485);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int current = messageReader.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.codeOf(current);
                        int doubled = messageShift;
                        int carry = messageShift;
                        // Doubles messageShift with the carry loop. CharOps.add then adds it once
                        // more and the index loop adds the position, giving three times the shift
                        // plus the index.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = CharOps.add(doubled, messageShift);
                        int indexCarry = messageLength;
                        while (indexCarry != 0) {
                            int sum = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = sum;
                        }
                        messageChars[messageLength] = mapper.fromCode(BitOps3.add(offset, code));
                        // (n & 1) + (n | 1) equals n + 1; for example, 2 gives 0 + 3 = 3.
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    Exception exception = new IllegalArgumentException(new String(messageChars, 0, messageLength));
                    completion.dispatch(514577, exception);
                    return null;
                }

                // Checked only after clientId2 passes, with the same failure path through the
                // completion.
                if (TextUtils.isEmpty(config.clientSecret)) {
                    short messageShift = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 28418);
                    short messageOffset = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 9825);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int current = messageReader.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.codeOf(current);
                        messageChars[messageLength] = mapper.fromCode(
                                IntegrityChecker.add(BitOps3.add(messageShift, messageLength), code) - messageOffset);
                        messageLength = BitOps3.add(messageLength, 1);
                    }
                    Exception exception = new IllegalArgumentException(new String(messageChars, 0, messageLength));
                    completion.dispatch(514577, exception);
                    return null;
                }

                // The latch, with a count of one, goes to LoadCallback2. The await below returns
                // true only if the count reaches zero within five seconds.
                CountDownLatch countDownLatch = new CountDownLatch(1);

                // The request is built from config, 1 and TokenResponse.class, and its callback is
                // attached with an executor from ExecutorHolder. The returned task object is not
                // used afterwards.
                AbstractTask3 firstTask = (AbstractTask3) ((AbstractTask3) AsyncRequests.dispatchRequest(124209, config, 1, TokenResponse.class)).dispatch(860590,
                        (Executor) ExecutorHolder.getExecutor(718636),
                        new LoadCallback2(manager, completion, countDownLatch));

                try {
                    // A timeout only writes a log line with tag; the completion is not failed
                    // here. The wait holds the calling thread for up to five seconds.
                    if (!countDownLatch.await(5L, TimeUnit.SECONDS)) {
                        int timeoutSeed = RandomSource.nextInt();
                        LogUtil2.log(221804, tag,
                                CharOps.decode("", (short) (~10969 & timeoutSeed | ~timeoutSeed & 0x2ad9)));
                    }
                } catch (InterruptedException e) {
                    int interruptSeed = RandomSource2.nextInt();
                    short messageShift = (short) ((interruptSeed | 0x42d7) & (~interruptSeed | ~17111));
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int current = messageReader.next();
                        CharMapper mapper = CharMapper.of(current);
                        messageChars[messageLength] = mapper.fromCode(mapper.codeOf(current)
                                - ((messageShift & messageShift) + (messageShift | messageShift) + messageLength));
                        messageLength = IntegrityChecker.add(messageLength, 1);
                    }
                    LogUtil2.log(221804, tag, new String(messageChars, 0, messageLength));
                }
                // Returns null on every path, so results reach callers only through the
                // completion.
                return null;
            }
        }
        return null;
    }
}
