/*
 * Races several Dispatcher60 sources for one subscriber and shares a single CompletionCounter
 * among them. The counter also holds an AtomicBoolean winner flag and the SubscriptionGroup. The
 * subscriber receives the group before any source is subscribed, so it can cancel the race at any
 * point. After every source has been subscribed without cancellation, the counter receives a final
 * code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RaceSources extends AbstractOperator2 {
    public final Dispatcher60[] sources;

    public RaceSources(Dispatcher60[] sources) {
        this.sources = sources;
    }

    private Object dispatchRace(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 48:
                {
                    final Dispatcher89 s =
                            (Dispatcher89)args[0];
                    final SubscriptionGroup set = new SubscriptionGroup();

                    final AtomicBoolean winner = new AtomicBoolean();

                    // The count given to the counter comes from sources.length and 1, which leaves
                    // room for the final dispatch after the loop.
                    int c = PairOps.add(sources.length, 1);

                    final CompletionCounter shared = new CompletionCounter(s, winner, set, c);

                    s.dispatch(165629, set);

                    for (Dispatcher60 source : sources) {
                        // The group is checked before each source, so a cancellation made while an
                        // earlier source was being subscribed stops the loop early.
                        if ((boolean)set.dispatch(681859)) {
                            return null;
                        }
                        if (source == null) {
                            // A null source first sends the group a code, then sends the counter a
                            // NullPointerException and ends the race. Sources before it have
                            // already been subscribed.
                            set.dispatch(753254);
                            short shift = (short) MixOps.mix(StringKeys.nextInt(), 17776);
                            short offset = (short) MixOps.mix(StringKeys.nextInt(), 31226);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int cp = reader.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(cp);
                                int value = codec.toValue(cp);
                                codes[count] = codec.fromValue(AddOps.addInts(shift, count) + value + offset);
                                count++;
                            }
                            shared.dispatch(353980, new NullPointerException(new String(codes, 0, count)));
                            return null;
                        }
                        // Every source gets the same shared counter, so whichever one finishes
                        // first can settle the outcome through the winner flag.
                        source.dispatch(725857, shared);
                    }

                    // With an empty source array the loop is skipped and only this final code is
                    // sent.
                    shared.dispatch(574335);
                    return null;
                }

            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) { return dispatchRace(code, args); }
}
