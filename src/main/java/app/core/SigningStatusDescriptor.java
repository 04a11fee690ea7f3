/*
 * Descriptor that owns a rule builder and a property-tree builder and returns them for their
 * codes. On one code it configures a target Dispatcher9, and it passes any other code up to
 * ComponentRegistry2.
 */
package app.core;

public class SigningStatusDescriptor extends ComponentRegistry2 {

    public final RuleBuilder ruleBuilder = new RuleBuilder(null);
    public final PropertyTreeBuilder2 propertyTreeBuilder = new SigningRequestBuilder(null);

    private Object dispatchLocal(int i, Object... objArr) {
        // Operation codes are reduced by a runtime key before selecting the branch
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 6724:
                Dispatcher9 target = (Dispatcher9) objArr[0];
                // The parent's handling runs on the target first. The target then receives, in
                // this order, byte-array column types for -2 and -3, a ReducerBuilder with 16, and
                // the FloatTypeAdapter and TypedCache classes, each paired with a NamedFlag
                // carrying true.
                super.dispatch(858436, target);
                Dispatcher9 withMinusTwo = (Dispatcher9) target.dispatch(390237, -2, new ByteArrayColumnType(-2));
                Dispatcher9 withMinusThree = (Dispatcher9) target.dispatch(567677, -3, new ByteArrayColumnType(-3));
                Dispatcher9 withReducer = (Dispatcher9) target.dispatch(505573, 16, new ReducerBuilder());
                Dispatcher9 withFloatAdapter = (Dispatcher9) target.dispatch(467302, new NamedFlag("", true), FloatTypeAdapter.class);
                Dispatcher9 withTypedCache = (Dispatcher9) target.dispatch(751206, new NamedFlag("", true), TypedCache.class);
                return null;
            case 7345:
                return false;
            case 8029:
                return this.propertyTreeBuilder;
            case 8328:
                return false;
            case 8860:
                return this.ruleBuilder;
            default:
                // Forwards the reduced code i2, not the original i.
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
