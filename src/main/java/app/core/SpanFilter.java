/*
 * A SealedTask constructed with a null argument that answers two opcodes. One reads a long start
 * time from a ValueProvider. The other compares two IdTimestamp values against an integer from the
 * provider.
 */
package app.core;

public class SpanFilter extends SealedTask {

    private SpanFilter() {
        super(null);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    /**
     * The argument is ignored; both constructors pass null to SealedTask.
     */
    public SpanFilter(PlaceholderHelper ignored) {
        this();
    }

    private Object dispatchInternal(int opcode, Object... args) {
        Object provider;
        long startTime;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                provider = (ValueProvider) args[0];
                startTime = (Long) ((ValueProvider) provider).dispatch(496836);
                return startTime;
            case 2:
                provider = (ValueProvider) args[0];
                IdTimestamp helper = (IdTimestamp) args[1];
                // True only when the third argument's timestamp differs from the second's and the
                // second's id is below the provider's integer. The provider is queried only when
                // the timestamps differ.
                return Boolean.valueOf((((IdTimestamp) args[2]).timestamp != helper.timestamp) && (helper.id < (Integer) ((ValueProvider) provider).dispatch(106469)));
        }

        return null;
    }

}
