/*
 * Moves rows from older tables into the current tables during a schema upgrade. Each migrate
 * method first runs one prepared SQL statement through dbQuery, then reads every old row, creates
 * the new table, writes each converted row and finally drops the old table. The read comes before
 * the drop so the data is still there to copy. If the read fails, the error is logged and the
 * tables are still created and dropped, with no rows copied.
 */
package at.calnoren.bssbase.data.migration

import app.core.CharOps
import app.core.CharReader
import app.core.CodePointHandler
import app.core.IntOps
import app.core.KeyCombiner
import app.core.KeyOps
import app.core.RandomSource
import app.core.SeedCounter
import app.core.SeedGenerator
import app.core.SeedState
import app.core.TextCodec
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.BssDatabaseHelper
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssDeprecatedCardType_v4
import at.calnoren.bssbase.data.entities.BssDeprecatedCardV4
import at.calnoren.bssbase.data.entities.BssDeprecatedItem
import at.calnoren.bssbase.data.entities.BssDeprecatedLog
import at.calnoren.bssbase.data.entities.BssDeprecatedOfflineItem
import at.calnoren.bssbase.data.entities.BssDeprecatedOfflineItemV2
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bssbase.data.entities.BssLog
import com.j256.ormlite.android.AndroidConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import net.sqlcipher.database.SQLiteDatabase

object MigrateToJsonHelper {
	@Throws(SQLException::class)
	fun migrateCards(bssDatabaseHelper: BssDatabaseHelper, connectionSource: AndroidConnectionSource, db: SQLiteDatabase) {
		// Both keys are cut to 16 bits by toShort, so only the low 16 bits of each random value
		// reach the decoder; 0x12345678 becomes 0x5678.
		val firstKey = KeyCombiner.combine(RandomSource.nextInt(), -21438).toShort()
		val secondKey = RandomSource.nextInt()
		// Runs before the old rows are read, and dbQuery swallows any failure, so the migration
		// goes on either way.
		dbQuery(db, TextCodec.decodeWithKeys("", firstKey, (secondKey xor 0x1dfb).inv().toShort()))
		dbQuery(db, TextCodec.decodeWithOffsets("", (RandomSource.nextInt() xor -32750).toShort(),
				KeyOps.mask(RandomSource.nextInt(), -17454).toShort()))

		// A failed read gives null instead of throwing, so the code below still creates the new
		// tables and drops the old ones without copying anything.
		val cardsToMigrate: List<BssDeprecatedCardV4>? = try {
			bssDatabaseHelper.getDao(BssDeprecatedCardV4::class.java).queryForAll()
		} catch (e: Exception) {
			BssBase.bssLogger.logException(e)
			null
		}
		TableUtils.createTable(connectionSource, BssCard::class.java)
		TableUtils.createTable(connectionSource, BssCardType::class.java)
		// Cards go through BssDatabase.addCard rather than a DAO, and BssCardType gets no rows
		// here.
		cardsToMigrate?.forEach { deprecatedCard ->
			BssDatabase.instance.addCard(deprecatedCard.newBssCard)
		}

		// With ignoreErrors false, a failed drop throws SQLException to the caller; the card type
		// table is dropped before the card table.
		TableUtils.dropTable<BssDeprecatedCardType_v4, Any>(connectionSource, BssDeprecatedCardType_v4::class.java, false)
		TableUtils.dropTable<BssDeprecatedCardV4, Any>(connectionSource, BssDeprecatedCardV4::class.java, false)
	}

	@Throws(SQLException::class)
	fun migrateItems(bssDatabaseHelper: BssDatabaseHelper, connectionSource: AndroidConnectionSource, db: SQLiteDatabase) {
		// The statement text is stored encoded and decoded character by character
		val itemsKey = (SeedGenerator.seedValue() xor 0x178f).toShort().toInt()
		// Sized to the input length, and each input char yields one code point, so queryLength
		// never runs past the array.
		val queryChars = IntArray("".length)
		val queryReader = CharReader("")
		var queryLength = 0
		while (queryReader.hasNext()) {
			val ch = queryReader.next()
			val handler = CodePointHandler.forChar(ch)
			// The key is added to itself and then to the current index, so each position is mixed
			// with a different value.
			queryChars[queryLength] = handler.encode(
					CharOps.mix(TextCodec.add(TextCodec.add(itemsKey, itemsKey), queryLength), handler.decode(ch)))
			queryLength++
		}
		// Only the first queryLength code points become the string; an invalid code point makes
		// the String constructor throw.
		dbQuery(db, String(queryChars, 0, queryLength))

		val itemsToMigrate: List<BssDeprecatedItem>? = try {
			bssDatabaseHelper.getDao(BssDeprecatedItem::class.java).queryForAll()
		} catch (e: Exception) {
			BssBase.bssLogger.logException(e)
			null
		}
		// A failure here throws SQLException before anything is dropped, so the old table stays in
		// place.
		TableUtils.createTable(connectionSource, BssItem::class.java)
		val itemsDao = bssDatabaseHelper.getDao(BssItem::class.java)
		// createOrUpdate replaces a row that already has the same id instead of failing, so
		// duplicate ids end up as one row.
		itemsToMigrate?.forEach { deprecatedItem ->
			itemsDao.createOrUpdate(deprecatedItem.newItem)
		}

		TableUtils.dropTable<BssDeprecatedItem, Any>(connectionSource, BssDeprecatedItem::class.java, false)
	}

