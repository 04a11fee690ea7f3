/*
 * Answers JDBC DatabaseMetaData calls for an Android SQLite store, mostly with fixed constants
 * and, for a few calls, with live queries. Each live call goes through query, which opens the
 * database at a computed path, runs raw SQL and hands the cursor to a CursorFunction. wrapCursor
 * wraps that cursor so that closing it also closes the database. getDatabaseProductVersion reads
 * one value that getDatabaseMajorVersion and getDatabaseMinorVersion split, while getTables
 * assembles its SELECT with the requery QueryBuilder and returns the open cursor as a
 * CursorResultSet. Many strings are computed at call time by decoding each code point, offsetting
 * it by arithmetic on a key and its position, and re-encoding it; the class holds no field besides
 * connection.
 */
package app.core

import android.database.Cursor
import android.database.CursorWrapper
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import java.io.Closeable
import java.sql.Connection
import java.sql.DatabaseMetaData
import java.sql.ResultSet
import java.sql.RowIdLifetime
import java.sql.SQLFeatureNotSupportedException
import io.requery.sql.Keyword
import io.requery.sql.QueryBuilder as RequeryQueryBuilder

/**
 * Maps a cursor produced by query to the caller's result. query returns whatever apply returns, so
 * the function decides whether the cursor is closed at once, as in getDatabaseProductVersion, or
 * kept inside the result, as in getTables and getTableTypes.
 */
fun interface CursorFunction<T> {
    fun apply(cursor: Cursor): T
}

/**
 * DatabaseMetaData implementation that delegates to SQLite-compatible queries.
 * Provides basic metadata support for JDBC clients.
 */
open class SqliteDatabaseMetaData(@JvmField val connection: DispatchingConnection) : DatabaseMetaData {

    /** Closing the returned cursor also closes [closeable]. */
    fun wrapCursor(closeable: Closeable?, cursor: Cursor): CursorWrapper = object : CursorWrapper(cursor) {
        // The cursor is closed before closeable, so the rows are released before the database that
        // backs them. A null closeable just skips the second step, and if cursor.close throws,
        // closeable is not closed.
        override fun close() {
            cursor.close()
            closeable?.close()
        }
    }

    /** Runs [sql] on a freshly opened database and hands the wrapped cursor to [block]. */
    open fun <T> query(block: CursorFunction<T>, sql: String): T {
        // The path is recomputed on every call, and each call opens its own database handle
        // instead of going through connection. That handle lives only as long as the cursor handed
        // to block.
        val path = AssetUnpacker.decode("", MaskCodec.xor(SeedState.nextInt(), -2592).toShort())
        try {
            // openOrCreateDatabase creates the file when it is missing, so a path with no file
            // yields a new empty database rather than an error. The null factory keeps the default
            // cursor type.
            val database = SQLiteDatabase.openOrCreateDatabase(path, null)
            val cursor = database.rawQuery(sql, null)
            // Passing the database as the closeable ties its lifetime to the cursor. block takes
            // ownership, and the database is closed when the wrapped cursor is closed, whether by
            // block itself or later by whoever holds the returned value.
            return block.apply(wrapCursor(database, cursor))
        } catch (e: SQLException) {
            // Android's SQLException, which covers SQLiteException, is rethrown as
            // java.sql.SQLException with the original as its cause, so JDBC callers see the type
            // this interface declares. Any other exception passes through unchanged.
            throw java.sql.SQLException(e)
        }
    }

    override fun allProceduresAreCallable() = false

    override fun allTablesAreSelectable() = true

    override fun getURL(): String? = null

    override fun getUserName(): String? = null

    /**
     * Read-only status comes from the connection, not from the separate database handle that query
     * opens.
     */
    @Throws(java.sql.SQLException::class)
    override fun isReadOnly() = connection.isReadOnly()

    override fun nullsAreSortedHigh() = false

    override fun nullsAreSortedLow() = false

    override fun nullsAreSortedAtStart() = true

    override fun nullsAreSortedAtEnd() = false

    /**
     * The name is recomputed through AssetUnpacker on each call rather than stored.
     */
    override fun getDatabaseProductName(): String =
        AssetUnpacker.decode("", MaskCodec.xor(RandomSource.nextInt(), 18428).toShort())

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseProductVersion(): String = query(
        CursorFunction<String> { cursor ->
            cursor.use {
                // Only column 0 of the first row is read. cursor.use then closes the wrapped
                // cursor, which through wrapCursor also closes the database opened by query.
                it.moveToFirst()
                it.getString(0)
            }
        },
        AssetUnpacker.decode("", (SaltSource.value() xor 0x3224).toShort())
    )

