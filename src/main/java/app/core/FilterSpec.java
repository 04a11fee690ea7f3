/*
 * Holds five inputs and, on one dispatch mask, turns them into a filter object by chaining calls
 * on a FlagsBuilder. Seven flags come straight from the departure dispatcher, three are parsed by
 * SettingParser from the return leg, arrival and outbound holders, and one comes from the extras
 * wrapper. Any other reduced mask returns null.
 */
package app.core;

public class FilterSpec implements Invocable9 {

    public final Dispatcher140 departure;
    public final FlaggedValue2 arrival;
    public final SourceFlag outbound;
    public final TaggedValue6 returnLeg;
    public final ConditionalWrapper extras;

    public FilterSpec(Dispatcher140 departure, FlaggedValue2 arrival, SourceFlag outbound,
                      TaggedValue6 returnLeg, ConditionalWrapper extras) {
        this.departure = departure;
        this.arrival = arrival;
        this.outbound = outbound;
        this.returnLeg = returnLeg;
        this.extras = extras;
    }

    private Object buildFilter(int mask, Object... args) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6985: {
                final Dispatcher140 a = departure;
                // Each dispatch on FlagsBuilder returns a value that is cast back to FlagsBuilder
                // and becomes the receiver of the next call. The seven boolean arguments are
                // unboxed from departure's dispatch results, so a null or non-Boolean result
                // throws here.
                final FlagsBuilder builder = (FlagsBuilder) ((AbstractDispatcher29) ((FlagsBuilder) ((FlagsBuilder) ((FlagsBuilder) ((FlagsBuilder) ((FlagsBuilder) ((FlagsBuilder) ((FlagsBuilder) new FlagsBuilder()
                        .dispatch(88726, (boolean) a.dispatch(441558)))
                        .dispatch(798485, (boolean) a.dispatch(290150)))
                        .dispatch(177448, (boolean) a.dispatch(574607)))
                        .dispatch(212929, (boolean) a.dispatch(50810)))
                        .dispatch(248420, (boolean) a.dispatch(122748)))
                        .dispatch(390370, (boolean) a.dispatch(78316)))
                        .dispatch(656535, (boolean) a.dispatch(761810)))
                        .dispatch(656531))
                        .dispatch(550065);
                // For each leg, parseFlag receives the leg's stored setting source, the ChangeKey
                // key naming that setting, and the leg's own enabled flag; the boolean it returns
                // is passed to the builder.
                final FlagsBuilder withReturnLeg = (FlagsBuilder) builder.dispatch(629914,
                        (boolean) SettingParser.parseFlag(567811,
                                returnLeg.spi,
                                ChangeKey.RETURN_LEG.key,
                                returnLeg.enabled));
                final FlagsBuilder withArrival = (FlagsBuilder) withReturnLeg.dispatch(346014,
                        (boolean) SettingParser.parseFlag(567811,
                                arrival.payload,
                                ChangeKey.ARRIVAL.key,
                                arrival.enabled));
                final FlagsBuilder withOutbound = (FlagsBuilder) ((FlagsBuilder) withArrival.dispatch(496837,
                        (boolean) SettingParser.parseFlag(567811,
                                outbound.source,
                                ChangeKey.OUTBOUND.key,
                                outbound.active)))
                        .dispatch(869463, (boolean) extras.dispatch(878329));
                // The returned filter comes from dispatching on builder, the object produced by
                // the first chain.
                return (AbstractDispatcher29) builder.dispatch(212931);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int mask, Object... args) {
        return buildFilter(mask, args);
    }
}
