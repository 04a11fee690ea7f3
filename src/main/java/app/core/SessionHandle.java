/*
 * Keeps the per-key state record of a session and serves every request through one integer-keyed
 * dispatcher. Construction stores the key, builds a StepResolver for it and registers that
 * resolver in the shared SingletonRegistry under the same key. The public invoke passes its code
 * and arguments to the private dispatcher, whose branches log their work, set or read four
 * SettingsState slots on the resolver, check whether a slot holds a tagged value, and forward
 * events either to RequestThrottle as a JSON payload or to ContextHolder4 together with an Android
 * Context. Several branches call the dispatcher again with fixed codes, so their outcome depends
 * on where those codes land.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are driven only through invoke; the fields are public, so other code can also reach
 * the key and resolver directly.
 */
public class SessionHandle {

    /**
     * Session identifier, used as the registry key, as the lookup key for the expiry record, and
     * appended to log messages.
     */
    public String key;
    /**
     * Holds the errorState, idleState, loadingState and readyState slots; the same object is
     * registered, so slot writes here are visible to whoever reads the registry.
     */
    public StepResolver state;

    /**
     * The tag becomes the key as given, with no null or empty check.
     */
    public SessionHandle(String idleTag) {
        this.key = idleTag;
        this.state = new StepResolver(key);
        // The registry comes from a static dispatch call; the cast assumes that call returns the
        // SingletonRegistry instance.
        SingletonRegistry singletonRegistry = (SingletonRegistry) SingletonRegistry.dispatchStatic(576684);
        String registryKey = key;
        StepResolver registryState = state;
        // Registration happens last, after state is built, so the registry never maps this key to
        // an unset resolver.
        singletonRegistry.registry.put(registryKey, registryState);
    }