    override fun getDriverName(): String {
        // toShort keeps only the low 16 bits and toInt sign-extends them, so the key lies in
        // -32768..32767. For example, a masked value of 0x18000 becomes -32768.
        val key = MaskCodec.xor(SaltSource.value(), 14653).toShort().toInt()
        // The array is sized by the source string's char count, which bounds how many code points
        // the loop can produce. Only the first length slots are turned into the result string.
        val codes = IntArray("".length)
        val chars = CharCursor("")
        var length = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            val doubled = ShiftCodec.add(key, key)
            // Each output code point is the decoded input value minus a shift that ShiftCodec.add
            // builds from doubled plus key and the current position. The same input character
            // therefore yields different output at different indexes.
            codes[length] = glyph.encode(value - ShiftCodec.add(doubled + key, length))
            length++
        }
        return String(codes, 0, length)
    }

    override fun getDriverVersion(): String {
        // Uses the same loop shape as getDriverName, but the key is masked by a plain xor, and the
        // position-dependent shift is added to the decoded value instead of subtracted.
        val key = (SaltSource.value() xor 0x5a19).toShort().toInt()
        val codes = IntArray("".length)
        val chars = CharCursor("")
        var length = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            val shift = ShiftCodec.add(ShiftCodec.add(key + key, key), length)
            codes[length] = glyph.encode(shift + value)
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Driver major and minor numbers are fixed constants, independent of the string
     * getDriverVersion computes.
     */
    override fun getDriverMajorVersion() = 1

    override fun getDriverMinorVersion() = 0

    override fun usesLocalFiles() = true

    override fun usesLocalFilePerTable() = false

    override fun supportsMixedCaseIdentifiers() = true

    override fun storesUpperCaseIdentifiers() = true

    override fun storesLowerCaseIdentifiers() = false

    override fun storesMixedCaseIdentifiers() = false

    override fun supportsMixedCaseQuotedIdentifiers() = false

    override fun storesUpperCaseQuotedIdentifiers() = true

    override fun storesLowerCaseQuotedIdentifiers() = false

    override fun storesMixedCaseQuotedIdentifiers() = false

    override fun getIdentifierQuoteString(): String {
        val firstSeed = SaltSource.value()
        val secondSeed = SaltSource.value()
        // Two seeds are masked with different constants and passed as separate arguments to
        // ShiftCodec.decode. getTables feeds whatever this returns into its query builder options,
        // so a change here alters the SQL built there.
        return ShiftCodec.decode("\t", (firstSeed xor 12235).toShort(), (secondSeed xor 28891).toShort())
    }

    override fun getSQLKeywords() = ""

    override fun getNumericFunctions(): String {
        val key = (SaltSource.value() xor 25084).toShort().toInt()
        val codes = IntArray("".length)
        val chars = CharCursor("")
        var length = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            // Here the shift is key plus key plus position, combined with the decoded value
            // through ShiftCodec.add. The position itself also advances through ShiftCodec.add
            // rather than ++.
            codes[length] = glyph.encode(ShiftCodec.add(key + key + length, value))
            length = ShiftCodec.add(length, 1)
        }
        return String(codes, 0, length)
    }

    override fun getStringFunctions() = ""

    override fun getSystemFunctions() = ""

    /**
     * Returns null rather than an empty string, unlike getStringFunctions and getSystemFunctions,
     * so callers must handle both forms.
     */
    override fun getTimeDateFunctions(): String? = null

    override fun getSearchStringEscape(): String? = null

    override fun getExtraNameCharacters() = ""

    override fun supportsAlterTableWithAddColumn() = true

    override fun supportsAlterTableWithDropColumn() = false

    override fun supportsColumnAliasing() = true

    override fun nullPlusNonNullIsNull() = true

    override fun supportsConvert() = false

    /**
     * Every fromType and toType pair is rejected, in line with the no-argument supportsConvert.
     */
    override fun supportsConvert(fromType: Int, toType: Int) = false

    override fun supportsTableCorrelationNames() = false

    override fun supportsDifferentTableCorrelationNames() = false

    override fun supportsExpressionsInOrderBy() = false

    override fun supportsOrderByUnrelated() = true

    override fun supportsGroupBy() = true

    override fun supportsGroupByUnrelated() = true

    override fun supportsGroupByBeyondSelect() = true

    override fun supportsLikeEscapeClause() = true

    override fun supportsMultipleResultSets() = false

    override fun supportsMultipleTransactions() = true

    override fun supportsNonNullableColumns() = true

    override fun supportsMinimumSQLGrammar() = true

    override fun supportsCoreSQLGrammar() = false

    override fun supportsExtendedSQLGrammar() = false

    override fun supportsANSI92EntryLevelSQL() = false

    override fun supportsANSI92IntermediateSQL() = false

    override fun supportsANSI92FullSQL() = false

    override fun supportsIntegrityEnhancementFacility() = false

    override fun supportsOuterJoins() = true

    override fun supportsFullOuterJoins() = true

    override fun supportsLimitedOuterJoins() = false

    override fun getSchemaTerm(): String? = null

    override fun getProcedureTerm(): String? = null

    override fun getCatalogTerm(): String? = null

    override fun isCatalogAtStart() = false

    override fun getCatalogSeparator(): String? = null

    override fun supportsSchemasInDataManipulation() = false

    override fun supportsSchemasInProcedureCalls() = false

    override fun supportsSchemasInTableDefinitions() = false

    override fun supportsSchemasInIndexDefinitions() = false

    override fun supportsSchemasInPrivilegeDefinitions() = false

    override fun supportsCatalogsInDataManipulation() = false

    override fun supportsCatalogsInProcedureCalls() = false

    override fun supportsCatalogsInTableDefinitions() = false

    override fun supportsCatalogsInIndexDefinitions() = false

    override fun supportsCatalogsInPrivilegeDefinitions() = false

    override fun supportsPositionedDelete() = false

    override fun supportsPositionedUpdate() = false

    override fun supportsSelectForUpdate() = false

    override fun supportsStoredProcedures() = false

    override fun supportsSubqueriesInComparisons() = false

    override fun supportsSubqueriesInExists() = true

    override fun supportsSubqueriesInIns() = true

    override fun supportsSubqueriesInQuantifieds() = false

    override fun supportsCorrelatedSubqueries() = false

    override fun supportsUnion() = true

    override fun supportsUnionAll() = true

    /**
     * Open cursors and statements are reported to survive both commit and rollback, in line with
     * the HOLD_CURSORS_OVER_COMMIT holdability reported further down.
     */
    override fun supportsOpenCursorsAcrossCommit() = true

    override fun supportsOpenCursorsAcrossRollback() = true

    override fun supportsOpenStatementsAcrossCommit() = true

    override fun supportsOpenStatementsAcrossRollback() = true

    override fun getMaxBinaryLiteralLength() = 0

    override fun getMaxCharLiteralLength() = 0

    /**
     * These limits are fixed numbers, not values read from the database. Under the JDBC contract,
     * a zero limit such as the ones for cursor and index names means no limit or an unknown one.
     */
    override fun getMaxColumnNameLength() = 1000000000

    override fun getMaxColumnsInGroupBy() = 500

    override fun getMaxColumnsInIndex() = 500

    override fun getMaxColumnsInOrderBy() = 500

    override fun getMaxColumnsInSelect() = 500

    override fun getMaxColumnsInTable() = 2000

    /**
     * Only a single connection is reported, although query opens a fresh database handle per call.
     */
    override fun getMaxConnections() = 1

    override fun getMaxCursorNameLength() = 0

    override fun getMaxIndexLength() = 0

    override fun getMaxSchemaNameLength() = 1000000

    override fun getMaxProcedureNameLength() = 0

    override fun getMaxCatalogNameLength() = 0

    override fun getMaxRowSize() = 0

    override fun doesMaxRowSizeIncludeBlobs() = false

    override fun getMaxStatementLength() = 1000000

    override fun getMaxStatements() = 0

    override fun getMaxTableNameLength() = 1000000

    override fun getMaxTablesInSelect() = 500

    override fun getMaxUserNameLength() = 0

    override fun getDefaultTransactionIsolation() = Connection.TRANSACTION_READ_COMMITTED

    override fun supportsTransactions() = true

    /**
     * Exactly three levels are accepted. TRANSACTION_REPEATABLE_READ and TRANSACTION_NONE give
     * false, TRANSACTION_SERIALIZABLE gives true, and the READ_COMMITTED default above is among
     * the accepted ones.
     */
    override fun supportsTransactionIsolationLevel(level: Int) =
        level == Connection.TRANSACTION_READ_UNCOMMITTED ||
            level == Connection.TRANSACTION_READ_COMMITTED ||
            level == Connection.TRANSACTION_SERIALIZABLE

    override fun supportsDataDefinitionAndDataManipulationTransactions() = false

    override fun supportsDataManipulationTransactionsOnly() = false

    override fun dataDefinitionCausesTransactionCommit() = false

    override fun dataDefinitionIgnoredInTransactions() = false

    /**
     * Lookups with no query behind them return null instead of an empty ResultSet, so JDBC callers
     * must null-check. The same holds for the other catalog lookups below, except getTables,
     * getTableTypes and getPseudoColumns.
     */
    override fun getProcedures(
        catalog: String,
        schemaPattern: String,
        procedureNamePattern: String
    ): ResultSet? = null

    override fun getProcedureColumns(
        catalog: String,
        schemaPattern: String,
        procedureNamePattern: String,
        columnNamePattern: String
    ): ResultSet? = null

    @Throws(java.sql.SQLException::class)
    override fun getTables(
        catalog: String,
        schemaPattern: String,
        tableNamePattern: String?,
        types: Array<String>?
    ): ResultSet {
        // A caller-supplied types array is used as is, even when empty. Only null triggers the two
        // computed default types.
        val tableTypes: Array<String> = if (types != null) {
            types
        } else {
            // Each default type is built by the same code-point loop. The first subtracts a shift
            // made from twice the key and the position, and the second uses its own key and adds a
            // separate offset.
            val firstKey = MaskCodec.xor(RandomSource.nextInt(), 9015).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstChars = CharCursor("")
            var firstLength = 0
            while (firstChars.hasNext()) {
                val code = firstChars.next()
                val glyph = CodePointCodec.of(code)
                firstCodes[firstLength] = glyph.encode(glyph.decode(code)
                    - ShiftCodec.add(ShiftCodec.add(firstKey, firstKey), firstLength))
                firstLength = ShiftCodec.add(firstLength, 1)
            }
            val defaultFirstType = String(firstCodes, 0, firstLength)
            val secondKey = (SaltSource.value() xor 0x4c34).toShort().toInt()
            val secondOffset = MaskCodec.xor(SaltSource.value(), 956).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondChars = CharCursor("")
            var secondLength = 0
            while (secondChars.hasNext()) {
                val code = secondChars.next()
                val glyph = CodePointCodec.of(code)
                secondCodes[secondLength] = glyph.encode(glyph.decode(code)
                    - ShiftCodec.add(secondKey, secondLength) + secondOffset)
                secondLength++
            }
            // The default list always has exactly two entries, in this order, and they end up in
            // the parenthesised type list of the SQL.
            arrayOf(defaultFirstType, String(secondCodes, 0, secondLength))
        }

        // A null pattern is replaced by a computed default. A non-null one, including an empty
        // string, is used unchanged apart from the quote escaping applied later.
        val namePattern: String = if (tableNamePattern != null) {
            tableNamePattern
        } else {
            val patternKey = MaskCodec.xor(SaltSource.value(), 29717).toShort().toInt()
            val patternOffset = (SaltSource.value() xor 0x5c54).toShort().toInt()
            val patternCodes = IntArray("".length)
            val patternChars = CharCursor("")
            var patternLength = 0
            while (patternChars.hasNext()) {
                val code = patternChars.next()
                val glyph = CodePointCodec.of(code)
                val value = glyph.decode(code)
                patternCodes[patternLength] = glyph.encode(
                    ShiftCodec.add(ShiftCodec.add(patternKey, patternLength) + value, patternOffset))
                patternLength = ShiftCodec.add(patternLength, 1)
            }
            String(patternCodes, 0, patternLength)
        }

        // Result column name -> selected expression (null when the column has no source)
        val columns = LinkedHashMap<String, String?>()

        // Each result column name is computed here and inserted into columns in SELECT order,
        // since the LinkedHashMap's insertion order fixes the column order of the returned
        // ResultSet. Reusing a name would overwrite the earlier value but keep its original
        // position.
        val firstColumnKey = MaskCodec.xor(SeedState.nextInt(), -20465).toShort().toInt()
        val firstColumnSeed = SeedState.nextInt()
        val firstColumnOffset = (firstColumnSeed xor -32114).toShort().toInt()
        val firstColumnCodes = IntArray("".length)
        val firstColumnChars = CharCursor("")
        var firstColumnLength = 0
        while (firstColumnChars.hasNext()) {
            val code = firstColumnChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            firstColumnCodes[firstColumnLength] = glyph.encode(value - (firstColumnKey + firstColumnLength) - firstColumnOffset)
            firstColumnLength = ShiftCodec.add(firstColumnLength, 1)
        }
        // A null value renders through the string template as the literal text null. This column
        // is therefore emitted as "null AS <name>" and always reads as SQL NULL.
        columns[String(firstColumnCodes, 0, firstColumnLength)] = null
        columns[AssetUnpacker.decode("", (SeedState.nextInt() xor 0xffffe0ee.toInt()).toShort())] = null

        val thirdColumnKey = (RandomSource.nextInt() xor 0x3e13).toShort().toInt()
        val thirdColumnCodes = IntArray("".length)
        val thirdColumnChars = CharCursor("")
        var thirdColumnLength = 0
        while (thirdColumnChars.hasNext()) {
            val code = thirdColumnChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            thirdColumnCodes[thirdColumnLength] = glyph.encode(
                ShiftCodec.add(thirdColumnKey + thirdColumnKey + thirdColumnLength, value))
            thirdColumnLength = ShiftCodec.add(thirdColumnLength, 1)
        }
        val thirdColumn = String(thirdColumnCodes, 0, thirdColumnLength)
        val thirdValueSeed = RandomSource.nextInt()
        val thirdValueKey = (thirdValueSeed xor 32470).toShort().toInt()
        val thirdValueCodes = IntArray("".length)
        val thirdValueChars = CharCursor("")
        var thirdValueLength = 0
        while (thirdValueChars.hasNext()) {
            val code = thirdValueChars.next()
            val glyph = CodePointCodec.of(code)
            thirdValueCodes[thirdValueLength] = glyph.encode(glyph.decode(code)
                - ShiftCodec.add(ShiftCodec.add(thirdValueKey + thirdValueKey, thirdValueKey), thirdValueLength))
            thirdValueLength++
        }
        // This entry carries an expression, so it is emitted as "<expression> AS <name>". Only
        // entries with a non-null value put anything but null before AS.
        columns[thirdColumn] = String(thirdValueCodes, 0, thirdValueLength)

        val fourthColumnSeed = SeedState.nextInt()
        val fourthColumnKey = (fourthColumnSeed xor -32027).toShort().toInt()
        val fourthColumnCodes = IntArray("".length)
        val fourthColumnChars = CharCursor("")
        var fourthColumnLength = 0
        while (fourthColumnChars.hasNext()) {
            val code = fourthColumnChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            fourthColumnCodes[fourthColumnLength] = glyph.encode(ShiftCodec.add(
                ShiftCodec.add(fourthColumnKey, fourthColumnKey) + fourthColumnKey + fourthColumnLength, value))
            fourthColumnLength = ShiftCodec.add(fourthColumnLength, 1)
        }
        val fourthColumn = String(fourthColumnCodes, 0, fourthColumnLength)
        val fourthValueKey = MaskCodec.xor(SaltSource.value(), 21948).toShort().toInt()
        val fourthValueSeed = SaltSource.value()
        val fourthValueOffset = (fourthValueSeed xor 18472).toShort().toInt()
        val fourthValueCodes = IntArray("".length)
        val fourthValueChars = CharCursor("")
        var fourthValueLength = 0
        while (fourthValueChars.hasNext()) {
            val code = fourthValueChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            fourthValueCodes[fourthValueLength] = glyph.encode(fourthValueKey + fourthValueLength + value - fourthValueOffset)
            fourthValueLength++
        }
        columns[fourthColumn] = String(fourthValueCodes, 0, fourthValueLength)

        val fifthColumnKey = MaskCodec.xor(RandomSource2.nextInt(), 19800).toShort().toInt()
        val fifthColumnCodes = IntArray("".length)
        val fifthColumnChars = CharCursor("")
        var fifthColumnLength = 0
        while (fifthColumnChars.hasNext()) {
            val code = fifthColumnChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            fifthColumnCodes[fifthColumnLength] = glyph.encode(ShiftCodec.add(fifthColumnKey + fifthColumnLength, value))
            fifthColumnLength++
        }
        // Like the first two names, this one has no expression and produces a NULL column.
        columns[String(fifthColumnCodes, 0, fifthColumnLength)] = null

        val sixthColumnKey = MaskCodec.xor(RandomSource.nextInt(), 20033).toShort().toInt()
        val sixthColumnCodes = IntArray("".length)
        val sixthColumnChars = CharCursor("")
        var sixthColumnLength = 0
        while (sixthColumnChars.hasNext()) {
            val code = sixthColumnChars.next()
            val glyph = CodePointCodec.of(code)
            sixthColumnCodes[sixthColumnLength] = glyph.encode(glyph.decode(code)
                - ShiftCodec.add(ShiftCodec.add(sixthColumnKey, sixthColumnKey), sixthColumnLength))
            sixthColumnLength = ShiftCodec.add(sixthColumnLength, 1)
        }
        columns[String(sixthColumnCodes, 0, sixthColumnLength)] = null

        val seventhFirstSeed = RandomSource2.nextInt()
        val seventhSecondSeed = RandomSource2.nextInt()
        // These names come from ShiftCodec.decode with two masked seeds each. Like the entries
        // above with a null value, they select NULL.
        columns[ShiftCodec.decode("",
            (seventhFirstSeed xor 6638).toShort(), (seventhSecondSeed xor 29006).toShort())] = null
        columns[ShiftCodec.decode("",
            MaskCodec.xor(SaltSource.value(), 15018).toShort(), (SaltSource.value() xor 0x224f).toShort())] = null
        val ninthFirstSeed = SeedState.nextInt()
        val ninthSecondSeed = SeedState.nextInt()
        columns[ShiftCodec.decode("",
            (ninthFirstSeed xor -4407).toShort(), (ninthSecondSeed xor -25620).toShort())] = null
        columns[AssetUnpacker.decode("", MaskCodec.xor(RandomSource.nextInt(), 289).toShort())] = null

        // The quote string is fetched first because Options takes it at construction. The builder
        // then emits SELECT, the comma-separated column entries, FROM and an opening parenthesis
        // for a subquery.
        val identifierQuoteString = getIdentifierQuoteString()
        val dialect = RequeryQueryBuilder.Options(identifierQuoteString, true, null, null, false, false)
        val selection = RequeryQueryBuilder(dialect)
            .keyword(Keyword.SELECT)
            .commaSeparated(columns.entries, RequeryQueryBuilder.Appender<Map.Entry<String, String?>> { qb, column ->
                qb.append("${column.value} AS ${column.key}")
            })
            .keyword(Keyword.FROM)
            .openParenthesis()

        // The subquery text inside the parentheses is computed here and appended verbatim, without
        // the builder's quoting.
        val fromKey = MaskCodec.xor(RandomSource.nextInt(), 15502).toShort().toInt()
        val fromCodes = IntArray("".length)
        val fromChars = CharCursor("")
        var fromLength = 0
        while (fromChars.hasNext()) {
            val code = fromChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            fromCodes[fromLength] = glyph.encode(ShiftCodec.add(fromKey + fromKey + fromLength, value))
            fromLength = ShiftCodec.add(fromLength, 1)
        }
        // Single quotes in the name pattern are doubled before it is appended after the WHERE
        // fragment. A pattern a'b becomes a''b, so a quote in it cannot end a SQL string literal
        // early.
        val filter = selection
            .append(String(fromCodes, 0, fromLength))
            .closeParenthesis()
            .keyword(Keyword.WHERE)
            .append(AssetUnpacker.decode("", MaskCodec.xor(SaltSource.value(), 20490).toShort()))
            .append(namePattern.replace("'", "''"))

        val typeSeed = SaltSource.value()
        val typeKey = (typeSeed xor 11848).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeChars = CharCursor("")
        var typeLength = 0
        while (typeChars.hasNext()) {
            val code = typeChars.next()
            val glyph = CodePointCodec.of(code)
            val value = glyph.decode(code)
            typeCodes[typeLength] = glyph.encode(
                ShiftCodec.add(ShiftCodec.add(typeKey + typeKey, typeKey) + typeLength, value))
            typeLength++
        }
        // Each table type is added through appendQuoted, comma-separated inside parentheses, and
        // the statement ends with ORDER BY and a computed ordering clause.
        val statement = filter
            .append(String(typeCodes, 0, typeLength))
            .openParenthesis()
            .commaSeparated(listOf(*tableTypes), RequeryQueryBuilder.Appender<String> { qb, type -> qb.appendQuoted(type) })
            .closeParenthesis()
            .keyword(Keyword.ORDER, Keyword.BY)
            .append(ShiftCodec.decode("",
                MaskCodec.xor(SeedState.nextInt(), -21486).toShort(), (SeedState.nextInt() xor 0xffff8381.toInt()).toShort()))

        val sql = statement.toString()
        // The cursor is not closed here but lives on inside the CursorResultSet. The database that
        // query opened for it therefore stays open until that cursor is closed through the
        // wrapper.
        return query(CursorFunction<ResultSet> { cursor -> CursorResultSet(cursor) }, sql)
    }

    override fun getSchemas(): ResultSet? = null

    override fun getCatalogs(): ResultSet? = null

    /**
     * As in getTables, the cursor is returned inside a CursorResultSet, so closing it, and with it
     * the database, is left to the caller.
     */
    @Throws(java.sql.SQLException::class)
    override fun getTableTypes(): ResultSet = query(
        CursorFunction<ResultSet> { cursor -> CursorResultSet(cursor) },
        AssetUnpacker.decode("", MaskCodec.xor(RandomSource.nextInt(), 14152).toShort())
    )

    override fun getColumns(
        catalog: String,
        schemaPattern: String,
        tableNamePattern: String,
        columnNamePattern: String
    ): ResultSet? = null

    override fun getColumnPrivileges(
        catalog: String,
        schema: String,
        table: String,
        columnNamePattern: String
    ): ResultSet? = null

    override fun getTablePrivileges(
        catalog: String,
        schemaPattern: String,
        tableNamePattern: String
    ): ResultSet? = null

    override fun getBestRowIdentifier(
        catalog: String,
        schema: String,
        table: String,
        scope: Int,
        nullable: Boolean
    ): ResultSet? = null

    override fun getVersionColumns(catalog: String, schema: String, table: String): ResultSet? = null

    override fun getPrimaryKeys(catalog: String, schema: String, table: String): ResultSet? = null

    override fun getImportedKeys(catalog: String, schema: String, table: String): ResultSet? = null

    override fun getExportedKeys(catalog: String, schema: String, table: String): ResultSet? = null

    override fun getCrossReference(
        primaryCatalog: String,
        primarySchema: String,
        primaryTable: String,
        foreignCatalog: String,
        foreignSchema: String,
        foreignTable: String
    ): ResultSet? = null

    override fun getTypeInfo(): ResultSet? = null

    override fun getIndexInfo(
        catalog: String,
        schema: String,
        table: String,
        unique: Boolean,
        approximate: Boolean
    ): ResultSet? = null

    /**
     * Only forward-only and scroll-insensitive result sets are accepted, and TYPE_SCROLL_SENSITIVE
     * returns false.
     */
    override fun supportsResultSetType(type: Int) =
        type == ResultSet.TYPE_FORWARD_ONLY || type == ResultSet.TYPE_SCROLL_INSENSITIVE

    /**
     * The type argument is ignored. Any type paired with CONCUR_READ_ONLY returns true, and
     * CONCUR_UPDATABLE always returns false.
     */
    override fun supportsResultSetConcurrency(
        type: Int,
        concurrency: Int
    ) = concurrency == ResultSet.CONCUR_READ_ONLY

    override fun ownUpdatesAreVisible(type: Int) = false

    override fun ownDeletesAreVisible(type: Int) = false

    override fun ownInsertsAreVisible(type: Int) = false

    override fun othersUpdatesAreVisible(type: Int) = false

    override fun othersDeletesAreVisible(type: Int) = false

    override fun othersInsertsAreVisible(type: Int) = false

    override fun updatesAreDetected(type: Int) = false

    override fun deletesAreDetected(type: Int) = false

    override fun insertsAreDetected(type: Int) = false

    override fun supportsBatchUpdates() = false

    override fun getUDTs(
        catalog: String,
        schemaPattern: String,
        typeNamePattern: String,
        types: IntArray
    ): ResultSet? = null

    override fun getConnection(): Connection = connection

    override fun supportsSavepoints() = true

    override fun supportsNamedParameters() = true

    override fun supportsMultipleOpenResults() = true

    override fun supportsGetGeneratedKeys() = true

    override fun getSuperTypes(
        catalog: String,
        schemaPattern: String,
        typeNamePattern: String
    ): ResultSet? = null

    override fun getSuperTables(
        catalog: String,
        schemaPattern: String,
        tableNamePattern: String
    ): ResultSet? = null

    override fun getAttributes(
        catalog: String,
        schemaPattern: String,
        typeNamePattern: String,
        attributeNamePattern: String
    ): ResultSet? = null

    /**
     * Only HOLD_CURSORS_OVER_COMMIT is accepted, matching the value getResultSetHoldability
     * reports.
     */
    override fun supportsResultSetHoldability(holdability: Int) = holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT

    override fun getResultSetHoldability() = ResultSet.HOLD_CURSORS_OVER_COMMIT

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseMajorVersion(): Int {
        // Each call runs getDatabaseProductVersion again, so the database is opened and queried
        // anew instead of the version being cached.
        val databaseProductVersion = getDatabaseProductVersion()
        val seed = RandomSource.nextInt()
        val key = (seed xor 25049).toShort().toInt()
        val offset = MaskCodec.xor(RandomSource.nextInt(), 32105).toShort().toInt()
        val codes = IntArray("".length)
        val chars = CharCursor("")
        var length = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val glyph = CodePointCodec.of(code)
            codes[length] = glyph.encode(ShiftCodec.add(key + length, glyph.decode(code)) - offset)
            length++
        }
        val separator = String(codes, 0, length)
        // The computed separator is used as a regular expression, not a literal. Trailing empty
        // parts are dropped and part 0 is parsed, so the parts "3", "28", "0" would give 3; a
        // non-numeric first part makes toInt throw NumberFormatException.
        return databaseProductVersion.split(separator.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0].toInt()
    }

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseMinorVersion(): Int {
        val databaseProductVersion = getDatabaseProductVersion()
        val seed = RandomSource.nextInt()
        val key = (seed xor 22637).toShort().toInt()
        val offset = MaskCodec.xor(RandomSource.nextInt(), 24832).toShort().toInt()
        // The separator here is computed from a one-character source with its own key and offset,
        // independently of the one in getDatabaseMajorVersion.
        val codes = IntArray("\t".length)
        val chars = CharCursor("\t")
        var length = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val glyph = CodePointCodec.of(code)
            codes[length] = glyph.encode(ShiftCodec.add(glyph.decode(code) - ShiftCodec.add(key, length), offset))
            length = ShiftCodec.add(length, 1)
        }
        val separator = String(codes, 0, length)
        // Part 1 is parsed here, so the parts "3", "28", "0" would give 28. A version with no
        // second part throws ArrayIndexOutOfBoundsException, and a non-numeric one throws
        // NumberFormatException.
        return databaseProductVersion.split(separator.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1].toInt()
    }

    /**
     * The JDBC version is reported as 1.0, the same pair of numbers as the driver version.
     */
    override fun getJDBCMajorVersion() = 1

    override fun getJDBCMinorVersion() = 0

    override fun getSQLStateType() = DatabaseMetaData.sqlStateSQL

    override fun locatorsUpdateCopy() = false

    override fun supportsStatementPooling() = false

    override fun getRowIdLifetime(): RowIdLifetime = RowIdLifetime.ROWID_UNSUPPORTED

    override fun getSchemas(catalog: String, schemaPattern: String): ResultSet? = null

    override fun supportsStoredFunctionsUsingCallSyntax() = false

    override fun autoCommitFailureClosesAllResultSets() = false

    override fun getClientInfoProperties(): ResultSet? = null

    override fun getFunctions(
        catalog: String,
        schemaPattern: String,
        functionNamePattern: String
    ): ResultSet? = null

    override fun getFunctionColumns(
        catalog: String,
        schemaPattern: String,
        functionNamePattern: String,
        columnNamePattern: String
    ): ResultSet? = null

    /**
     * No wrapped interface is exposed: unwrap returns null for every class, and isWrapperFor
     * always returns false.
     */
    override fun <T> unwrap(iface: Class<T>): T? = null

    override fun isWrapperFor(iface: Class<*>) = false


    /**
     * Unlike the other unsupported lookups, which return null, this one throws
     * SQLFeatureNotSupportedException.
     */
    override fun getPseudoColumns(catalog: String?, schemaPattern: String?, tableNamePattern: String?, columnNamePattern: String?): ResultSet =
        throw SQLFeatureNotSupportedException()

    override fun generatedKeyAlwaysReturned() = false
}
