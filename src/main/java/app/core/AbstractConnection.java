/*
 * Runs one connection's lifecycle through the integer held in connectionState: it starts at 1, is
 * 5 while a connect attempt runs, and is 3 or 4 afterwards, per the field's comment. connect moves
 * the state to 5 and settles the minimum version. It then checks availability either through
 * AvailableAdapter or through StatusCodes4, and passes zero and nonzero results to dispatchStatic.
 * dispatch and dispatchStatic pick their operation from a remainder whose divisor comes from
 * SeedGenerator, so which branch an id reaches depends on that seed. disconnect acts by state: it
 * cancels a pending timeout while connecting, or dispatches on the client and resets to 1 when in
 * state 3.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.huawei.hms.adapter.AvailableAdapter;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for connection types: subclasses share the state counter, the listener that receives
 * ErrorResult objects, and the client that dispatchStatic builds.
 */
public abstract class AbstractConnection implements ConnectionApi {
    /**
     * Static, so one monitor is shared by every instance rather than one per connection;
     * disconnect holds it while it removes pending messages and clears timeoutHandler.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final BalanceInfo config;
    public final ConnectionListener listener;
    /**
     * Starts as config.amount and is returned by the 8332 branch of dispatch, while getPackageName
     * returns config.code, so the two values can differ.
     */
    public String packageName;
    public String appId;
    /**
     * Assigned in dispatchStatic's client-building branch; disconnect in state 3 dispatches on it
     * only when it is non-null.
     */
    public PresenterHost client;
    /**
     * volatile, so a value written by another thread is visible to the dispatch branch that
     * returns it.
     */
    public volatile RemoteService state;
    private int retries = 0;
    // 5 while connecting, 3 or 4 once connected
    public final AtomicInteger connectionState = new AtomicInteger(1);
    /**
     * Guarded by LOCK in disconnect, where its messages with what value 2 are removed and the
     * reference is dropped while the state is 5.
     */
    public Handler timeoutHandler = null;
    public final ConnectionCallbacks2 callbackSink;

    /**
     * Stores references as given; config must be non-null because packageName is read from
     * config.amount at once.
     */
    public AbstractConnection(
        Context context,
        BalanceInfo config,
        ConnectionListener listener,
        ConnectionCallbacks2 callbackSink) {
        this.context = context;
        this.config = config;
        this.packageName = config.amount;
        this.listener = listener;
        this.callbackSink = callbackSink;
    }

    /**
     * Reads the state once into current, so the log line and the switch see the same value even if
     * another thread changes connectionState meanwhile.
     */
    public void disconnect() {
        int current = connectionState.get();
        StringBuilder builder = new StringBuilder();
        // key and offset are random values mixed with constants, recomputed on every call.
        short key = (short) BitOps.xor(RandomSource.nextInt(), 3681);
        short offset = (short) BitOps.xor(RandomSource.nextInt(), 8532);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int sum = key + index + codec.lengthOf(codePoint);
            int carry = offset;
            // Adds carry to sum with bit operations only, for example sum 5 and carry 3 step
            // through (6,2), (4,4), (0,8) and end with sum 8, which is 5 + 3.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum);
            index = IntegrityChecker.addInts(index, 1);
        }
        // The log message is the built text followed by the numeric state, so state 5 appends "5".
        String message = builder.append(new String(codes, 0, index)).append(current).toString();
        short tagKey = (short) BitOps.xor(SeedState.nextInt(), 22620);
        int seed = SeedState.nextInt();
        Logger4.log(372633,
                StringCodec.decodeString("", tagKey,
                (short) ((seed | 0x4490) & (~seed | ~17552))), message);