	@Throws(SQLException::class)
	fun migrateLogs(bssDatabaseHelper: BssDatabaseHelper, connectionSource: AndroidConnectionSource, db: SQLiteDatabase) {
		// The two keys come from two successive SeedCounter calls, so the order of these calls
		// matters.
		val firstKey = SeedCounter.nextInt()
		dbQuery(db, IntOps.decodePair("", (firstKey xor 0xe17).toShort(),
				KeyOps.mask(SeedCounter.nextInt(), 6779).toShort()))

		val logsToMigrate: List<BssDeprecatedLog>? = try {
			bssDatabaseHelper.getDao(BssDeprecatedLog::class.java).queryForAll()
		} catch (e: Exception) {
			BssBase.bssLogger.logException(e)
			null
		}
		TableUtils.createTable(connectionSource, BssLog::class.java)
		val logsDao = bssDatabaseHelper.getDao(BssLog::class.java)
		logsToMigrate?.forEach { deprecatedLog ->
			logsDao.createOrUpdate(deprecatedLog.newLog)
		}

		TableUtils.dropTable<BssDeprecatedLog, Any>(connectionSource, BssDeprecatedLog::class.java, false)
	}

	@Throws(SQLException::class)
	fun migrateOfflineItems(bssDatabaseHelper: BssDatabaseHelper, connectionSource: AndroidConnectionSource, db: SQLiteDatabase) {
		// The statement text is stored encoded and decoded character by character
		val offset = (SeedState.nextInt() xor 0x5d8d).toShort().toInt()
		val mixKey = (SeedState.nextInt() xor 0x2a94).toShort().toInt()
		val queryChars = IntArray("".length)
		val queryReader = CharReader("")
		var queryLength = 0
		while (queryReader.hasNext()) {
			val ch = queryReader.next()
			val handler = CodePointHandler.forChar(ch)
			// Subtracts offset plus the index before mixing; with offset 3, the char at index 2
			// has 5 taken off before CharOps.mix.
			queryChars[queryLength] = handler.encode(CharOps.mix(handler.decode(ch) - (offset + queryLength), mixKey))
			queryLength++
		}
		dbQuery(db, String(queryChars, 0, queryLength))

		val offlineItemsToMigrate: List<BssDeprecatedOfflineItem>? = try {
			bssDatabaseHelper.getDao(BssDeprecatedOfflineItem::class.java).queryForAll()
		} catch (e: Exception) {
			BssBase.bssLogger.logException(e)
			null
		}
		// Offline items move to BssDeprecatedOfflineItemV2, not to a current entity type.
		TableUtils.createTable(connectionSource, BssDeprecatedOfflineItemV2::class.java)
		val itemsDao = bssDatabaseHelper.getDao(BssDeprecatedOfflineItemV2::class.java)
		offlineItemsToMigrate?.forEach { deprecatedOfflineItem ->
			itemsDao.createOrUpdate(deprecatedOfflineItem.getNewOfflineItem())
		}

		TableUtils.dropTable<BssDeprecatedOfflineItem, Any>(connectionSource, BssDeprecatedOfflineItem::class.java, false)
	}

	/**
	 * Runs one statement and logs any exception with the failing statement text; the error then
	 * goes no further, so callers never see it.
	 */
	private fun dbQuery(db: SQLiteDatabase, query: String) {
		try {
			db.execSQL(query)
		}
		catch (e: Exception) {
			// The message prefix is stored encoded and decoded character by character
			val prefixBase = KeyOps.mask(SeedGenerator.seedValue(), 29732).toShort().toInt()
			val prefixOffset = KeyOps.mask(SeedGenerator.seedValue(), 16002).toShort().toInt()
			val prefixChars = IntArray("".length)
			val prefixReader = CharReader("")
			var prefixLength = 0
			while (prefixReader.hasNext()) {
				val ch = prefixReader.next()
				val handler = CodePointHandler.forChar(ch)
				// Each code point is shifted by its index plus prefixBase minus prefixOffset; with
				// a base of 10 and an offset of 7, index 1 is shifted by 4.
				prefixChars[prefixLength] = handler.encode(prefixBase + prefixLength + handler.decode(ch) - prefixOffset)
				prefixLength++
			}
			// Uses the runtime class name as the tag and puts the full query after the prefix.
			BssBase.bssLogger.log(javaClass.toString(), String(prefixChars, 0, prefixLength) + query)
			BssBase.bssLogger.logException(e, true)
		}
	}
}
