/*
 * Keeps a list of Dispatchable83 listeners and sends a property id and IntentReader out to them.
 * Three seeded cases add, remove and notify, and each holds the list's own monitor, so these cases
 * never interleave with each other. The catch branches around add and remove build texts from
 * seed-derived keys and then drop them. Any failure while building those texts becomes
 * IllegalMonitorStateException, while the originally caught list exception itself is swallowed.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry that keeps track of Dispatchable83 objects, calling them with an int and IntentReader
 * object.
 */
public final class ListenerRegistry3 implements Invokable8 {

    /**
     * Guarded by its own monitor in every case below. The add case never stores null or a
     * duplicate, so a listener added only through it is notified once per notify call.
     */
    public final List<Dispatchable83> listeners = new ArrayList<>();

    @Override
    public Object dispatch(int seed, Object... runtimeArgs) {
        switch ((seed) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Add case: skips a null listener and one already present (contains uses equals), so
            // registering the same listener twice leaves one entry.
            case 8613: {
                Dispatchable83 listener = (Dispatchable83) runtimeArgs[0];
                synchronized (listeners) {
                    if (listener != null && !listeners.contains(listener)) {
                        // A ClassCastException, UnsupportedOperationException or
                        // IllegalArgumentException from add is absorbed. The listener is then not
                        // stored and the call still returns null, unless building the discarded
                        // text throws.
                        try {
                            listeners.add(listener);
                        } catch (ClassCastException tolerated) {
                            // the decoded texts are discarded
                            try {
                                ShiftMixer.decode("",
                                        (short) PairMixer.combine(SeedGenerator.seedValue(), 18924),
                                        (short) BitMixer.mix(SeedGenerator.seedValue(), 27687));
                                int seedValue = SeedGenerator.seedValue();
                                // (s | c) & (~s | ~c) equals s ^ c, and 0xffff8afe is -29954 as an
                                // int, so the key is the seed XOR -29954 cut to 16 bits.
                                short key = (short) ((seedValue | 0xffff8afe) & (~seedValue | ~-29954));
                                short offset = (short) PairMixer.combine(SeedGenerator.seedValue(), -17237);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    // Each output value is the input value minus IntAdder.add(key,
                                    // count) minus the offset.
                                    chars[count] = codec.fromValue(codec.toValue(codePoint) - IntAdder.add(key, count) - offset);
                                    // This equals count + 1, because a + b = (a & b) + (a | b).
                                    // For example, count 2 gives 0 + 3 = 3, and count 3 gives 1 +
                                    // 3 = 4.
                                    count = (count & 1) + (count | 1);
                                }
                                new String(chars, 0, count);
                            } catch (Throwable e) {
                                // A failure while building the discarded text replaces the caught
                                // list exception with IllegalMonitorStateException.
                                throw new IllegalMonitorStateException();
                            }
                        } catch (UnsupportedOperationException tolerated) {
                            // the decoded texts are discarded
                            try {
                                MaskMixer.decode("",
                                        (short) BitMixer.mix(SeedGenerator.seedValue(), -11303));
                                int seedValue = SeedGenerator.seedValue();
                                MaskMixer.decodeAlternate("",
                                        (short) (~6220 & seedValue | ~seedValue & 0x184c));
                            } catch (Throwable e) {
                                throw new IllegalMonitorStateException();
                            }
                        } catch (IllegalArgumentException tolerated) {
                            // the decoded texts are discarded
                            try {
                                // This branch takes its seed from SessionSeed rather than
                                // SeedGenerator.
                                int seedValue = SessionSeed.current();
                                BitMixer.decode("",
                                        (short) (~1736 & seedValue | ~seedValue & 0x6c8));
                                ShiftMixer.decodeAlternate("",
                                        (short) (SeedGenerator.seedValue() ^ 0x784c),
                                        (short) MaskMixer.mix(SeedGenerator.seedValue(), 6466));
                            } catch (Throwable e) {
                                throw new IllegalMonitorStateException();
                            }
                        }
                    }
                }
            }
            break;
            case 8169: {
                // Remove case: ArrayList.remove(Object) deletes the first equal element and leaves
                // the list unchanged for an absent listener. Because add keeps out duplicates, one
                // call clears a registered listener.
                Dispatchable83 listener = (Dispatchable83) runtimeArgs[0];
                synchronized (listeners) {
                    try {
                        listeners.remove(listener);
                    } catch (UnsupportedOperationException tolerated) {
                        // the decoded texts are discarded
                        try {
                            short key = (short) PairMixer.combine(StartupSeed.current(), 2181);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = IntAdder.add(ShiftMixer.mix(key, key), key);
                                int carry = count;
                                // Adds count to sum without using +. XOR gives the bits without
                                // carries, and AND shifted left gives the carries, repeated until
                                // no carry remains. For example, 5 and 3 go 6/2, 4/4, 0/8, then
                                // 8/0, ending at 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                chars[count] = codec.fromValue(value - sum);
                                count = IntAdder.add(count, 1);
                            }
                            new String(chars, 0, count);
                            short secondKey = (short) MaskMixer.mix(SeedGenerator.seedValue(), -1516);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondCount = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = secondKey + secondKey;
                                // (a & b) + (a | b) equals a + b, so sum is doubled + secondKey,
                                // that is three times secondKey.
                                int sum = (doubled & secondKey) + (doubled | secondKey);
                                int carry = secondCount;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                secondChars[secondCount] = codec.fromValue(PairMixer.blend(sum, value));
                                int step = 1;
                                // Increments secondCount by one with the same carry-propagation
                                // loop.
                                while (step != 0) {
                                    int partial = secondCount ^ step;
                                    step = (secondCount & step) << 1;
                                    secondCount = partial;
                                }
                            }
                            new String(secondChars, 0, secondCount);
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                    }
                }
            }
            break;
            case 7353: {
                // Notify case: the id and reader are passed to each listener in insertion order
                // while the lock is held. Add and remove calls from other threads therefore wait
                // until every listener has returned.
                int propertyId = (int) runtimeArgs[0];
                IntentReader moduleConfig = (IntentReader) runtimeArgs[1];
                synchronized (listeners) {
                    for (Dispatchable83 listener : listeners) {
                        listener.dispatch(708241, propertyId, moduleConfig);
                    }
                }
            }
            break;
        }
        // All three cases, and any seed that matches none of them, return null.
        return null;
    }
}
