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

/**
 * DatabaseMetaData implementation that delegates to SQLite-compatible queries.
 * Provides basic metadata support for JDBC clients.
 */
internal class SqliteDatabaseMetaData(@JvmField val connection: DispatchingConnection) : DatabaseMetaData {

    /** Closing the returned cursor also closes [closeable]. */
    fun wrapCursor(closeable: Closeable?, cursor: Cursor): CursorWrapper = object : CursorWrapper(cursor) {
        override fun close() {
            cursor.close()
            closeable?.close()
        }
    }

    /** Runs [sql] on a freshly opened database and hands the wrapped cursor to [block]. */
    fun <T> query(block: CursorFunction<T>, sql: String): T {
        val path = _u4e4cu1d6.Ѝ("", _u4e4cu1d6.इ(u1d6u16a.इ(), -2592).toShort())
        try {
            val database = SQLiteDatabase.openOrCreateDatabase(path, null)
            val cursor = database.rawQuery(sql, null)
            return block.apply(wrapCursor(database, cursor))
        } catch (e: SQLException) {
            throw java.sql.SQLException(e)
        }
    }

    override fun allProceduresAreCallable() = false

    override fun allTablesAreSelectable() = true

    override fun getURL(): String? = null

    override fun getUserName(): String? = null

    @Throws(java.sql.SQLException::class)
    override fun isReadOnly() = connection.isReadOnly()

    override fun nullsAreSortedHigh() = false

    override fun nullsAreSortedLow() = false

    override fun nullsAreSortedAtStart() = true

    override fun nullsAreSortedAtEnd() = false

    override fun getDatabaseProductName(): String =
        u1d4u4e4cu1d6.к("", u1d4u4e4cu1d6.К(_u41a.乊(), 18428).toShort())

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseProductVersion(): String = query(
        CursorFunction<String> { cursor ->
            cursor.use {
                it.moveToFirst()
                it.getString(0)
            }
        },
        u1d4u4e4cu1d6.Н("", (_u484u907.乊() xor 0x3224).toShort())
    )

    override fun getDriverName(): String {
        val key = u1d4u4e4cu1d6.К(_u484u907.乊(), 14653).toShort().toInt()
        val codes = IntArray("".length)
        val chars = ue19u4eae("")
        var length = 0
        while (chars.יџ之()) {
            val code = chars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            val doubled = u4e4cu4e4cu1d6.इ(key, key)
            codes[length] = glyph.उҁο(value - u4e4cu4e4cu1d6.इ(doubled + key, length))
            length++
        }
        return String(codes, 0, length)
    }

