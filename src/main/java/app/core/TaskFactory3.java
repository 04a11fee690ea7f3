/*
 * Static factory for three request commands on a connection: a statement request, a task request
 * and a parameter request. Each typed public method sends its arguments to the shared dispatch
 * switch and casts the untyped result. The statement case builds its name by shifting each code
 * point by a random key plus its index. The task case uses a decoded name. The parameter case
 * fills a PayloadBuilder with app id and package name, and adds a signature only when the
 * connection reports a non-empty value.
 */
package app.core;

import android.text.TextUtils;

public final class TaskFactory3 {
    /**
     * Private constructor; only the static methods are used.
     */
    private TaskFactory3() {}

    public static Object dispatch(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                final AbstractConnection client = (AbstractConnection) (Object) args[0];
                final ChatPayload payload = (ChatPayload) (Object) args[1];
                final int seed = RandomSource.nextInt();
                // The identity (a | b) & (~a | ~b) equals a ^ b, so shift is the seed XORed with
                // 0x66a6 (26278) and cut to 16 bits.
                final short shift = (short) ((seed | 0x66a6) & (~seed | ~26278));
                final int[] codePoints = new int["".length()];
                final CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int value = handler.lengthOf(codePoint);
                    int offset = shift;
                    int carry = length;
                    // adds the shift and the index without the + operator
                    while (carry != 0) {
                        // Example: offset 5, carry 3 gives 6 and 2, then 4 and 4, then 0 and 8,
                        // then 8 and 0, which is 5 + 3.
                        final int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Subtracts shift plus the index, so each position's code point is offset
                    // differently.
                    codePoints[length] = handler.encode(value - offset);
                    length = IntegrityChecker.addInts(length, 1);
                }
                final String name = new String(codePoints, 0, length);
                // The connection, the computed name and the payload become a StatementBuilder.
                return new StatementBuilder(client, name, payload);
            }
            case 3: {
                final AbstractConnection client = (AbstractConnection) (Object) args[0];
                final ChatPayload payload = (ChatPayload) (Object) args[1];
                return new TaskRequest(client, AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25778)), payload);
            }
            case 4: {
                final AbstractConnection client = (AbstractConnection) (Object) args[0];
                final int appId = (Integer) (Object) args[1];
                final String packageName = (String) (Object) args[2];
                final PayloadBuilder builder = new PayloadBuilder();
                // appId is set on the builder itself, while package name and signature are fields
                // inherited from BasePayload.
                builder.appId = appId;
                ((BasePayload) builder).packageName = packageName;
                // TextUtils.isEmpty treats both null and "" as empty, so no signature is set in
                // either case.
                if (!TextUtils.isEmpty((String) client.dispatch(79508))) {
                    ((BasePayload) builder).signature = (String) client.dispatch(815884);
                }
                return new ParamRequest(client, CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26317)), builder);
            }
            default:
                return null;
        }
    }

    public static AbstractCommand<ValueHolder19<ValuePayload>> createStatementRequest(final AbstractConnection client, final ChatPayload payload) {
        // Casts the untyped dispatch result; the generic type is not checked at run time.
        return (AbstractCommand<ValueHolder19<ValuePayload>>) TaskFactory3.dispatch(656531, client, payload);
    }

    public static AbstractCommand<ValueHolder19<ValuePayload>> createTaskRequest(final AbstractConnection client, final ChatPayload payload) {
        return (AbstractCommand<ValueHolder19<ValuePayload>>) TaskFactory3.dispatch(168570, client, payload);
    }

    public static AbstractCommand<ValueHolder19<IntentPacket2>> createParamRequest(final AbstractConnection client, final int value, final String value2) {
        // The int and String are boxed into the varargs array and unpacked by the parameter case.
        return (AbstractCommand<ValueHolder19<IntentPacket2>>) TaskFactory3.dispatch(700892, client, value, value2);
    }
}
