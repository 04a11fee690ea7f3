/*
 * Holds one static ResourceHelper3 and forwards string lookups and an auth-session refresh to it.
 * Branch 4 sets the helper from a ServiceBinder. Branches 2, 3 and 5 first check it with Guava
 * Preconditions, which throws NullPointerException with a decoded message when it is null, so
 * branch 4 must run first. Selectors that match no branch return null.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ProxyHolder {

    public static ResourceHelper3 service;

    public static Object dispatch(int i, Object... args) {
       String result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 /* 2 */:
                int intValue = ((Integer) args[0]).intValue();
                ResourceHelper3 helper2 = service;
                String decodeStringAlt = IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffb6fa), (short) BitOps3.xor(SeedGenerator.seedValue(), -1684));
                Preconditions.checkNotNull(helper2, decodeStringAlt);
                // The Integer id is passed to the helper, and the result is cast to String.
                result = (String) service.dispatch(612169, Integer.valueOf(intValue));
                return result;
            case 3 /* 3 */:
                int intValue2 = ((Integer) args[0]).intValue();
                Object[] formatArgs = (Object[]) args[1];
                ResourceHelper3 helper3 = service;
                int seed1 = RandomSource.nextInt();
                int seed2 = RandomSource.nextInt();
                String decodeString = CipherUtils.decodeString("", (short) ((seed1 | 0x2ede) & (~seed1 | ~11998)), (short) ((seed2 | 0x6277) & (~seed2 | ~25207)));
                Preconditions.checkNotNull(helper3, decodeString);
                // The looked-up string is the format pattern, so its specifiers must fit
                // formatArgs or String.format throws. For example, "%d items" with {3} gives "3
                // items".
                result = String.format((String) service.dispatch(816225, Integer.valueOf(intValue2)), formatArgs);
                return result;
            case 4 /* 4 */:
                // Replaces any earlier helper. Calls made after this use the new one.
                service = (ResourceHelper3) ResourceHelper3.create(532325, (ServiceBinder) args[0]);
                return result;
            case 5 /* 5 */:
                AbstractFactory7 factory = (AbstractFactory7) args[0];
                ResourceHelper3 helper4 = service;
                short seed = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27055);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(seed, index));
                    index++;
                }
                Preconditions.checkNotNull(helper4, new String(codes, 0, index));
                ((AuthSessionRefresher) service.dispatch(399242)).dispatch(346014, factory);
                return result;
            default:
                return null;
        }
    }

    private ProxyHolder() {
    }
}
