/*
 * Screen operator whose onCreated runs the base setup and then builds a TaskChain fed by the
 * listener. An items callback and a view callback are attached to the chain before a final
 * dispatch on it. Selectors this class does not handle are passed to BaseOperator5. A static
 * dispatcher answers two queries: one asks the ui for a flag chosen by the requirement's kind. The
 * other matches a requirement key and the configured account type to an Options value.
 */
package app.core;

public class SettingsScreen extends BaseOperator5 {

    public final Dispatchable136 config;
    public final ConfigHolder4 session;
    public final Invocable9 listener;
    public final ComponentFactory2 provider;

    public SettingsScreen(
            ConfigHolder4 session,
            Dispatchable136 config,
            Invocable9 listener,
            ComponentFactory2 provider) {

        this.config = config;
        this.session = session;
        this.listener = listener;
        this.provider = provider;
    }

    /* -------------------------------------------------------------------- */
    /* lifecycle                                                             */
    /* -------------------------------------------------------------------- */

    private Object dispatchLifecycle(int selectorParam, Object... __) {
        // selector codes are reduced against the runtime dispatch key
        int selector = selectorParam % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 24:
                // The base setup runs first, before any callback is attached to the chain.
                super.onCreated();

                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ValueSupplierTask(listener))
                        .dispatch(3, new ItemsCallback(this)))
                        .dispatch(585557, new ViewCallback11(this)))
                        .dispatch(479089);

                return null;
            default:
                // Passes the already reduced selector, not the original one, to the superclass.
                return super.dispatch(selector, __);
        }
    }

    public static Object dispatchStatic(int selectorParam, Object... __) {
        int selector = selectorParam % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 3: {
                SettingsScreen screen = (SettingsScreen) __[0];
                RequirementCheck requirementChecker = (RequirementCheck) __[1];

                Dispatcher140 ui = (Dispatcher140) __[2];

                // When the requirement is not enabled, or its kind matches none of the three
                // labels, the result stays false.
                boolean enabled = (Boolean) requirementChecker.dispatch(796704);
                boolean matched = false;
                if (enabled) {
                    String kind = (String) requirementChecker.dispatch(770224);
                    int match = -1;
                    // Compares hash codes first and confirms with equals, the same two-step test a
                    // switch on a String performs; kind must not be null.
                    int hashCode = kind.hashCode();
                    if (hashCode != -522336634) {
                        if (hashCode != 3744538) {
                            if (hashCode == 970894495 && kind.equals(PairCodec.decode("",
                                    (short) XorMath.apply(SeedGenerator.seedValue(), -1971),
                                    (short) KeyMath.mix(SeedGenerator.seedValue(), -4957)))) {
                                match = 1;
                            }
                        } else if (kind.equals(StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffba42)))) {
                            match = 2;
                        }
                    } else {
                        int seed = LabelSeed.value();
                        if (kind.equals(StringCodec.decodeShifted("", (short) ((seed | 0x2e1e) & (~seed | ~11806))))) {
                            match = 0;
                        }
                    }
                    // Matches 0, 1 and 2 each ask the ui through a different selector; -1 leaves
                    // matched false.
                    if (match != 0) {
                        if (match != 1) {
                            if (match == 2) {
                                matched = (Boolean) ui.dispatch(264087);
                            }
                        } else {
                            matched = (Boolean) ui.dispatch(733750);
                        }
                    } else {
                        matched = (Boolean) ui.dispatch(423814);
                    }
                }
                return matched;
            }
            case 4: {
                SettingsScreen screen = (SettingsScreen) __[0];
                String key = (String) ((RequirementCheck) __[1]).dispatch(255648);

                // decode the protected comparison text
                short seed = (short) XorMath.apply(StringSeed.value(), 10857);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int code = glyph.codeOf(codePoint);
                    // (s & s) + (s | s) is 2s and (d & s) + (d | s) is d + s, so each code point
                    // drops by 3 * seed + index; with seed 5 and index 2 that is 17.
                    int doubled = (seed & seed) + (seed | seed);
                    codes[index] = glyph.charOf(code - ((doubled & seed) + (doubled | seed) + index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                // && binds tighter than ?:, so MATCH needs both the key match and a PRIMARY
                // account type; enum values are compared by identity.
                return
                        key.equals(new String(codes, 0, index))
                                && (AccountType) screen.config.dispatch(584748) == AccountType.PRIMARY
                                ? Options.MATCH
                                : Options.NO_MATCH;
            }
            default:
                return null;
        }
    }

    @Override
    protected void onCreated() {
        // Hands a fixed selector to dispatchLifecycle, which runs the setup only if the selector
        // reduces to the matching case; otherwise the call goes to super.dispatch.
        dispatchLifecycle(346032);
    }

    @Override
    public Object dispatch(int selector, Object... __) {
        return dispatchLifecycle(selector, __);
    }
}
