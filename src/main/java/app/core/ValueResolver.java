/*
 * Resolves values per CurveKind through two collaborators: resolver supplies a provider for each
 * of PRIMARY and SECONDARY, and factory turns a contact into strings. Dispatch keys are reduced
 * modulo a seed-derived value to pick a case, and unmatched remainders return null. The builder
 * case gets its SignStyle direction by calling dispatchResolve again. The integer lookup rejects
 * unknown kinds, while the SignStyle lookup falls back to a default.
 */
package app.core;

public class ValueResolver {
    public final ThemeFactory resolver;
    public final Invocable34 factory;

    public ValueResolver(ThemeFactory resolver, Invocable34 factory) {
        this.resolver = resolver;
        this.factory = factory;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchResolve(key, args);
    }

    private Object dispatchResolve(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ParcelableBase8 contact = (ParcelableBase8) args[0];
                SignStyle dir = (SignStyle)dispatchResolve(186316, (CurveKind)args[1]);

                // Three strings are set on an EndpointBuilder in order: the PRIMARY and SECONDARY
                // factory strings, both with Precision.DEFAULT and dir, then a string built from
                // the contact's result for key 594425. The final builder call yields the
                // Dispatcher23.
                return (Dispatcher23) ((ValueBase3) ((ValueBase3) ((ValueBase3) new EndpointBuilder()
                        .dispatch(514578, (String) factory.dispatch(104178, contact, CurrencyMode.PRIMARY, Precision.DEFAULT, dir)))
                        .dispatch(239548, (String) factory.dispatch(751834, contact, CurrencyMode.SECONDARY, Precision.DEFAULT, dir)))
                        .dispatch(88723, (String) factory.dispatch(95892, (AbstractParcelable) contact.dispatch(594425))))
                        .dispatch(629913);
            case 2:
                CurveKind vtype = (CurveKind)args[0];
                switch (vtype) {
                    case PRIMARY:
                        // Each kind asks resolver for its own provider and returns that provider's
                        // int result.
                        return (int)((ProviderBaseC)resolver.dispatch(310521)).dispatch(257289);
                    case SECONDARY:
                        return (int)((ProviderBaseC)resolver.dispatch(328266)).dispatch(603297);
                    // Any other kind throws IllegalArgumentException, with the kind itself
                    // appended to the end of the message.
                    default: {
                        // Builds the exception message from the encoded text.
                        short seed = (short) CipherUtil.xor(SeedGenerator.seedValue(), -31591);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codePoints[count] = codec.encode(codec.decode(codePoint) - (seed + count));
                            count++;
                        }
                        throw new IllegalArgumentException(new StringBuilder().append(new String(codePoints, 0, count)).append(vtype).toString());
                    }
                }
            case 4:
                CurveKind type2 = (CurveKind)args[0];
                switch (type2) {
                    case PRIMARY:
                        return (SignStyle)((ProviderBaseC)resolver.dispatch(860585)).dispatch(807354);
                    case SECONDARY:
                        return (SignStyle)((ProviderBaseC)resolver.dispatch(762994)).dispatch(133082);
                    // Unlike the integer lookup, an unmatched kind falls back to SignStyle.DEFAULT
                    // instead of throwing.
                    default:
                        return SignStyle.DEFAULT;
                }
        }
        return null;
    }
}
