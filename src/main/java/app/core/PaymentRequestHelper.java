/*
 * Forwards calls to CardSummaryBuilder. The case taking a builder and two Integers puts 0 in place
 * of a null second value; every other id passes straight to the superclass. The public constructor
 * ignores its marker argument.
 */
package app.core;

public class PaymentRequestHelper extends CardSummaryBuilder {

    private PaymentRequestHelper() {

    }

    public PaymentRequestHelper(EmptyMarker33 marker) {
        this();
    }

    private Object applyRequest(int id, Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (index) {
            case 2: {
                TextBuilder builder = (TextBuilder) args[0];
                Integer firstValue = (Integer) args[1];
                Integer secondValue = (Integer) args[2];
                // A null secondValue becomes 0 rather than failing on unboxing, while firstValue
                // is forwarded as it is, null included.
                super.dispatch(541194, builder, firstValue, secondValue == null ? 0 : secondValue.intValue());
                return null;
            }
            default: {
                return super.dispatch(index, args);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return applyRequest(id, args);
    }
}
