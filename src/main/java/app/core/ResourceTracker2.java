/*
 * Tracks a set of clearable entries and holds a cleaner sink plus an optional action dispatcher
 * that starts absent. All work runs through one private switch whose branch is chosen by the
 * flag's remainder against a seed-derived divisor. One branch registers entries and warns on
 * duplicates, and one notifies the target or logs an error when it is absent. A third clears every
 * entry and hands failures to the sink. reset and dispatch both enter that switch, and all
 * branches share the entries set.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages and clears a set of {@link Clearable4} entries.
 */
public class ResourceTracker2 implements ResettableAction {
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * HashSet membership decides duplicates, since add returns false for an entry equal to one
     * already tracked.
     */
    public final Set<Clearable4> entries = new HashSet<Clearable4>();
    public final AppDataCleaner sink;
    /**
     * This is a public field that starts absent; the notify branch checks isPresent before get, so
     * an absent target leads to an error log rather than an exception from get.
     */
    public Optional<ActionDispatcher21> target;

    public ResourceTracker2(final AppDataCleaner cleaner) {
        this.sink = cleaner;
        this.target = Optional.absent();
    }

    private Object dispatchInternal(int flag1, Object... args) {
        // A negative flag gives a remainder of zero or less and matches none of these positive
        // cases, so the call returns null.
        switch (flag1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7323: {
                // Re-enters the switch with another flag first, so the sink is only told after
                // whatever branch that flag selects has run.
                dispatchInternal(585555);
                sink.dispatch(851713);
                break;
            }
            case 3: {
                final Logger lg = this.log;
                boolean isPresent = ((com.google.common.base.Optional) this.target).isPresent();
                if (isPresent) {
                    ((ActionDispatcher21) ((com.google.common.base.Optional) this.target).get()).dispatch(183929);
                    // The message key mixes a random value with a constant, and each code point is
                    // shifted by the key plus its index before encoding.
                    short key = (short) KeyCodec.bitwiseOrInt(RandomSource2.nextInt(), 22771);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[count] = mapper.encode(IntMath.add(key, count) + mapper.decode(codePoint));
                        count = IntArith.add(count, 1);
                    }
                    lg.debug(new String(codes, 0, count));
                }
                else {
                    int seed = SeedState.nextInt();
                    // With no target, logs at error level using a message decoded with a
                    // seed-based key.
                    lg.error(KeyCodec.decodeString("", (short) (~15914 & seed | ~seed & 0x3e2a)));
                }
                break;
            }
            case 4339: {
                // Runs the branch for another flag before clearing, and the clearing happens only
                // after that call returns.
                dispatchInternal(585555);
                final Set<Clearable4> victims = this.entries;
                try {
                    int seed = SeedState.nextInt();
                    short key = (short) (~6658 & seed | ~seed & 0x1a02);
                    short offset = (short) KeyCodec.bitwiseOrInt(SeedState.nextInt(), 8166);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[count] = mapper.encode(IntArith.add(IntMath.add(key + count, mapper.decode(codePoint)), offset));
                        count = IntArith.add(count, 1);
                    }
                    this.log.debug(new String(codes, 0, count));
                    // Entries stay in the set after clear, because nothing here removes them.
                    final Iterator<Clearable4> iterator = victims.iterator();
                    while (iterator.hasNext()) {
                        final Clearable4 clearable = iterator.next();
                        int itemSeed = SeedState.nextInt();
                        short itemKey = (short) (~8794 & itemSeed | ~itemSeed & 0x225a);
                        short itemOffset = (short) BitOps.xor(SeedState.nextInt(), 212);
                        int[] itemCodes = new int["".length()];
                        CodePointReader itemReader = new CodePointReader("");
                        int itemCount = 0;
                        while (itemReader.hasNext()) {
                            int codePoint = itemReader.nextCodePoint();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // (itemKey & itemCount) + (itemKey | itemCount) equals itemKey +
                            // itemCount; for example, 5 and 3 give 1 + 7 = 8.
                            itemCodes[itemCount] = mapper.encode(mapper.decode(codePoint) - ((itemKey & itemCount) + (itemKey | itemCount)) - itemOffset);
                            itemCount = itemCount + 1;
                        }
                        this.log.debug(new String(itemCodes, 0, itemCount), clearable.getClass());
                        // An exception from clear ends the loop, so later entries are skipped, and
                        // control goes to the catch.
                        clearable.clear();
                    }
                    int doneSeed = SeedGenerator.seedValue();
                    short doneKey = (short) ((doneSeed | 0xffffb62f) & (~doneSeed | ~-18897));
                    int[] doneCodes = new int["".length()];
                    CodePointReader doneReader = new CodePointReader("");
                    int doneCount = 0;
                    while (doneReader.hasNext()) {
                        int codePoint = doneReader.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        doneCodes[doneCount] = mapper.encode(mapper.decode(codePoint) - (doneKey + doneCount));
                        // (n & 1) + (n | 1) equals n + 1; for n = 2 this is 0 + 3 = 3.
                        doneCount = (doneCount & 1) + (doneCount | 1);
                    }
                    this.log.debug(new String(doneCodes, 0, doneCount));
                }
                catch (Exception ex) {
                    // Logs the failure with its exception and then notifies the sink, so an error
                    // does not propagate to the caller.
                    this.log.error(TextCodec.decodeString("", (short) KeyCodec.bitwiseOrInt(SeedState.nextInt(), 24862)), ex);
                    this.sink.dispatch(124209);
                }
                break;
            }
            case 1: {
                // args[0] must be a Clearable4 array; a null array throws NullPointerException
                // here, and elements are added in array order.
                for (Clearable4 r : (Clearable4[])args[0]) {
                    // A rejected add means the entry was already tracked, and its class is passed
                    // with the warning.
                    if (!this.entries.add(r)) {
                        Class type = r.getClass();
                        short key = (short) TextCodec.bitwiseOrInt(SeedGenerator.seedValue(), -16853);
                        short offset = (short) BitOps.xor(SeedGenerator.seedValue(), -15140);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[count] = mapper.encode(mapper.decode(codePoint) - (key + count) + offset);
                            count = BitOps.add(count, 1);
                        }
                        this.log.warn(new String(codes, 0, count), type);
                    }
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void reset() {
        // Uses a fixed flag, and the branch that flag reaches depends on the seed-derived divisor.
        dispatchInternal(589891);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return dispatchInternal(flag, args);
    }
}
