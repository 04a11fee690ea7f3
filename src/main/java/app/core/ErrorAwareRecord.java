/*
 * Extends ExceptionBase with a record whose toString and dispatch share one opcode switch. Known
 * cases either return the superclass string form, pass a visitor call upward, or append a string
 * built code point by code point. Every other opcode is forwarded to the superclass dispatcher
 * with its reduced value.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

public class ErrorAwareRecord extends ExceptionBase {

    /**
     * Constructs a record.
     *
     * @throws SQLException Thrown by the superclass constructor
     */
    public ErrorAwareRecord(final String databaseId, final ColumnDef item) throws SQLException {
        // Passes null and true as the superclass's last two arguments.
        super(databaseId, item, null, true);
    }

    @Override
    public String toString() {
        // Routes through the opcode switch; the cast assumes the selected case yields a String.
        return (String) describeRecord(501947);
    }

    private Object describeRecord(int opcode, Object... registers) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 5115: {
                return super.toString();
            }
            case 6080: {
                Visitor visitor = (Visitor) registers[0];
                StringBuilder builder = (StringBuilder) registers[1];
                List list = (List) registers[2];
                break;
            }
            case 7093: {
                StringBuilder output = (StringBuilder) registers[0];
                // Both values come from SeedGenerator, so the shift applied below depends on its
                // state at call time.
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffff9364);
                short shift = (short) BitOps.bitwiseOr(SeedGenerator.seedValue(), -31793);
                int[] codePoints = new int["".length()];
                CharListPool reader = new CharListPool("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // Since (a & b) + (a | b) equals a + b, each code point is lowered by offset +
                    // index + shift; for offset 2 at index 3 with shift 1 the decoded value drops
                    // by 6 before re-encoding.
                    codePoints[length] = mapper.encode(mapper.decode(codePoint) - ((offset & length) + (offset | length)) - shift);
                    length = IntMath.sum(length, 1);
                }
                // Only the first length entries are used, matching the number of code points read.
                output.append(new String(codePoints, 0, length));
                break;
            }
            case 7304: {
                return (String) super.dispatch(885632);
            }
            case 8473: {
                Visitor visitor = (Visitor) registers[0];
                String type = (String) registers[1];
                StringBuilder builder = (StringBuilder) registers[2];
                List<Object> children = (List<Object>) registers[3];
                // Hands the visitor, type, builder and child list to the superclass in the order
                // they were received.
                super.dispatch(594025, visitor, type, builder, children);
                break;
            }
            default:
                return super.dispatch(reduced, registers);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return describeRecord(opcode, args);
    }
}
