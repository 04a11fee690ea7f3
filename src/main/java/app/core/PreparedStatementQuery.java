/*
 * A prepared SQL query bound to a table mapping and a fixed statement type. It compiles a
 * QueryStatement2 on a DatabaseConnection, applies an optional row limit, binds each SqlTyped
 * argument with its column's SQL type, and logs the argument count, plus the values when debug
 * logging is on. Other operations set an argument by index with bounds checks, or return the
 * statement type or table name. Codes it does not handle go to AbstractRelationLoader.dispatch.
 * The class casts itself to TableMapping, so instances must also be TableMappings.
 */
package app.core;

import java.sql.SQLException;

public class PreparedStatementQuery<T, ID> extends AbstractRelationLoader<T, ID> implements Holder5<T>, TypedResponse<T>, ValueSource<T> {
    /**
     * Argument holders, one per statement placeholder. Their count sets how many values are bound
     * and is the upper bound for index setting.
     */
    public final SqlTyped[] columns;
    /**
     * Row limit applied to each compiled statement. A null value leaves the driver default.
     */
    public final Long maxRows;
    /**
     * Statement type this query was built for. Compiling for any other type is rejected.
     */
    public final StatementType tableInfo2;
    public PreparedStatementQuery(TableInfo<T, ID> tableConfig, String statement, ColumnDef[] argFieldTypes, ColumnDef[] resultFieldTypes, SqlTyped[] sqlTypedArr, Long maxRows, StatementType tableInfo) {
        super(tableConfig, statement, argFieldTypes, resultFieldTypes);
        this.columns = sqlTypedArr;
        this.maxRows = maxRows;
        this.tableInfo2 = tableInfo;
    }
    private Object compileAndRun(int i, Object... args) {
        try {
            Object t = null;
            int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 6210 -> {
                    DatabaseConnection connection = (DatabaseConnection) args[0];
                    StatementType tableInfo1 = (StatementType) args[1];
                    int iIntValue = (Integer) args[2];
                    // Types are compared by identity, so only the exact same StatementType
                    // instance compiles. A mismatch throws SQLException naming both types.
                    if (this.tableInfo2 == tableInfo1) {
                        // The int argument passes through to compileStatement unchanged. The
                        // delegating case supplies -1.
                        QueryStatement2 compiledStatement = connection.compileStatement(((TableMapping) this).tableName, tableInfo1, this.fieldTypes, iIntValue);
                        t = compiledStatement;
                        try {
                            if (this.maxRows != null) {
                                compiledStatement.setMaxRows(this.maxRows.intValue());
                            }
                            Object[] objArrToLog = null;
                            // A copy of the values for logging is made only when DEBUG is enabled
                            // and there is at least one argument. Otherwise logging skips the
                            // value list.
                            if (((Boolean) TableMapping.logger.call(638821, Level3.DEBUG)).booleanValue() && this.columns.length > 0) {
                                objArrToLog = new Object[this.columns.length];
                            }
                            for (int i2 = 0; i2 < this.columns.length; i2 = i2 + 1) {
                                Object objDispatch = (Object) this.columns[i2].dispatch(477239, new Object[0]);
                                // fieldTypes is indexed in step with columns, so it must hold at
                                // least as many entries. A null entry falls back to the SqlTyped's
                                // own SQL type.
                                ColumnDef column = this.fieldTypes[i2];
                                // Parameters are bound starting at index 0 and in column order.
                                compiledStatement.setObject(i2, objDispatch, column == null ? this.columns[i2].getSqlType() : (ColumnRef) column.dispatch(408130, new Object[0]));
                                if (objArrToLog != null) {
                                    objArrToLog[i2] = objDispatch;
                                }
                            }
                            // The table name and the argument count are logged on every successful
                            // compile.
                            TableMapping.logger.call(17747, CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 15983)), ((TableMapping) this).tableName, Integer.valueOf(this.columns.length));
                            if (objArrToLog != null) {
                                Logger3 logger = TableMapping.logger;
                                short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1498);
                                short s2 = (short) BitOps3.xor(RandomSource2.nextInt(), 17350);
                                int[] iArr = new int[""
                                        .length()];
                                CharReader charReader = new CharReader("");
                                int i3 = 0;
                                while (charReader.hasNext()) {
                                    int next = charReader.next();
                                    CodePointHandler derivativeStructure = CodePointHandler.forCodePoint(next);
                                    iArr[i3] = derivativeStructure.encode(s1 + i3 + derivativeStructure.lengthOf(next) - s2);
                                    i3 = BitOps3.add(i3, 1);
                                }
                                logger.call(186360, new String(iArr, 0, i3), objArrToLog);
                            }
                        } catch (Throwable th2) {
                            // Closes the half-prepared statement before rethrowing, so a failed
                            // bind or setMaxRows does not leave it open. The original throwable
                            // still propagates.
                            compiledStatement.close();
                            throw th2;
                        }
                    } else {
                        String str = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3207));
                        String strValueOf = String.valueOf(this.tableInfo2);
                        String strDecodeText = CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 27280));
                        String strValueOf2 = String.valueOf(tableInfo1);
                        int nextInt = RandomSource2.nextInt();
                        // The mask expression is nextInt XOR 23565. The message concatenates
                        // decoded text with this query's type and the requested type.
                        String str2 = str + strValueOf + strDecodeText + strValueOf2 + IntegrityChecker.decodeString("", (short) ((nextInt | 23565) & (~nextInt | ~23565)), (short) BitOps3.xor(RandomSource2.nextInt(), 2133));
                        throw new SQLException(str2);
                    }
                }
                case 7580 -> {
                    int iIntValue2 = ((Integer) args[0]).intValue();
                    Object objDispatch2 = args[1];
                    String str3 = IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 11280), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6892));
                    // Negative indexes are rejected first. Indexes at or past columns.length then
                    // throw SQLException with the index and the length. For example, with 3
                    // columns, index 3 fails because 3 <= 3.
                    if (iIntValue2 >= 0) {
                        SqlTyped[] sqlTypedArr = this.columns;
                        if (sqlTypedArr.length <= iIntValue2) {
                            short s4 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27672);
                            int nextInt3 = SeedState.nextInt();
                            String str5 = str3 + iIntValue2 + StringDecoder.decode("", s4, (short) (~22994 & nextInt3 | ~nextInt3 & 22994)) + this.columns.length + AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8387));
                            throw new SQLException(str5);
                        }
                        // Only an in-range index reaches the holder, which receives the value
                        // through its own dispatch.
                        sqlTypedArr[iIntValue2].dispatch(600929, objDispatch2);
                    } else {
                        StringBuilder sb = new StringBuilder().append(str3).append(iIntValue2);
                        int nextInt2 = RandomSource.nextInt();
                        // This mask expression is nextInt2 XOR 20687.
                        short s3 = (short) ((nextInt2 | 20687) & (~nextInt2 | ~20687));
                        int[] iArr2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i4 = 0;
                        while (charReader2.hasNext()) {
                            int next2 = charReader2.next();
                            CodePointHandler derivativeStructure2 = CodePointHandler.forCodePoint(next2);
                            int lengthOf2 = derivativeStructure2.lengthOf(next2);
                            iArr2[i4] = derivativeStructure2.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(s3, s3), i4), lengthOf2));
                            i4 = CoreUtils.sumInts(i4, 1);
                        }
                        String str4 = sb.append(new String(iArr2, 0, i4)).toString();
                        SQLException exc = new SQLException(str4);
                        throw exc;
                    }
                }
                // Re-enters dispatch with the connection, the type and -1 as the extra argument,
                // and returns the resulting statement.
                case 7715 -> t = (QueryStatement2) dispatch(263498, (DatabaseConnection) args[0], (StatementType) args[1], -1);
                case 8343 -> t = this.tableInfo2;
                case 8774 -> t = ((TableMapping) this).tableName;
                default -> {
                    // Passes the already-reduced code, not the original one, to the superclass.
                    return super.dispatch(op, args);
                }
            }
            return t;
        } catch (Throwable th3) {
            // Checked exceptions such as SQLException leave unwrapped, although the method
            // declares none.
            throw rethrowUnchecked(th3);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return compileAndRun(i, args);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws E {
        throw (E) thr;
    }
}