        // Only 5 and 3 change anything; 1, 4 and any other value leave the state and the client
        // untouched.
        switch (current) {
            case 5:
                // Removing the messages and nulling the field happen together under the shared
                // lock, so no other holder of LOCK sees a handler whose messages are already gone.
                synchronized (LOCK) {
                    if (timeoutHandler != null) {
                        timeoutHandler.removeMessages(2);
                        timeoutHandler = null;
                    }
                }
                // State 4 counts as connected for isConnected and is one of the values that makes
                // connect return without starting again.
                connectionState.set(4);
                break;
            case 3:
                // Copying the field to a local means the null check and the call use the same
                // reference even if client is reassigned in between.
                PresenterHost activeClient = client;
                if (activeClient != null) {
                    activeClient.dispatch(833970);
                }
                // Back to 1, the starting value, which is outside 3, 4 and 5, so connect can run
                // again.
                connectionState.set(1);
                break;
            default:
                break;
        }
    }

    public boolean isConnecting() {
        return connectionState.get() == 5;
    }

    @Override
    public boolean isConnected() {
        // Reads the atomic twice, so it is true for either of the two connected values 3 and 4.
        return connectionState.get() == 3 || connectionState.get() == 4;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getPackageName() {
        // Returns config.code, not the packageName field set from config.amount.
        return config.code;
    }

    /**
     * Throws IllegalStateException unless the state is 3 or 4; each short argument keeps the bits
     * where a seed value and the constant agree, since ~-1990 is 0x7c5 and ~-5717 is 0x1654.
     */
    private void checkConnected() {
        if (!isConnected()) {
            int seed;
            int seed2;
            throw new IllegalStateException(IntegrityChecker.decodeStringAlt("",
                    (short) (~-1990 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x7c5),
                    (short) (~-5717 & (seed2 = SeedGenerator.seedValue()) | ~seed2 & ~0x1654)));
        }
    }

    /**
     * Logs, then either hands the adapter an Activity with an ActivityCallback bound to this
     * connection, or reports code 26 through dispatchStatic when no Activity is available or
     * config.selected is false.
     */
    private void startAvailabilityCheck(AvailableAdapter adapter) {
        short key = (short) (RandomSource.nextInt() ^ 0xc73);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int length = codec.lengthOf(codePoint);
            // sum becomes key + key, the carry loop adds key again and the second loop adds index,
            // so key 2 at index 1 gives 2 + 2 + 2 + 1 = 7 before length is added.
            int sum = IntegrityChecker.addInts(key, key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(IntegrityChecker.addInts(sum, length));
            index = ByteMath.sum(index, 1);
        }
        Logger4.log(372633, new String(codes, 0, index),
                BitOps.decodeText("",
                (short) (RandomSource2.nextInt() ^ 0x7d19), (short) BitOps.xor(RandomSource2.nextInt(), 29164)));

        if (config.selected) {
            // The Activity comes from ActivityHelper using the object config.dispatch returns and
            // the context; a null result takes the same code 26 route as an unselected config.
            Activity toCheck = (Activity) ActivityHelper.dispatch(159702, (Activity) config.dispatch(514578),
                    getContext());
            if (toCheck != null) {
                // From here the outcome is delivered through ActivityCallback, not through a
                // return value of this method.
                adapter.Э乌ǖ(461347, toCheck, new ActivityCallback(this));
            } else {
                dispatchStatic(692021, this, 26);
            }
        } else {
            dispatchStatic(692021, this, 26);
        }
    }

    /**
     * Starts an attempt only from a state outside 3, 4 and 5; in those states it only writes the
     * two log lines.
     */
    private void connect(int minVersion) {
        short tagKey = (short) ShortMath2.mix(RandomSource2.nextInt(), 23545);
        short tagOffset = (short) BitOps.xor(RandomSource2.nextInt(), 6485);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tagCodes[tagIndex] = codec.encode(codec.lengthOf(codePoint) - IntegrityChecker.addInts(tagKey, tagIndex) - tagOffset);
            tagIndex = BitOps.add(tagIndex, 1);
        }
        String tag = new String(tagCodes, 0, tagIndex);
        int startSeed = SeedGenerator.seedValue();
        // The key is the bitwise equivalence of the seed and 0x7709 (the value of ~-30474): bits
        // where both agree become 1.
        short startKey = (short) (~-30474 & startSeed | ~startSeed & ~0x7709);
        int[] startCodes = new int["".length()];
        CodePointIterator startIterator = new CodePointIterator("");
        int startIndex = 0;
        while (startIterator.hasNext()) {
            int codePoint = startIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            startCodes[startIndex] = codec.encode(codec.lengthOf(codePoint) - IntegrityChecker.addInts(startKey, startIndex));
            startIndex++;
        }
        Logger4.log(372633, tag, new String(startCodes, 0, startIndex));
        // The state is read once here and reused for both the log line and the guard below.
        int current = connectionState.get();
        int stateSeed = SeedGenerator.seedValue();
        Logger4.log(372633, tag,
                ShortMath2.decodeString("",
                (short) (~-25934 & stateSeed | ~stateSeed & ~0x654d)) + current);
        if (current != 3 && current != 5 && current != 4) {
            // Setting 5 first makes isConnecting true and makes repeated connect calls skip the
            // attempt while this one runs.
            connectionState.set(5);
            // If the value from dispatch(487962) exceeds the caller's minimum, the minimum becomes
            // the value from dispatch(878330): a caller asking for 3 with a first result of 5 gets
            // the second result instead.
            if (((Integer) dispatch(487962)).intValue() > minVersion) {
                minVersion = (Integer) dispatch(878330);
            }
            StringBuilder versionBuilder = new StringBuilder();
            short versionKey = (short) ShortMath.mix(RandomSource.nextInt(), 29001);
            int[] versionCodes = new int["".length()];
            CodePointIterator versionIterator = new CodePointIterator("");
            int versionIndex = 0;
            while (versionIterator.hasNext()) {
                int codePoint = versionIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int length = codec.lengthOf(codePoint);
                int sum = versionKey;
                int carry = versionKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop doubles versionKey and the added versionKey makes it three times
                // the key, to which addInts adds the index.
                versionCodes[versionIndex] = codec.encode(length - IntegrityChecker.addInts(sum + versionKey, versionIndex));
                versionIndex = ByteMath.sum(versionIndex, 1);
            }
            Logger4.log(372633, tag, versionBuilder.append(new String(versionCodes, 0, versionIndex)).append(minVersion).toString());
            // The boolean from ActivityHelper chooses between the AvailableAdapter path and the
            // StatusCodes4 path further down; both treat 0 as success.
            if ((Boolean) ActivityHelper.dispatch(727517, context)) {
                AvailableAdapter adapter = new AvailableAdapter(minVersion);
                int availability = (Integer) adapter.Э乌ǖ(612169, context);
                StringBuilder resultBuilder = new StringBuilder();
                short resultKey = (short) ShortMath2.mix(RandomSource.nextInt(), 10855);
                int[] resultCodes = new int["".length()];
                CodePointIterator resultIterator = new CodePointIterator("");
                int resultIndex = 0;
                while (resultIterator.hasNext()) {
                    int codePoint = resultIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int length = codec.lengthOf(codePoint);
                    // (k & k) + (k | k) is 2k, so base is three times resultKey; (base & i) +
                    // (base | i) then equals base + i.
                    int base = ByteMath.sum((resultKey & resultKey) + (resultKey | resultKey), resultKey);
                    resultCodes[resultIndex] = codec.encode(BitOps.add((base & resultIndex) + (base | resultIndex), length));
                    resultIndex = IntegrityChecker.addInts(resultIndex, 1);
                }
                Logger4.log(372633, tag,
                        resultBuilder.append(new String(resultCodes, 0, resultIndex)).append(availability).toString());
                // A zero result goes to dispatchStatic with no code and returns before the adapter
                // is asked about resolution.
                if (availability == 0) {
                    dispatchStatic(585560, this);
                    return;
                }
                // When the adapter accepts the nonzero code, handling moves to
                // startAvailabilityCheck; otherwise the code is logged and reported below.
                if ((Boolean) adapter.Э乌ǖ(390370, availability)) {
                    short resolveKey = (short) ShortMath.mix(RandomSource.nextInt(), 9345);
                    short resolveOffset = (short) ShortMath.mix(RandomSource.nextInt(), 22447);
                    int[] resolveCodes = new int["".length()];
                    CodePointIterator resolveIterator = new CodePointIterator("");
                    int resolveIndex = 0;
                    while (resolveIterator.hasNext()) {
                        int codePoint = resolveIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int length = codec.lengthOf(codePoint);
                        int sum = resolveKey;
                        int carry = resolveIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        resolveCodes[resolveIndex] = codec.encode(ByteMath.sum(sum, length) - resolveOffset);
                        int step = 1;
                        // Increments resolveIndex by one with the same carry technique, ending the
                        // loop when the carry is 0.
                        while (step != 0) {
                            int partial = resolveIndex ^ step;
                            step = (resolveIndex & step) << 1;
                            resolveIndex = partial;
                        }
                    }
                    Logger4.log(372633, tag, new String(resolveCodes, 0, resolveIndex));
                    startAvailabilityCheck(adapter);
                    return;
                }
                StringBuilder errorBuilder = new StringBuilder();
                short errorKey = (short) BitOps.xor(SeedState.nextInt(), 30209);
                int[] errorCodes = new int["".length()];
                CodePointIterator errorIterator = new CodePointIterator("");
                int errorIndex = 0;
                while (errorIterator.hasNext()) {
                    int codePoint = errorIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int length = codec.lengthOf(codePoint);
                    errorCodes[errorIndex] = codec.encode(ByteMath.sum(BitOps.add(errorKey, errorIndex), length));
                    errorIndex = BitOps.add(errorIndex, 1);
                }
                StringBuilder errorMessage = errorBuilder.append(new String(errorCodes, 0, errorIndex)).append(availability);
                short suffixKey = (short) (RandomSource.nextInt() ^ 0x75e3);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int length = codec.lengthOf(codePoint);
                    int sum = suffixKey;
                    int carry = suffixKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixIndex] = codec.encode(length - ByteMath.sum(sum, suffixIndex));
                    suffixIndex = ByteMath.sum(suffixIndex, 1);
                }
                Logger4.log(372633, tag, errorMessage.append(new String(suffixCodes, 0, suffixIndex)).toString());
                // An unresolvable nonzero code goes to the same static id that
                // startAvailabilityCheck uses for code 26, carrying the actual availability value.
                dispatchStatic(692021, this, availability);
                return;
            }
            // Without the adapter, availability comes from a StatusCodes4 instance given the
            // context and the possibly raised minimum version.
            int availability = (Integer) ((StatusCodes4) StatusCodes4.staticInvoke(496859)).invoke(13, context, minVersion);
            int resultSeed = RandomSource2.nextInt();
            Logger4.log(372633, tag,
                    IntegrityChecker.decodeString("",
                    (short) ((resultSeed | 0x5e14) & (~resultSeed | ~24084)), (short) (RandomSource2.nextInt() ^ 0x43a)) + availability);
            // Same split as the adapter path: zero takes the success id, and any other code is
            // forwarded unchanged.
            if (availability == 0) {
                dispatchStatic(585560, this);
                return;
            }
            dispatchStatic(692021, this, availability);
        }
    }

    /**
     * Java's % keeps the dividend's sign, so a negative id gives a negative remainder and falls to
     * default; a divisor of zero would throw ArithmeticException.
     */
    @Override
    public Object dispatch(int funcId, Object... args) {
        // The operation is chosen by the id modulo a seed-derived base
        switch (funcId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                checkConnected();
                return null;
            case 2:
                // Returns the constant 30000000 boxed as an Integer.
                return 30000000;
            case 6:
                startAvailabilityCheck((AvailableAdapter) args[0]);
                return null;
            case 1618:
                disconnect();
                return null;
            case 2076:
                return context;
            case 2456:
                // Both this branch and the 7299 branch return config.code, the same value
                // getPackageName gives.
                return config.code;
            case 3036:
                // Same test as isConnected, boxed as a Boolean.
                return connectionState.get() == 3 || connectionState.get() == 4;
            case 3037:
                return connectionState.get() == 5;
            case 5929:
                return state;
            case 6424:
                // args[0] must be an Integer; a missing or null argument fails before connect
                // runs.
                connect((Integer) args[0]);
                return null;
            case 6757:
                return appId;
            case 6962:
                return RemoteCall.class.getName();
            case 7299:
                return config.code;
            case 7965:
                return config.tags;
            case 8332:
                return packageName;
            case 8532:
                return config.subtitle;
            default:
                return null;
        }
    }

    /**
     * Returns null on every path; the branches act only through side effects on the connection
     * passed in args[0].
     */
    public static Object dispatchStatic(int funcId, Object... args) {
        switch (funcId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                AbstractConnection connection = (AbstractConnection) args[0];
                // args[1] must be an Integer error code; it is appended to the log text and
                // wrapped in an ErrorResult.
                int errorCode = (Integer) args[1];
                String errMsg = ShortMath2.decodeString("",
                        (short) BitOps.xor(SeedGenerator.seedValue(), -23399)) + errorCode;
                int seed = SeedGenerator.seedValue();
                Logger4.log(372633,
                        StringCodec.decodeShifted("", (short) (~-27722 & seed | ~seed & ~0x6c49)), errMsg);
                ConnectionListener listener = connection.listener;
                // With no listener the error is only logged.
                if (listener != null) {
                    listener.dispatch(726358, new ErrorResult(errorCode));
                }
                break;
            }
            case 7: {
                AbstractConnection connection = (AbstractConnection) args[0];
                int newState = (Integer) args[1];
                // Sets any int without checks, bypassing the guard that connect applies.
                connection.connectionState.set(newState);
                break;
            }
            case 8: {
                AbstractConnection target = (AbstractConnection) args[0];
                short key = (short) BitOps.xor(SeedState.nextInt(), 5652);
                int[] tagCodes = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int length = codec.lengthOf(codePoint);
                    int sum = key + tagIndex;
                    while (length != 0) {
                        int partial = sum ^ length;
                        length = (sum & length) << 1;
                        sum = partial;
                    }
                    tagCodes[tagIndex] = codec.encode(sum);
                    // (i & 1) + (i | 1) equals i + 1, so index 2 gives 0 + 3 = 3.
                    tagIndex = (tagIndex & 1) + (tagIndex | 1);
                }
                String tag = new String(tagCodes, 0, tagIndex);
                int seed = SeedGenerator.seedValue();
                short messageKey = (short) (~-16189 & seed | ~seed & ~0x3f3c);
                int[] messageCodes = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageIndex = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    messageCodes[messageIndex] = codec.encode(codec.lengthOf(codePoint)
                            - IntegrityChecker.addInts((messageKey & messageKey) + (messageKey | messageKey), messageIndex));
                    messageIndex = ByteMath.sum(messageIndex, 1);
                }
                Logger4.log(372633, tag, new String(messageCodes, 0, messageIndex));
                // The value from AppPolicyRegistry is used only to build the client; target.appId
                // is left unchanged.
                String appIdVal = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, target.context)).dispatch(416986);
                Context context = target.context;
                short nameKey = (short) (RandomSource2.nextInt() ^ 0x76c0);
                short nameOffset = (short) BitOps.xor(RandomSource2.nextInt(), 9449);
                int[] nameCodes = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameIndex = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    nameCodes[nameIndex] = codec.encode(IntegrityChecker.addInts(
                            codec.lengthOf(codePoint) - ((nameKey & nameIndex) + (nameKey | nameIndex)), nameOffset));
                    nameIndex = IntegrityChecker.addInts(nameIndex, 1);
                }
                // The next line assigns target.client before dispatching on it, so the
                // ServiceConnectionHandler and a later disconnect see the new client; any previous
                // client reference is overwritten.
                String clientKey = new String(nameCodes, 0, nameIndex);
                (target.client = new PresenterHost(context, clientKey, appIdVal)).dispatch(505705, new ServiceConnectionHandler(target));
                break;
            }
            default:
                // Unmatched remainders return null right away; matched branches break and return
                // null after their side effects.
                return null;
        }
        return null;
    }
}
