/*
 * Holds the shared state for building SQL statements for one table: its configuration, its name, a
 * statement type and an optional condition builder kept in tableInfo. Every operation goes through
 * dispatch, which picks a case from the opcode. The build cases write SQL text into a
 * StringBuilder and collect argument holders into a list in the same order. The condition cases
 * set, replace or clear the condition builder that the clause step reads. The constructor and the
 * prepare case both throw IllegalStateException when the statement type's hasTableInfo flag is
 * false.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQueryBuilder<T, ID> {

    /**
     * Shared by every instance; the case that builds a full statement logs the resulting SQL
     * through it before returning.
     */
    public static Logger3 logger = EnumResolver.forClass(BaseQueryBuilder.class);

    /**
     * Queried while a query is prepared; its answer decides whether the row limit is passed on or
     * replaced with null.
     */
    public final Visitor connectionSource;

    public final TableInfo<T, ID> tableConfig;

    public final String tableName;

    public final TransactionalDao<T, ID> fieldMapper;

    public StatementType dataPersister;

    /**
     * Optional condition builder. While it is null, the clause step appends nothing and only
     * reports whether the clause kind is PLAIN; cases 12 and 15 set it and case 11 clears it.
     */
    public ConditionBuilder<T, ID> tableInfo = null;

    /**
     * Defaults to false; when true the condition builder is handed tableName while it writes its
     * clause, otherwise it gets null.
     */
    public boolean hasTableInfo;

    public BaseQueryBuilder(Visitor connectionSource, TableInfo<T, ID> tableConfig,
                     TransactionalDao<T, ID> fieldMapper, StatementType dataPersister) {
        this.connectionSource = connectionSource;
        this.tableConfig = tableConfig;
        this.tableName = tableConfig.tableName;
        this.fieldMapper = fieldMapper;
        this.dataPersister = dataPersister;
        // Construction fails at once for a statement type whose hasTableInfo flag is false; the
        // message joins the prefix built below, the statement type and a suffix from
        // IntegrityChecker.decodeString.
        if (!dataPersister.hasTableInfo) {
            // Decodes the message prefix.
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32036);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointCodec codec = CodePointCodec.of(codePoint);
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                index = index + 1;
            }
            throw new IllegalStateException(new StringBuilder()
                    .append(new String(codePoints, 0, index))
                    .append(dataPersister).append(IntegrityChecker.decodeString("",
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29665), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 17746))).toString());
        }
    }

    private Object dispatchQuery(int number, Object... args) {
        // The opcode is reduced modulo a value that depends on SeedGenerator.seedValue(), and the
        // remainder picks the case; a remainder with no case falls through to return null.
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                // The argument holders collected while building are thrown away; only the SQL text
                // is returned.
                List<SqlTyped> statementArgs = new ArrayList<SqlTyped>();
                return (String) dispatch(363757, (statementArgs));
    
            case 9:
                List<SqlTyped> argList3 = new ArrayList<SqlTyped>();
                // Builds the SQL into argList3 and returns the text together with the holders
                // collected for it.
                String sql3 = (String) dispatch(594429, argList3);
                return new TaggedList(sql3, argList3, null);
    
            case 7:
                return null;
    
            case 13:
                return false;

            case 6:
                dispatch(683155);
                return null;
    
            case 5:
                List<SqlTyped> argList4 = (List<SqlTyped>) args[0];
                // Fills a buffer with an initial capacity of 128 characters, logs the text and
                // returns it; the argument holders are appended to the caller's list.
                StringBuilder sb4 = new StringBuilder(128);
                dispatch(141955, sb4, argList4);
                String sql4 = sb4.toString();
                logger.dispatch(718634, IntegrityChecker.decodeAlt("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24072), (short) (RandomSource2.nextInt() ^ 17433)), (Object) sql4);
                return sql4;
    
            case 8:
                Long limit = (Long) args[0];
                List<SqlTyped> argList = new ArrayList<SqlTyped>();
                String sql = (String) dispatch(221805, argList);
                // argHolders and argColumnDefs share indices: entry i of the second is the column
                // definition reported by holder i, so two holders give two definitions in the same
                // order.
                SqlTyped[] argHolders = argList.toArray(new SqlTyped[argList.size()]);
                ColumnDef[] resultColumns = (ColumnDef[]) dispatch(479095);
                ColumnDef[] argColumnDefs = new ColumnDef[argList.size()];
                for (int i = 0; i < argHolders.length; i = i + 1) {
                    argColumnDefs[i] = (ColumnDef) (argHolders[i].dispatch(16578));
                }
                PreparedStatementQuery<T, ID> rawQuery;
                // Only statement types with hasTableInfo set get a prepared query; any other type
                // falls through to the exception built below.
                if (dataPersister.hasTableInfo) {
                    rawQuery = new PreparedStatementQuery<T, ID>(
                            tableConfig, sql, argColumnDefs, resultColumns, argHolders,
                            ((Boolean) (connectionSource.dispatch(327328))).booleanValue() ? null : limit, dataPersister);
                    return rawQuery;
                }

                // Decodes the message prefix.
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12480);
                short secondKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -14451);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (firstKey + index) - secondKey);
                    index = index + 1;
                }
                StringBuilder messageBuilder = builder.append(new String(codePoints, 0, index)).append(dataPersister);
                // Decodes the message suffix.
                short suffixKey = (short) BitOps3.xor(SeedState.nextInt(), 7147);
                int[] suffixCodePoints = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    suffixCodePoints[suffixIndex] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixIndex));
                    suffixIndex++;
                }
                throw new IllegalStateException(messageBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString());
    
            case 4:
                StringBuilder sb = (StringBuilder) args[0];
                List<SqlTyped> clauseArgs = (List<SqlTyped>) args[1];
                ClauseKind clauseType = (ClauseKind) args[2];
                // True only when no condition builder is set and the clause kind is PLAIN; once
                // clause text has been written the result is false.
                boolean noWhereClause;
                if (tableInfo == null) {
                    noWhereClause = clauseType == ClauseKind.PLAIN;
                } else {
                    // Order matters: the clause kind writes into sb first, then the condition
                    // builder appends its text and arguments, then the kind's suffix is appended
                    // if it is not null.
                    clauseType.dispatch(115337, sb);
                    tableInfo.dispatch(461348, (hasTableInfo ? tableName : null), sb, clauseArgs);
                    String suffix = clauseType.suffix;
                    if (null != suffix) {
                        sb.append(suffix);
                    }
                    noWhereClause = false;
                }
                return noWhereClause;
    
            case 3:
                StringBuilder sb2 = (StringBuilder) args[0];
                List<SqlTyped> argList2 = (List<SqlTyped>) args[1];
                // Assembles a statement in three fixed steps on the same buffer and argument list:
                // a leading part, then the condition clause with kind PLAIN, then a trailing part.
                dispatch(842842, sb2, argList2);
                dispatch(479092, sb2, argList2, ClauseKind.PLAIN);
                dispatch(851713, sb2, argList2);
                return null;
    
            case 12:
                // Replaces any earlier condition builder.
                tableInfo = (ConditionBuilder<T, ID>) args[0];
                return null;
    
            case 11:
                tableInfo = null;
                return null;

            case 14:
                String columnName = (String) args[0];
                // Resolves a column definition by its name through the table configuration.
                return (ColumnDef) tableConfig.dispatch(195187, (columnName));
    
            case 15:
                // Each call creates a new condition builder bound to this builder and the
                // connection source, replaces any existing one and returns it to the caller.
                tableInfo = new ConditionBuilder<T, ID>(tableConfig, this, connectionSource);
                return tableInfo;
        }
        return null;
    }

    /**
     * Every operation on this builder goes through here into dispatchQuery.
     */
    public Object dispatch(int number, Object... args) {
        return dispatchQuery(number, args);
    }
}