    // Operation dispatcher; log texts are decoded at runtime from encoded literals.
    private Object handle(int opcode0, Object... inputArgs) {
        // Stays null for every branch except 9 and 10, which are the only ones that produce a
        // value.
        Object returnValue = null;
        // The branch is the remainder of opcode0 by a seed-dependent divisor; because Java's
        // remainder takes the dividend's sign, a negative opcode0 yields zero or a negative value,
        // matches no case and returns null, as does a remainder of 8.
        switch (opcode0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Branch 1 takes an opcode and a SettingsState and routes the state to one of four
            // further dispatcher codes.
            case 1: {
                int opcode = (Integer) inputArgs[0];
                SettingsState config = (SettingsState) inputArgs[1];
                int seed = SeedGenerator.seedValue();
                String LOG_TAG_0 = AssetUnpacker.decodeString("", (short) (~-29098 & seed | ~seed & ~0x71a9));
                SettingsState newConfig;
                // A null config is logged and passed on as null rather than rejected, so the
                // routed call still runs.
                if (null == config) {
                    Object[] logArgs = {key, opcode};
                    Logger2.dispatch(62108, LOG_TAG_0,
                            CipherUtils.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x7362)), logArgs);
                    newConfig = null;
                } else {
                    // Later calls receive a new SettingsState built from config, not the caller's
                    // instance.
                    newConfig = new SettingsState(config);
                }
                Object[] logArgs = {key, opcode};
                int traceSeed = SeedGenerator.seedValue();
                Logger2.dispatch(62108, LOG_TAG_0,
                        CipherUtil.decodeString("", (short) (~-2938 & traceSeed | ~traceSeed & ~0xb79)), logArgs);
                // Opcodes 0 to 3 each re-enter invoke with their own code; only opcode 0 does
                // extra work afterwards.
                switch (opcode) {
                    case 0:
                        invoke(736382, newConfig);
                        // Fetches the expiry record for this key from the provider registry; the
                        // cast assumes that lookup returns an ExpiryTimer2.
                        ExpiryTimer2 record = (ExpiryTimer2) ProviderRegistry3.lookup(292779,
                                (ProviderRegistry3) ProviderRegistry3.lookup(771866), key);
                        // Clearing the worker, zeroing lastUpdate and dropping the running flag
                        // together leave the record in a stopped, never-updated state.
                        record.worker = null;
                        record.lastUpdate = 0L;
                        record.running = false;
                        break;
                    case 1:
                        invoke(44364, newConfig);
                        break;
                    case 2:
                        invoke(718639, newConfig);
                        break;
                    case 3:
                        invoke(346013, newConfig);
                        break;
                    // An unknown opcode is only logged; nothing is stored or forwarded.
                    default:
                        short first = (short) BitOps3.xor(RandomSource3.nextInt(), 16895);
                        int secondSeed = RandomSource3.nextInt();
                        Logger2.dispatch(709767, LOG_TAG_0, BitOps3.decodeText("",
                                first, (short) (~30717 & secondSeed | ~secondSeed & 0x77fd)));
                }
                break;
            }
            // Branch 2 forwards an event with string parameters, but only when the event check and
            // the opcode gate both allow it.
            case 2: {
                int opcode = (Integer) inputArgs[0];
                String event = (String) inputArgs[1];
                Map<String, String> params = (LinkedHashMap<String, String>) inputArgs[2];
                Object[] logArgs = {key, opcode};
                String logTag = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0xc75));
                short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2004);
                // Sizing by the literal's char length is always enough, because a string never has
                // more code points than chars.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // This carry loop adds carry into offset bit by bit, so offset ends as shift
                    // plus shift; for shift 5 the first pass gives partial 0 and carry 10, the
                    // second gives 10 and carry 0.
                    int offset = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // Each output code point is the input value less twice the shift and less its
                    // own index.
                    codePoints[length] = mapper.fromValue(value - IntegrityChecker.add(offset, length));
                    int increment = 1;
                    // Same carry-based addition, here adding 1 to length; from 3 it passes through
                    // 2 and 0 before settling on 4.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                Logger2.dispatch(62108, logTag, new String(codePoints, 0, length), logArgs);
                // A true result makes this branch take the rejection path below without running
                // the opcode gate.
                boolean hasEmittedState = (Boolean) ValueChecker.dispatch(567810, event);
                short shiftA = (short) CipherUtil.mixInt(RandomSource.nextInt(), 21825);
                short shiftB = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19427);
                int[] infixPoints = new int["".length()];
                CodePointReader infixReader = new CodePointReader("");
                int infixLength = 0;
                while (infixReader.hasNext()) {
                    int codePoint = infixReader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // (shiftA & i) + (shiftA | i) always equals shiftA + i, so each point is its
                    // value minus shiftA and the index, plus shiftB.
                    infixPoints[infixLength] = mapper.fromValue(BitOps3.add(
                            mapper.toValue(codePoint) - ((shiftA & infixLength) + (shiftA | infixLength)), shiftB));
                    infixLength = CoreUtils.add(infixLength, 1);
                }
                String infix = new String(infixPoints, 0, infixLength);
                // Short-circuit order matters: the recursive gate call runs only when the event
                // check returned false.
                if (!hasEmittedState && (Boolean) handle(665410, opcode)) {
                    // Parameters that fail validation are logged and dropped, so the event is
                    // still sent, just with an empty payload.
                    if (!ValueChecker.validateMap(params)) {
                        StringBuilder builder = new StringBuilder();
                        short base = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25570);
                        short step = (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -23401);
                        int[] messagePoints = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // The carry loop below then adds step, so each point becomes base plus
                            // index plus value plus step.
                            int sum = base + messageLength + mapper.toValue(codePoint);
                            int carry = step;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            messagePoints[messageLength] = mapper.fromValue(sum);
                            messageLength = BitOps3.add(messageLength, 1);
                        }
                        Logger2.dispatch(709767, logTag,
                                builder.append(new String(messagePoints, 0, messageLength)).append(key).append(infix)
                                        .append(opcode).toString());
                        params = null;
                    }
                    ContextHolder4 contextHolder = (ContextHolder4) ContextHolder4.getInstance(754125);
                    String sessionKey = key;
                    // The payload starts empty and stays empty when params is null.
                    JSONObject payload = new JSONObject();
                    if (params != null) {
                        // A JSONException stops the copy where it happens; entries put before it
                        // remain in the payload that is still sent.
                        try {
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                payload.put(entry.getKey(), entry.getValue());
                            }
                        } catch (JSONException e) {
                            Logger2.dispatch(700896,
                                    CipherUtils.decodeString("",
                                            (short) BitOps3.xor(RandomSource3.nextInt(), 21217),
                                            (short) CipherUtil.mixInt(RandomSource3.nextInt(), 26265)),
                                    AssetUnpacker.decodeStringSum("",
                                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9698)));
                        }
                    }
                    ((RequestThrottle) RequestThrottle.dispatchStatic(328271)).invoke(443602, sessionKey, opcode, event, payload);
                    // Leaving the case here skips the rejection log that follows the if block.
                    break;
                }
                // Reached only when the event check or the opcode gate refused; logs key, the
                // infix text and the opcode.
                int seed = RandomSource3.nextInt();
                Logger2.dispatch(709767, logTag,
                        AssetUnpacker.decodeString("", (short) ((seed | 0x3ab4) & (~seed | ~15028)))
                                + key + infix + opcode);
                break;
            }
            // Branch 3 forwards an event together with a Context and an account id, using the same
            // event check as branch 2 but with the gate fixed at opcode 0.
            case 3: {
                Context context = (Context) inputArgs[0];
                String event = (String) inputArgs[1];
                String accountId = (String) inputArgs[2];
                int seed = RandomSource2.nextInt();
                String message = CipherUtils.decodeShifted("", (short) (~21079 & seed | ~seed & 0x5257)) + key;
                String logTag = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21761));
                Logger2.dispatch(97597, logTag, message);
                // Without a Context nothing is forwarded; only a warning is logged.
                if (null == context) {
                    short base = (short) (RandomSource2.nextInt() ^ 0x774a);
                    short offset = (short) CipherUtil.mixInt(RandomSource2.nextInt(), 18415);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        codePoints[length] = mapper.fromValue(CoreUtils.add(base, length) + value - offset);
                        // (length & 1) + (length | 1) equals length + 1; for 4 it is 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    Logger2.dispatch(709767, logTag, new String(codePoints, 0, length));
                    break;
                }
                if (!(Boolean) ValueChecker.dispatch(567810, event) && (Boolean) handle(665410, 0)) {
                    // The account id is checked against a built literal with a limit of 65536;
                    // when the check fails the id is logged as rejected and blanked.
                    if (!(Boolean) ValueChecker.dispatch(443603,
                            CoreUtils.decryptString("", (short) CipherUtil.mixInt(RandomSource3.nextInt(), 5321)),
                            accountId, 65536)) {
                        Logger2.dispatch(709767, logTag,
                                CipherUtil.decodeStringAlt("", (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -24844))
                                        + key);
                        // Blanked to an empty string rather than null, so the forward call always
                        // receives a non-null id.
                        accountId = "";
                    }
                    ((ContextHolder4) ContextHolder4.getInstance(754125)).dispatch(133082, key, context, event, accountId);
                    break;
                }
                // Rejection path, reached when the event check or the gate refused; logs with the
                // key.
                StringBuilder builder = new StringBuilder();
                short base = (short) (RandomSource2.nextInt() ^ 0x6cad);
                int mask = RandomSource2.nextInt();
                short offset = (short) (~16725 & mask | ~mask & 0x4155);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Subtracts base plus index; the carry loop below then adds offset.
                    int sum = mapper.toValue(codePoint) - CoreUtils.add(base, length);
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[length] = mapper.fromValue(sum);
                    length = (length & 1) + (length | 1);
                }
                Logger2.dispatch(709767, logTag, builder.append(new String(codePoints, 0, length)).append(key).toString());
                break;
            }
            // Branches 4 to 7 each store one resolver slot from their argument, logging the key
            // first; a null argument clears the slot and logs a warning.
            case 4: {
                SettingsState newLabel = (SettingsState) inputArgs[0];
                String message = IntegrityChecker.decodeTextAlt("",
                        (short) BitOps3.xor(RandomSource.nextInt(), 4952),
                        (short) CipherUtil.mixInt(RandomSource.nextInt(), 1121)) + key;
                int first = RandomSource.nextInt();
                int second = RandomSource.nextInt();
                String LOG_TAG_1 = CipherUtils.decodeString("", (short) ((first | 0x1652) & (~first | ~5714)),
                        (short) ((second | 0x70cc) & (~second | ~28876)));
                Logger2.dispatch(97597, LOG_TAG_1, message);
                if (null == newLabel) {
                    Logger2.dispatch(709767, LOG_TAG_1, AssetUnpacker.decodeStringSum("",
                            (short) CipherUtil.mixInt(RandomSource3.nextInt(), 23107)));
                    // Branch 4 owns errorState, which branch 9 returns for index 2.
                    state.errorState = null;
                } else {
                    state.errorState = newLabel;
                }
                break;
            }
            // Branch 5 owns idleState, returned by branch 9 for index 3.
            case 5: {
                SettingsState newLabel = (SettingsState) inputArgs[0];
                int seed = RandomSource.nextInt();
                String message = AssetUnpacker.decodeString("", (short) (~24543 & seed | ~seed & 0x5fdf)) + key;
                int mask = RandomSource2.nextInt();
                short shift = (short) (~10895 & mask | ~mask & 0x2a8f);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // (shift & shift) + (shift | shift) is twice shift, and adding shift again
                    // triples it; for shift 4 that is 12, plus the index, taken off each value.
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint)
                            - (BitOps3.add((shift & shift) + (shift | shift), shift) + length));
                    length++;
                }
                String logTag = new String(codePoints, 0, length);
                Logger2.dispatch(97597, logTag, message);
                if (null == newLabel) {
                    int innerSeed = RandomSource.nextInt();
                    short base = (short) ((innerSeed | 0x2c98) & (~innerSeed | ~11416));
                    int[] messagePoints = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Three times base; combined below with the index through the same and/or
                        // identity, so each point is value plus 3·base plus index.
                        int tripled = IntegrityChecker.add(IntegrityChecker.add(base, base), base);
                        messagePoints[messageLength] = mapper.fromValue(
                                CoreUtils.add((tripled & messageLength) + (tripled | messageLength), value));
                        messageLength = IntegrityChecker.add(messageLength, 1);
                    }
                    Logger2.dispatch(709767, logTag, new String(messagePoints, 0, messageLength));
                    state.idleState = null;
                } else {
                    state.idleState = newLabel;
                }
                break;
            }
            // Branch 6 owns loadingState, returned by branch 9 for index 0.
            case 6: {
                SettingsState newLabel = (SettingsState) inputArgs[0];
                String message = BitOps3.decodeText("",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11210),
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29561)) + key;
                int seed = SeedGenerator.seedValue();
                short shift = (short) ((seed | 0xffffcbdd) & (~seed | ~-13347));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each point is its value plus shift plus its index.
                    codePoints[length] = mapper.fromValue(BitOps3.add(BitOps3.add(shift, length), value));
                    length = IntegrityChecker.add(length, 1);
                }
                String logTag = new String(codePoints, 0, length);
                Logger2.dispatch(97597, logTag, message);
                if (null == newLabel) {
                    state.loadingState = null;
                    Logger2.dispatch(709767, logTag,
                            CipherUtil.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25249)));
                } else {
                    state.loadingState = newLabel;
                }
                break;
            }
            // Branch 7 owns readyState, returned by branch 9 for index 1.
            case 7: {
                SettingsState newLabel = (SettingsState) inputArgs[0];
                StringBuilder builder = new StringBuilder();
                short base = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10488);
                short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31532);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.fromValue(
                            CoreUtils.add(mapper.toValue(codePoint) - BitOps3.add(base, length), mask));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                String message = builder.append(new String(codePoints, 0, length)).append(key).toString();
                String logTag = IntegrityChecker.decodeTextAlt("",
                        (short) BitOps3.xor(RandomSource3.nextInt(), 7950),
                        (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 13292));
                Logger2.dispatch(97597, logTag, message);
                if (null == newLabel) {
                    Logger2.dispatch(709767, logTag, CipherUtils.decodeString("",
                            (short) BitOps3.xor(RandomSource3.nextInt(), 14300),
                            (short) (RandomSource3.nextInt() ^ 0x2954)));
                    state.readyState = null;
                } else {
                    state.readyState = newLabel;
                }
                break;
            }
            // Branch 9 reads a slot by index: 0 loading, 1 ready, 2 error, 3 idle; any other index
            // returns null.
            case 9: {
                int opcode = (Integer) inputArgs[0];
                switch (opcode) {
                    case 0:
                        returnValue = state.loadingState;
                        break;
                    case 1:
                        returnValue = state.readyState;
                        break;
                    case 2:
                        returnValue = state.errorState;
                        break;
                    case 3:
                        returnValue = state.idleState;
                        break;
                    default:
                        returnValue = null;
                        break;
                }
                break;
            }
            // Branch 10 answers whether the slot for the given index is usable and returns the
            // answer as a Boolean.
            case 10: {
                int opcode = (Integer) inputArgs[0];
                boolean enabled = false;
                int seed = SeedGenerator.seedValue();
                short base = (short) (~-23982 & seed | ~seed & ~0x5dad);
                short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15198);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.fromValue(CoreUtils.add(mapper.toValue(codePoint) - (base + length), mask));
                    length = (length & 1) + (length | 1);
                }
                String logTag = new String(codePoints, 0, length);
                String message;
                // Index 2 never consults errorState; it is enabled only when the key equals a
                // literal-built string, otherwise a warning is logged.
                if (opcode == 2) {
                    String label = key;
                    int first = RandomSource2.nextInt();
                    int second = RandomSource2.nextInt();
                    if (IntegrityChecker.decodeTextAlt("", (short) ((first | 0x630) & (~first | ~1584)),
                            (short) (~18352 & second | ~second & 0x47b0)).equals(label)) {
                        enabled = true;
                    } else {
                        message = CipherUtils.decodeString("",
                                (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -32061),
                                (short) CipherUtil.mixInt(SeedGenerator.seedValue(), -9499));
                        Logger2.dispatch(709767, logTag, message);
                    }
                } else {
                    // Other indexes re-enter the dispatcher with a fixed code and treat the result
                    // as a SettingsState, which matches the slot reader's return type.
                    SettingsState stateValue = (SettingsState) handle(550073, opcode);
                    // TextUtils.isEmpty is true for a null or empty tag, so a stored slot with no
                    // tag still counts as disabled and is logged with its index.
                    if (stateValue != null && !TextUtils.isEmpty(stateValue.tag)) {
                        enabled = true;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 17701);
                        int[] messagePoints = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            messagePoints[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - (offset + messageLength));
                            messageLength++;
                        }
                        message = builder.append(new String(messagePoints, 0, messageLength)).append(opcode).toString();
                        Logger2.dispatch(709767, logTag, message);
                    }
                }
                returnValue = enabled;
                break;
            }
            // Unmatched remainders return null directly, skipping the shared return below.
            default:
                return null;
        }
        return returnValue;
    }

    /**
     * Sole public entry point; forwards the code and arguments unchanged, so callers receive null
     * for unmatched codes and for every branch that yields no value.
     */
    public Object invoke(int opcode0, Object... inputArgs) {
        return handle(opcode0, inputArgs);
    }

}
