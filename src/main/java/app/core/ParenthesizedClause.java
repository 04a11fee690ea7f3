/*
 * Renders a nested statement as a parenthesised clause and checks that the nested result fits this
 * clause's column. All behaviour goes through handle, which picks a branch from the remainder of
 * the id against a seed-derived value. toString and invoke both route there, and any id matching
 * no case falls back to the superclass invoke. The rendering branch writes the nested statement
 * into the caller's builder and parameter list. It then requires exactly one reported column whose
 * reference is the very object this clause's column holds, throwing SQLException otherwise.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

/**
 * Clause backed by a nested statement; checks that the statement yields a single column
 * of the matching type.
 */
public class ParenthesizedClause extends ExceptionBase {

    /**
     * Nested statement that the rendering branch asks to write itself and to report its result
     * columns.
     */
    public final BuilderListWriter source;
    /**
     * Selects which of two generated texts the keyword branch appends.
     */
    public final boolean parenthesized;
    /**
     * Same ColumnDef handed to the superclass; its column reference must be identical to that of
     * the nested source's single column.
     */
    public final ColumnDef column;

    /**
     * Any SQLException from the superclass constructor propagates before the three fields are set.
     */
    public ParenthesizedClause(String col,
                               ColumnDef fieldType,
                               BuilderListWriter source,
                               boolean parenthesized) throws SQLException {
        super(col, fieldType, null, true);

        this.source = source;
        this.parenthesized = parenthesized;
        this.column = fieldType;
    }

    private Object handle(int id, Object... args) {
        try {
            String s = null;
            // A negative id gives a remainder of zero or less, which matches no case and falls to
            // the superclass; a zero divisor raises ArithmeticException, rethrown by the catch.
            int reduced = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 5115:
                    s = super.toString();
                    break;
                case 6080:
                    {
                        // Expects visitor, builder and parameter list in that order; the visitor
                        // is not used in this branch.
                        Visitor v = (Visitor) args[0];
                        StringBuilder sb = (StringBuilder) args[1];
                        List list = (List) args[2];
                        sb.append('(');
                        // The nested statement writes into the same builder and list, so its text
                        // and parameters land inside the parenthesis.
                        source.dispatch(496833, sb, list);
                        ColumnDef[] thisCol = (ColumnDef[]) source.delegate.dispatch(346015);
                        // A null column array skips both checks, so the clause is written without
                        // validation.
                        if (thisCol != null) {
                            // For example, a nested statement reporting two columns fails here,
                            // and the message ends with the count 2.
                            if (thisCol.length != 1) {
                                int seed;
                                int seed2;
                                throw new SQLException(IntegrityChecker.decodeStringAlt("",
                                        (short) (~-13484 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x34ab),
                                        (short) (((seed2 = SeedGenerator.seedValue()) | 0xffffc1ad) & (~seed2 | ~-15955)))
                                        + thisCol.length);
                            }
                            // Compares with != rather than equals, so two equal but distinct
                            // ColumnRef objects still fail.
                            if ((ColumnRef) column.invoke(115354) != (ColumnRef) thisCol[0].invoke(408130)) {
                                int seed;
                                throw new SQLException(CipherUtil.decodeText("",
                                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2548)) + column
                                        + IntegrityChecker.decodeString("",
                                        (short) (~28906 & (seed = RandomSource.nextInt()) | ~seed & 0x70ea),
                                        (short) BitOps3.xor(RandomSource.nextInt(), 11198)) + thisCol[0]);
                            }
                        }
                        // Reached only after the checks pass; on a throw the builder is left
                        // holding the opening parenthesis and the nested text.
                        sb.append(StringCodec.decode("", (short) CipherUtil.mixKey(SeedGenerator.seedValue(), -23215)));
                        break;
                    }
                case 7093:
                    {
                        StringBuilder sb = (StringBuilder) args[0];
                        // The flag picks between text assembled code point by code point and a
                        // decoded text; both are appended to the builder in args[0].
                        if (parenthesized) {
                            short key = (short) BitOps3.xor(SeedState.nextInt(), 7981);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.lengthOf(codePoint);
                                codePoints[index] = handler.encode(IntegrityChecker.add(IntegrityChecker.add(
                                        IntegrityChecker.add(key, key) + key, index), value));
                                index = StringCodec.add(index, 1);
                            }
                            sb.append(new String(codePoints, 0, index));
                            break;
                        }
                        sb.append(BitOps3.decodeText("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30927),
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30272)));
                        break;
                    }
                case 7304:
                    s = (String) super.invoke(202488);
                    break;
                case 8473:
                    {
                        super.invoke(141553, (Visitor) args[0], (String) args[1], (StringBuilder) args[2],
                                (List) args[3]);
                        break;
                    }
                default:
                    return super.invoke(reduced, args);
            }
            // Branches that only append leave s null, so invoke returns null for them.
            return s;
        } catch (Throwable thrown) {
            // Passes checked exceptions such as SQLException through unchanged without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return (String) handle(306763);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that don't declare it; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
