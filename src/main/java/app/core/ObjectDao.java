/*
 * Delete-statement builder over BaseQueryBuilder: the constructor fixes the statement type to
 * DELETE. dispatch writes the statement head into a caller's StringBuilder, turns a field-mapper
 * result into an int count, and sends every other id to the superclass with the reduced index.
 */
package app.core;

import java.util.List;

public class ObjectDao<T, ID> extends BaseQueryBuilder<T, ID> {

    public ObjectDao(Visitor databaseType, TableInfo<T, ID> tableInfo,
            TransactionalDao<T, ID> dao) {
        super(databaseType, tableInfo, dao, StatementType.DELETE);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // the call id is reduced by the seeded modulus before it is matched
        int index = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
        case  1: {
            // Takes a builder and argument list but appends nothing, so this statement part adds
            // no text.
            StringBuilder sb = (StringBuilder) args[0];
            List argList = (List) args[1];
            break;
        }

        case  17: {
            // Forwards to the superclass with a single null argument.
            return super.dispatch(195192, new Object[]{null});
        }

        case  6:
            dispatch(337147);
            break;

        case  16:
            // The result of a further self-dispatch is handed to fieldMapper, and its Integer
            // reply is unboxed; a null reply would throw on unboxing.
            return ((Integer) this.fieldMapper.dispatch(610011, this.dispatch(603313))).intValue();

        case  11:
            super.dispatch(257299);
            break;

        case  2: {
            StringBuilder sb = (StringBuilder) args[0];
            List argList = (List) args[1];
            // Appends the keyword built by the loop, then the table name written through
            // connectionSource, then a space so the next clause does not run into the name.
            short shift = (short) (RandomSource.nextInt() ^ 0x5717);
            // decode the statement keyword
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                int code = handler.lengthOf(cp);
                int offset = CoreUtils.sumInts(shift, length);
                codePoints[length] = handler.encode(offset + code);
                length++;
            }
            sb.append(new String(codePoints, 0, length));
            this.connectionSource.dispatch(709177, sb, this.tableConfig.tableName);
            sb.append(' ');
            break;
        }

        default:
            return super.dispatch(index, args);
        }
        return null;
    }

}