    override fun getDriverVersion(): String {
        val key = (_u484u907.乊() xor 0x5a19).toShort().toInt()
        val codes = IntArray("".length)
        val chars = ue19u4eae("")
        var length = 0
        while (chars.יџ之()) {
            val code = chars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            val shift = u4e4cu4e4cu1d6.इ(ue17u4e4cu1d6.К(key + key, key), length)
            codes[length] = glyph.उҁο(shift + value)
            length++
        }
        return String(codes, 0, length)
    }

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
        val firstSeed = _u484u907.乊()
        val secondSeed = _u484u907.乊()
        return u4e4cu4e4cu1d6.Ꭲ("\t", (firstSeed xor 12235).toShort(), (secondSeed xor 28891).toShort())
    }

    override fun getSQLKeywords() = ""

    override fun getNumericFunctions(): String {
        val key = (_u484u907.乊() xor 25084).toShort().toInt()
        val codes = IntArray("".length)
        val chars = ue19u4eae("")
        var length = 0
        while (chars.יџ之()) {
            val code = chars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            codes[length] = glyph.उҁο(u4e4cu4e4cu1d6.इ(key + key + length, value))
            length = ue17u4e4cu1d6.К(length, 1)
        }
        return String(codes, 0, length)
    }

    override fun getStringFunctions() = ""

    override fun getSystemFunctions() = ""

    override fun getTimeDateFunctions(): String? = null

    override fun getSearchStringEscape(): String? = null

    override fun getExtraNameCharacters() = ""

    override fun supportsAlterTableWithAddColumn() = true

    override fun supportsAlterTableWithDropColumn() = false

    override fun supportsColumnAliasing() = true

    override fun nullPlusNonNullIsNull() = true

    override fun supportsConvert() = false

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

    override fun supportsOpenCursorsAcrossCommit() = true

    override fun supportsOpenCursorsAcrossRollback() = true

    override fun supportsOpenStatementsAcrossCommit() = true

    override fun supportsOpenStatementsAcrossRollback() = true

    override fun getMaxBinaryLiteralLength() = 0

    override fun getMaxCharLiteralLength() = 0

    override fun getMaxColumnNameLength() = 1000000000

    override fun getMaxColumnsInGroupBy() = 500

    override fun getMaxColumnsInIndex() = 500

    override fun getMaxColumnsInOrderBy() = 500

    override fun getMaxColumnsInSelect() = 500

    override fun getMaxColumnsInTable() = 2000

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

    override fun supportsTransactionIsolationLevel(level: Int) =
        level == Connection.TRANSACTION_READ_UNCOMMITTED ||
            level == Connection.TRANSACTION_READ_COMMITTED ||
            level == Connection.TRANSACTION_SERIALIZABLE

    override fun supportsDataDefinitionAndDataManipulationTransactions() = false

    override fun supportsDataManipulationTransactionsOnly() = false

    override fun dataDefinitionCausesTransactionCommit() = false

    override fun dataDefinitionIgnoredInTransactions() = false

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
        val tableTypes: Array<String> = if (types != null) {
            types
        } else {
            val firstKey = u4e4cu4e4cu1d6.Ū(_u41a.乊(), 9015).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstChars = ue19u4eae("")
            var firstLength = 0
            while (firstChars.יџ之()) {
                val code = firstChars.亯џ之()
                val glyph = u45due14.Ū(code)
                firstCodes[firstLength] = glyph.उҁο(glyph.ǖҁο(code)
                    - ue17u4e4cu1d6.К(u4e4cu4e4cu1d6.इ(firstKey, firstKey), firstLength))
                firstLength = u42fu4e4cu1d6.Ū(firstLength, 1)
            }
            val defaultFirstType = String(firstCodes, 0, firstLength)
            val secondKey = (_u484u907.乊() xor 0x4c34).toShort().toInt()
            val secondOffset = u1d4u4e4cu1d6.К(_u484u907.乊(), 956).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondChars = ue19u4eae("")
            var secondLength = 0
            while (secondChars.יџ之()) {
                val code = secondChars.亯џ之()
                val glyph = u45due14.Ū(code)
                secondCodes[secondLength] = glyph.उҁο(glyph.ǖҁο(code)
                    - u4e4cu4e4cu1d6.इ(secondKey, secondLength) + secondOffset)
                secondLength++
            }
            arrayOf(defaultFirstType, String(secondCodes, 0, secondLength))
        }

        val namePattern: String = if (tableNamePattern != null) {
            tableNamePattern
        } else {
            val patternKey = u4e4cu4e4cu1d6.Ū(_u484u907.乊(), 29717).toShort().toInt()
            val patternOffset = (_u484u907.乊() xor 0x5c54).toShort().toInt()
            val patternCodes = IntArray("".length)
            val patternChars = ue19u4eae("")
            var patternLength = 0
            while (patternChars.יџ之()) {
                val code = patternChars.亯џ之()
                val glyph = u45due14.Ū(code)
                val value = glyph.ǖҁο(code)
                patternCodes[patternLength] = glyph.उҁο(
                    ue17u4e4cu1d6.К(u4e4cu4e4cu1d6.इ(patternKey, patternLength) + value, patternOffset))
                patternLength = u42fu4e4cu1d6.Ū(patternLength, 1)
            }
            String(patternCodes, 0, patternLength)
        }

        // Result column name -> selected expression (null when the column has no source)
        val columns = LinkedHashMap<String, String?>()

        val firstColumnKey = u1d4u4e4cu1d6.К(u1d6u16a.इ(), -20465).toShort().toInt()
        val firstColumnSeed = u1d6u16a.इ()
        val firstColumnOffset = (firstColumnSeed xor -32114).toShort().toInt()
        val firstColumnCodes = IntArray("".length)
        val firstColumnChars = ue19u4eae("")
        var firstColumnLength = 0
        while (firstColumnChars.יџ之()) {
            val code = firstColumnChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            firstColumnCodes[firstColumnLength] = glyph.उҁο(value - (firstColumnKey + firstColumnLength) - firstColumnOffset)
            firstColumnLength = u42fu4e4cu1d6.Ū(firstColumnLength, 1)
        }
        columns[String(firstColumnCodes, 0, firstColumnLength)] = null
        columns[u1d4u4e4cu1d6.к("", (u1d6u16a.इ() xor 0xffffe0ee.toInt()).toShort())] = null

        val thirdColumnKey = (_u41a.乊() xor 0x3e13).toShort().toInt()
        val thirdColumnCodes = IntArray("".length)
        val thirdColumnChars = ue19u4eae("")
        var thirdColumnLength = 0
        while (thirdColumnChars.יџ之()) {
            val code = thirdColumnChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            thirdColumnCodes[thirdColumnLength] = glyph.उҁο(
                u4e4cu4e4cu1d6.इ(thirdColumnKey + thirdColumnKey + thirdColumnLength, value))
            thirdColumnLength = u42fu4e4cu1d6.Ū(thirdColumnLength, 1)
        }
        val thirdColumn = String(thirdColumnCodes, 0, thirdColumnLength)
        val thirdValueSeed = _u41a.乊()
        val thirdValueKey = (thirdValueSeed xor 32470).toShort().toInt()
        val thirdValueCodes = IntArray("".length)
        val thirdValueChars = ue19u4eae("")
        var thirdValueLength = 0
        while (thirdValueChars.יџ之()) {
            val code = thirdValueChars.亯џ之()
            val glyph = u45due14.Ū(code)
            thirdValueCodes[thirdValueLength] = glyph.उҁο(glyph.ǖҁο(code)
                - ue17u4e4cu1d6.К(u42fu4e4cu1d6.Ū(thirdValueKey + thirdValueKey, thirdValueKey), thirdValueLength))
            thirdValueLength++
        }
        columns[thirdColumn] = String(thirdValueCodes, 0, thirdValueLength)

        val fourthColumnSeed = u1d6u16a.इ()
        val fourthColumnKey = (fourthColumnSeed xor -32027).toShort().toInt()
        val fourthColumnCodes = IntArray("".length)
        val fourthColumnChars = ue19u4eae("")
        var fourthColumnLength = 0
        while (fourthColumnChars.יџ之()) {
            val code = fourthColumnChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            fourthColumnCodes[fourthColumnLength] = glyph.उҁο(u42fu4e4cu1d6.Ū(
                u42fu4e4cu1d6.Ū(fourthColumnKey, fourthColumnKey) + fourthColumnKey + fourthColumnLength, value))
            fourthColumnLength = u4e4cu4e4cu1d6.इ(fourthColumnLength, 1)
        }
        val fourthColumn = String(fourthColumnCodes, 0, fourthColumnLength)
        val fourthValueKey = u1d4u4e4cu1d6.К(_u484u907.乊(), 21948).toShort().toInt()
        val fourthValueSeed = _u484u907.乊()
        val fourthValueOffset = (fourthValueSeed xor 18472).toShort().toInt()
        val fourthValueCodes = IntArray("".length)
        val fourthValueChars = ue19u4eae("")
        var fourthValueLength = 0
        while (fourthValueChars.יџ之()) {
            val code = fourthValueChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            fourthValueCodes[fourthValueLength] = glyph.उҁο(fourthValueKey + fourthValueLength + value - fourthValueOffset)
            fourthValueLength++
        }
        columns[fourthColumn] = String(fourthValueCodes, 0, fourthValueLength)

        val fifthColumnKey = u4e4cu4e4cu1d6.Ū(u459u16a.Ū(), 19800).toShort().toInt()
        val fifthColumnCodes = IntArray("".length)
        val fifthColumnChars = ue19u4eae("")
        var fifthColumnLength = 0
        while (fifthColumnChars.יџ之()) {
            val code = fifthColumnChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            fifthColumnCodes[fifthColumnLength] = glyph.उҁο(ue17u4e4cu1d6.К(fifthColumnKey + fifthColumnLength, value))
            fifthColumnLength++
        }
        columns[String(fifthColumnCodes, 0, fifthColumnLength)] = null

        val sixthColumnKey = _u4e4cu1d6.इ(_u41a.乊(), 20033).toShort().toInt()
        val sixthColumnCodes = IntArray("".length)
        val sixthColumnChars = ue19u4eae("")
        var sixthColumnLength = 0
        while (sixthColumnChars.יџ之()) {
            val code = sixthColumnChars.亯џ之()
            val glyph = u45due14.Ū(code)
            sixthColumnCodes[sixthColumnLength] = glyph.उҁο(glyph.ǖҁο(code)
                - u4e4cu4e4cu1d6.इ(ue17u4e4cu1d6.К(sixthColumnKey, sixthColumnKey), sixthColumnLength))
            sixthColumnLength = u42fu4e4cu1d6.Ū(sixthColumnLength, 1)
        }
        columns[String(sixthColumnCodes, 0, sixthColumnLength)] = null

        val seventhFirstSeed = u459u16a.Ū()
        val seventhSecondSeed = u459u16a.Ū()
        columns[u42fu4e4cu1d6.ך("",
            (seventhFirstSeed xor 6638).toShort(), (seventhSecondSeed xor 29006).toShort())] = null
        columns[u42fu4e4cu1d6.ל("",
            u4e4cu4e4cu1d6.Ū(_u484u907.乊(), 15018).toShort(), (_u484u907.乊() xor 0x224f).toShort())] = null
        val ninthFirstSeed = u1d6u16a.इ()
        val ninthSecondSeed = u1d6u16a.इ()
        columns[u13a3u4e4cu1d6.Щ("",
            (ninthFirstSeed xor -4407).toShort(), (ninthSecondSeed xor -25620).toShort())] = null
        columns[u1d4u4e4cu1d6.к("", u4e4cu4e4cu1d6.Ū(_u41a.乊(), 289).toShort())] = null

        val identifierQuoteString = getIdentifierQuoteString()
        val dialect = SqlDialect(identifierQuoteString, true, null, null, false, false)
        val selection = SqlBuilder(dialect)
            .keywords(SqlKeyword.SELECT)
            .list(columns.entries, SqlFormatter<Map.Entry<String, String?>> { column ->
                "${column.value} AS ${column.key}"
            })
            .keywords(SqlKeyword.FROM)
            .openParenthesis()

        val fromKey = _u4e4cu1d6.इ(_u41a.乊(), 15502).toShort().toInt()
        val fromCodes = IntArray("".length)
        val fromChars = ue19u4eae("")
        var fromLength = 0
        while (fromChars.יџ之()) {
            val code = fromChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            fromCodes[fromLength] = glyph.उҁο(u42fu4e4cu1d6.Ū(fromKey + fromKey + fromLength, value))
            fromLength = ue17u4e4cu1d6.К(fromLength, 1)
        }
        val filter = selection
            .append(String(fromCodes, 0, fromLength))
            .closeParenthesis()
            .keywords(SqlKeyword.WHERE)
            .append(u13a3u4e4cu1d6.ъ("", u4e4cu4e4cu1d6.Ū(_u484u907.乊(), 20490).toShort()))
            .append(namePattern.replace("'", "''"))

        val typeSeed = _u484u907.乊()
        val typeKey = (typeSeed xor 11848).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeChars = ue19u4eae("")
        var typeLength = 0
        while (typeChars.יџ之()) {
            val code = typeChars.亯џ之()
            val glyph = u45due14.Ū(code)
            val value = glyph.ǖҁο(code)
            typeCodes[typeLength] = glyph.उҁο(
                ue17u4e4cu1d6.К(u4e4cu4e4cu1d6.इ(typeKey + typeKey, typeKey) + typeLength, value))
            typeLength++
        }
        val statement = filter
            .append(String(typeCodes, 0, typeLength))
            .openParenthesis()
            .values(listOf(*tableTypes))
            .closeParenthesis()
            .keywords(SqlKeyword.ORDER, SqlKeyword.BY)
            .append(u4e4cu4e4cu1d6.Ꭲ("",
                u1d4u4e4cu1d6.К(u1d6u16a.इ(), -21486).toShort(), (u1d6u16a.इ() xor 0xffff8381.toInt()).toShort()))

        val sql = statement.toString()
        return query(CursorFunction<ResultSet> { cursor -> CursorResultSet(cursor) }, sql)
    }

    override fun getSchemas(): ResultSet? = null

    override fun getCatalogs(): ResultSet? = null

    @Throws(java.sql.SQLException::class)
    override fun getTableTypes(): ResultSet = query(
        CursorFunction<ResultSet> { cursor -> CursorResultSet(cursor) },
        _u4e4cu1d6.___145("", _u4e4cu1d6.इ(_u41a.乊(), 14152).toShort())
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

    override fun supportsResultSetType(type: Int) =
        type == ResultSet.TYPE_FORWARD_ONLY || type == ResultSet.TYPE_SCROLL_INSENSITIVE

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

    override fun supportsResultSetHoldability(holdability: Int) = holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT

    override fun getResultSetHoldability() = ResultSet.HOLD_CURSORS_OVER_COMMIT

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseMajorVersion(): Int {
        val databaseProductVersion = getDatabaseProductVersion()
        val seed = _u41a.乊()
        val key = (seed xor 25049).toShort().toInt()
        val offset = u4e4cu4e4cu1d6.Ū(_u41a.乊(), 32105).toShort().toInt()
        val codes = IntArray("".length)
        val chars = ue19u4eae("")
        var length = 0
        while (chars.יџ之()) {
            val code = chars.亯џ之()
            val glyph = u45due14.Ū(code)
            codes[length] = glyph.उҁο(ue17u4e4cu1d6.К(key + length, glyph.ǖҁο(code)) - offset)
            length++
        }
        val separator = String(codes, 0, length)
        return databaseProductVersion.split(separator.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0].toInt()
    }

    @Throws(java.sql.SQLException::class)
    override fun getDatabaseMinorVersion(): Int {
        val databaseProductVersion = getDatabaseProductVersion()
        val seed = _u41a.乊()
        val key = (seed xor 22637).toShort().toInt()
        val offset = u1d4u4e4cu1d6.К(_u41a.乊(), 24832).toShort().toInt()
        val codes = IntArray("\t".length)
        val chars = ue19u4eae("\t")
        var length = 0
        while (chars.יџ之()) {
            val code = chars.亯џ之()
            val glyph = u45due14.Ū(code)
            codes[length] = glyph.उҁο(u4e4cu4e4cu1d6.इ(glyph.ǖҁο(code) - ue17u4e4cu1d6.К(key, length), offset))
            length = ue17u4e4cu1d6.К(length, 1)
        }
        val separator = String(codes, 0, length)
        return databaseProductVersion.split(separator.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1].toInt()
    }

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

    override fun <T> unwrap(iface: Class<T>): T? = null

    override fun isWrapperFor(iface: Class<*>) = false

}
