/*
 * Gives an entity object a checked link to a TransactionalDao and routes its data operations
 * through one dispatch entry. dispatch hands the opcode to invokeImpl, which reduces it modulo a
 * value derived from SeedGenerator.seedValue() and picks a case. Most cases first run ensureDao,
 * then forward to dao.dispatch with this object and any argument, boxing the result. The shared
 * state is the public dao field, which must be set before any case that calls ensureDao.
 * Exceptions raised inside, checked or not, are rethrown unchanged through sneakyThrow, so a
 * SQLException can reach callers of dispatch though it is not declared.
 */
package app.core;

import java.sql.SQLException;

public abstract class BaseDaoObject<T, ID> {
    /**
     * Routes opcode 11 through invokeImpl. The case 11 branch returns at once when dao is set and
     * otherwise throws SQLException, so the calling case never reaches dao.dispatch.
     */
    private void ensureDao() throws SQLException {
        invokeImpl(11);
    }

    private Object invokeImpl(int opcode, Object... args) {
        try {
            Object ret = null;
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    ensureDao();
                    int v = (Integer) this.dao.dispatch(290819, this);
                    ret = Integer.valueOf(v);
                    return ret;
                case 2:
                    ensureDao();
                    int v2 = (Integer) this.dao.dispatch(804521, this);
                    ret = Integer.valueOf(v2);
                    return ret;
                case 3:
                    ensureDao();
                    ret  = this.dao.dispatch(751252, this);
                    return ret;
                case 4:
                    // Returns the field as it is, without running ensureDao, so the result may be
                    // null.
                    return this.dao;
                case 5:
                    // A SQLException from ensureDao is wrapped in IllegalArgumentException here,
                    // so this path fails with that unchecked type rather than the raw
                    // SQLException.
                    try {
                        ensureDao();
                    } catch (SQLException e) {
                        throw new IllegalArgumentException(e);
                    }
                    ret = (String) this.dao.dispatch(361972, this);
                    return ret;
                case 6:
                    Object o = args[0];
                    ensureDao();
                    boolean bool = (Boolean) this.dao.dispatch(629698, this, o);
                    ret = Boolean.valueOf(bool);
                    return ret;
                case 7:
                    ensureDao();
                    int b = (Integer) this.dao.dispatch(263265, this);
                    ret = Integer.valueOf(b);
                    return ret;
                case 8:
                    ensureDao();
                    int v3 = (Integer) this.dao.dispatch(849000, this);
                    ret = Integer.valueOf(v3);
                    return ret;
                case 9:
                    Object arg = args[0];
                    ensureDao();
                    // intValue is boxed back to an Integer on assignment to ret, so callers get
                    // the same type as from the other integer cases.
                    ret = ((Integer) this.dao.dispatch(665108, this, arg)).intValue();
                    return ret;
                case 11: {
                    if (this.dao != null) {
                        return null;
                    }
                    // The error text is built from decoded text, then the runtime class, then more
                    // decoded text, then this object's toString.
                    StringBuilder stringBuilder = new StringBuilder();
                    int key = KeyProvider.value();
                    StringBuilder stringBuilder2 = stringBuilder.append(TextDecoder.decodeWithKey("",
                            (short) (~13783 & key | ~key & 0x35d7))).append(getClass());
                    short shift = (short) KeyCodec.combine(KeyProvider.value(), 7050);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int index = glyphs.toIndex(codePoint);
                        codes[count] = glyphs.fromIndex(BitOps.sum(CodecOps.plus(Adder.add(BitOps.sum(shift,
                                shift), shift), count), index));
                        // (count & 1) + (count | 1) equals count + 1, since (a & b) + (a | b) = a
                        // + b. For example, count 4 gives 0 + 5 = 5.
                        count = (count & 1) + (count | 1);
                    }
                    String message = stringBuilder2.append(new String(codes, 0, count)).append(this).toString();
                    throw new SQLException(message);
                }
            }
            // Reduced opcodes with no matching case end here with null.
            return null;
        } catch (Throwable thrown) {
            // Every throwable is passed to sneakyThrow so it leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because it is transient, default Java serialization skips it, and it is null after
     * deserialization until assigned again.
     */
    public transient TransactionalDao<T,ID> dao;


    public Object dispatch(int op, Object... args)  {
        return invokeImpl(op, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
