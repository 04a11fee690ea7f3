/*
 * Extends AdLoader with two dispatch operations and passes every other op to the superclass. The
 * code is reduced modulo a seed-derived value. Op 11 reports whether the connection in args[0] is
 * non-null. Op 13 wraps a Payload in a ValueHolder19 and sends it code 523450 with Status.SUCCESS.
 * It then logs, through Logger4, a tag and a message built by shifting each character of a string.
 */
package app.core;

public final class StatementBuilder extends AdLoader<ValueHolder19<Payload>, Payload> {

    public StatementBuilder(AbstractConnection c, String id, MarkerInterface2 cb) { super(c, id, cb); }

    private Object dispatchInternal(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            case 11:
                // 是否持有客户端
                result = (AbstractConnection) args[0] != null;
                break;
            case 13: {
                // 包装为成功结果并记录日志
                Payload event = (Payload) (MarkerInterface2) args[0];
                ValueHolder19<Payload> r = new ValueHolder19<>(event);
                result = r;
                // The status is set after construction but before the holder is returned as the
                // result.
                r.dispatch(523450, Status.SUCCESS);
                String sp = ShortMath.decodeText("",
                        (short) ShortMath.bitwiseOrInt(SeedState.nextInt(), 18547));
                short key = (short) (RandomSource2.nextInt() ^ 0x1c48);
                short offset = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 4615);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharShifter shifter = CharShifter.forChar(ch);
                    codePoints[count] = shifter.fromCode(
                            BitOps.add(shifter.toCode(ch) - BitOps.add(key, count), offset));
                    count = BitOps.add(count, 1);
                }
                Logger4.log(523452, sp, new String(codePoints, 0, count));
                break;
            }
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
