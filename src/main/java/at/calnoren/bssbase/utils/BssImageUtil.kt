/*
 * Keeps card images in two layers: an in-memory LruCache of bitmaps sized from the heap limit, and
 * PNG files in an internal and an external cache folder. One shared instance is created lazily by
 * getInstance, and its constructor resolves both folders. downloadImageToDisk loads a bitmap
 * through BssImageLoadingHelper and hands it to saveBitmapToDisk. getFilePathForKey turns an image
 * URL into a file path through getFileNameFromUrl, and saving, lookup, renaming and deletion all
 * use that one mapping. The bulk rename passes rewrite existing file names in both folders, and
 * the delete helpers run on background wrappers and return at once.
 */
package at.calnoren.bssbase.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.LruCache
import app.core.AssetUnpacker
import app.core.CharCodec
import app.core.CodePointReader
import app.core.KeyProvider
import app.core.KeySource
import app.core.NumberCodec
import app.core.RandomSource2
import app.core.SeedProvider
import app.core.StringDecoder
import app.core.SymbolCodec
import app.core.TextCodec
import app.core.TextDecoder
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssLogTypeEnum
import at.calnoren.bssbase.data.entities.BssServerTypeEnum
import at.calnoren.bssbase.image.BssImageLoadingHelper
import java.io.File
import java.io.FileOutputStream

/**
 * Only getInstance builds this class. The field initialisers call initCachePath and both root-dir
 * methods during construction, and those read BssBase.appContext with !!, so the context must be
 * set before the first getInstance call.
 */
class BssImageUtil private constructor() {
    /**
     * Each path is computed once, when the instance is built. initCachePath with a null path also
     * creates the folder on disk.
     */
    internal var cachePathExternal: String? = initCachePath(getCacheRootDirExternal(), null)
    internal var cachePathInternal: String? = initCachePath(getCacheRootDirInternal(), null)
    /**
     * Entries are measured in kilobytes, the same unit as CACHE_SIZE. For example, with a 256 MB
     * heap the limit is 52428 KB. A 1000x1000 ARGB_8888 bitmap is 4,000,000 bytes, which counts as
     * 3906, so about 13 such bitmaps fit before the least recently used ones are evicted.
     */
    internal val memoryCache = object : LruCache<String, Bitmap>(CACHE_SIZE) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            // Integer division truncates, so a bitmap under 1024 bytes counts as size 0 against
            // the limit.
            return value.byteCount / 1024
        }
    }

    /**
     * Returns the app's external files directory only when the current storage state equals the
     * string built below. Otherwise it returns null, and it also returns null when Android reports
     * no external files directory.
     */
    internal fun getCacheRootDirExternal(): String? {
        var rootDir: String? = null
        val externalStorageState = Environment.getExternalStorageState()
        val stateKey = NumberCodec.mixKey(SeedProvider.nextInt(), -28590).toShort().toInt()
        // The array is sized by char count, which is never less than the code point count, so the
        // loop cannot overrun it. Only the first stateLength slots go into the final String.
        val stateCodes = IntArray("".length)
        val stateReader = CodePointReader("")
        var stateLength = 0
        // Each code point of the literal is decoded, lowered by a value derived from stateKey and
        // the running index, and then re-encoded with the same codec.
        while (stateReader.hasNext()) {
            val codePoint = stateReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            stateCodes[stateLength] = codec.encode(
                codec.decode(codePoint)
                        - NumberCodec.add(SymbolCodec.add(NumberCodec.add(stateKey, stateKey), stateKey), stateLength)
            )
            stateLength = NumberCodec.add(stateLength, 1)
        }
        if (String(stateCodes, 0, stateLength) == externalStorageState) {
            val externalFilesDir = BssBase.appContext!!.getExternalFilesDir(null)
            if (externalFilesDir != null) {
                rootDir = externalFilesDir.absolutePath
            }
        }
        return rootDir
    }

    /**
     * The app's internal cache directory needs no storage-state check, unlike the external root.
     */
    internal fun getCacheRootDirInternal(): String {
        val cacheDir = BssBase.appContext!!.cacheDir
        return cacheDir.absolutePath
    }

    /**
     * When path is non-null it is returned unchanged, and nothing is created on disk. Otherwise a
     * folder name built from a literal is appended to rootDir, and the directories are made.
     */
    internal fun initCachePath(rootDir: String?, path: String?): String? {
        var cachePath = path
        if (cachePath == null) {
            // No explicit path given: use the image folder below the root directory
            val folderKey = StringDecoder.mixKey(KeyProvider.nextInt(), 24761).toShort().toInt()
            val folderMask = (KeyProvider.nextInt() xor 24050).toShort().toInt()
            val folderCodes = IntArray("".length)
            val folderReader = CodePointReader("")
            var folderLength = 0
            while (folderReader.hasNext()) {
                val codePoint = folderReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Here each code point is raised by the key, the index and the mask together.
                folderCodes[folderLength] = codec.encode(folderKey + folderLength + codec.decode(codePoint) + folderMask)
                folderLength++
            }
            cachePath = rootDir + String(folderCodes, 0, folderLength)
            // The mkdirs result is not checked. An existing folder makes it return false, and that
            // is harmless.
            File(cachePath).mkdirs()
        }
        return cachePath
    }

    /**
     * Applies two regex replacements with the same replacement text and returns the result. That
     * result is the cache file name, and isImageSaveToDelete compares keys against it. Both
     * regexes are compiled again on every call.
     */
    internal fun getFileNameFromUrl(url: String): String {
        val firstPattern = Regex(TextCodec.decodeString("", NumberCodec.mixKey(KeyProvider.nextInt(), 11393).toShort()))
        val replacement = StringDecoder.decodeText("", (SeedProvider.nextInt() xor -26231).toShort())
        val cleanedUrl = firstPattern.replace(url, replacement)
        return Regex(
            SymbolCodec.decodeText(
                "",
                (SeedProvider.nextInt() xor -4581).toShort(),
                (SeedProvider.nextInt() xor -28586).toShort()
            )
        ).replace(cleanedUrl, replacement)
    }

    /**
     * Writes only into the internal cache folder. The PNG goes to a temporary file in the same
     * folder first and is then renamed onto the final name. cachePathInternal must be non-null, or
     * the !! throws before any try block.
     */
    fun saveBitmapToDisk(bitmap: Bitmap, imageUrl: String) {
        var stream: FileOutputStream? = null
        val cachePath = this.cachePathInternal!!
        val prevFilePath = getFilePathForKey(cachePath, imageUrl)
        val prevFile = File(prevFilePath)

        val prefixKey = (SeedProvider.nextInt() xor -31895).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            prefixCodes[prefixLength] = codec.encode(
                codec.decode(codePoint) - SymbolCodec.add(TextCodec.add(prefixKey, prefixKey), prefixLength)
            )
            prefixLength = NumberCodec.add(prefixLength, 1)
        }
        // The temporary name is derived from a prefixed URL through the same path mapping. This
        // keeps it in the cache folder, so the rename stays within one directory.
        val newFilePath = getFilePathForKey(cachePath, String(prefixCodes, 0, prefixLength) + imageUrl)
        val newFile = File(newFilePath)
        // Write to a temporary file first, then move it into place
        try {
            // Recreates the cache folder in case it was removed after the instance was built.
            newFile.parentFile.mkdirs()
            stream = FileOutputStream(newFile)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // Flushing before the rename makes sure the compressed bytes reach the file that is
            // about to be moved.
            stream.flush()
            // The renameTo result is ignored. If the rename fails, the finally block below still
            // removes the temporary file, so no image is stored and nothing is logged.
            newFile.renameTo(prevFile)
        } catch (e: Exception) {
            BssBase.bssLogger.logException(e, true)
        } finally {
            // After a successful rename the temporary file no longer exists, so this delete does
            // nothing. After a failure it removes the partial file.
            newFile.delete()
            try {
                stream?.close()
            } catch (e: Exception) {
                BssBase.bssLogger.logException(e, true)
            }
        }
    }

    /**
     * Checks the internal folder before the external one and returns the first path whose file
     * exists. It returns null when neither folder holds the image.
     */
    fun getFilePathForKey(url: String): String? {
        if (isImageCached(this.cachePathInternal, url)) {
            return this.getFilePathForKey(this.cachePathInternal!!, url)
        }
        if (isImageCached(this.cachePathExternal, url)) {
            return this.getFilePathForKey(this.cachePathExternal!!, url)
        }
        return null
    }

    /**
     * A null folder counts as "not cached" rather than raising an error.
     */
    private fun isImageCached(cachePath: String?, url: String): Boolean {
        if (cachePath == null) {
            return false
        }
        val fullPath = this.getFilePathForKey(cachePath, url)
        val file = File(fullPath)
        return file.exists()
    }

    /**
     * A key is safe to delete only when no card's front or back URL maps to it. A null cards list
     * therefore always allows deletion.
     */
    internal fun isImageSaveToDelete(imageKey: String?, cards: List<BssCard>?): Boolean {
        // Only delete if key is not used by any image of any card
        if (cards != null) {
            for (card in cards) {
                // When imageKey is null it equals the null produced for any card with a missing
                // front or back URL, so the method then returns false.
                if (imageKey == card.frontImageUrl?.let { getFileNameFromUrl(it) }
                    || imageKey == card.backImageUrl?.let { getFileNameFromUrl(it) }) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * For every file in the folder, three string replacements run in a fixed order, and the file
     * is renamed within the same folder. If the folder does not exist, dir.list() returns null and
     * the loop throws; the catch below logs that.
     */
    private fun updateImageKeys(cachePath: String?) {
        if (cachePath == null) {
            return
        }
        try {
            val dir = File(cachePath)
            val fileNames = dir.list()
            for (fileName in fileNames) {
                // Replaces the first decoded pattern, and each later step works on the output of
                // the previous one.
                val firstStep = fileName.replace(
                    AssetUnpacker.decodeText("", AssetUnpacker.mixKey(SeedProvider.nextInt(), -9640).toShort()),
                    AssetUnpacker.decodeString("", StringDecoder.mixKey(RandomSource2.nextInt(), 25583).toShort())
                )

                val secondKey = StringDecoder.mixKey(KeyProvider.nextInt(), 4063).toShort().toInt()
                val secondCodes = IntArray("".length)
                val secondReader = CodePointReader("")
                var secondLength = 0
                // Builds the second pattern by lowering each code point by a value made from three
                // copies of secondKey plus the index.
                while (secondReader.hasNext()) {
                    val codePoint = secondReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    secondCodes[secondLength] = codec.encode(
                        codec.decode(codePoint) - SymbolCodec.add(secondKey + secondKey + secondKey, secondLength)
                    )
                    secondLength = SymbolCodec.add(secondLength, 1)
                }
                val secondOld = String(secondCodes, 0, secondLength)
                val secondNew = StringDecoder.decodeString("", NumberCodec.mixKey(SeedProvider.nextInt(), -14921).toShort())
                val secondStep = firstStep.replace(secondOld, secondNew)

                val thirdKey = AssetUnpacker.mixKey(RandomSource2.nextInt(), 5211).toShort().toInt()
                val thirdMask = AssetUnpacker.mixKey(RandomSource2.nextInt(), 18690).toShort().toInt()
                val thirdOldCodes = IntArray("".length)
                val thirdOldReader = CodePointReader("")
                var thirdOldLength = 0
                while (thirdOldReader.hasNext()) {
                    val codePoint = thirdOldReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The third pattern is built from the key plus the index plus the code point,
                    // minus the mask. Its replacement text is built below without a mask.
                    thirdOldCodes[thirdOldLength] = codec.encode(
                        TextCodec.add(thirdKey, thirdOldLength) + codec.decode(codePoint) - thirdMask
                    )
                    thirdOldLength++
                }
                val thirdOld = String(thirdOldCodes, 0, thirdOldLength)

                val thirdNewKey = StringDecoder.mixKey(KeySource.nextInt(), 4575).toShort().toInt()
                val thirdNewCodes = IntArray("".length)
                val thirdNewReader = CodePointReader("")
                var thirdNewLength = 0
                while (thirdNewReader.hasNext()) {
                    val codePoint = thirdNewReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    thirdNewCodes[thirdNewLength] = codec.encode(thirdNewKey + thirdNewLength + codec.decode(codePoint))
                    thirdNewLength++
                }
                val thirdNew = String(thirdNewCodes, 0, thirdNewLength)

                // The order matters, because a later pattern can match text that an earlier
                // replacement produced.
                val newFileName = secondStep.replace(thirdOld, thirdNew)
                // renameTo reports failure by returning false rather than throwing. The original
                // name is logged, and the loop goes on with the next file.
                if (!File(dir, fileName).renameTo(File(dir, newFileName))) {
                    BssBase.bssLogger.log(
                        BssLogTypeEnum.ERROR,
                        StringDecoder.decodeText("", (SeedProvider.nextInt() xor -6374).toShort()),
                        SymbolCodec.decodeText(
                            "",
                            NumberCodec.mixKey(KeyProvider.nextInt(), 15280).toShort(),
                            NumberCodec.mixKey(KeyProvider.nextInt(), 25476).toShort()
                        ) + fileName
                    )
                }
            }
        } catch (e: Exception) {
            BssBase.bssLogger.logException(e, true)
        }
    }

    /**
     * Rewrites file names according to the server type of BssBase.baseurl. The text after a
     * delimiter is then replaced, and a known suffix is put back. A null baseurl throws inside the
     * try block and is only logged.
     */
    private fun updateImageKeysToNewUrl(cachePath: String?) {
        val suffix = SymbolCodec.decodeString(
            "",
            (SeedProvider.nextInt() xor -31812).toShort(),
            AssetUnpacker.mixKey(SeedProvider.nextInt(), -31382).toShort()
        )
        if (cachePath == null) {
            return
        }
        try {
            val dir = File(cachePath)
            val fileNames = dir.list()
            val serverType = BssServerTypeEnum.getServerTypeEnum(BssBase.baseurl!!)
            for (fileName in fileNames) {
                // The part of the file name that depends on the server type is rewritten first
                var newFileName: String
                // Only PROD changes the name at this step. Every other type keeps the original
                // file name here.
                if (serverType != BssServerTypeEnum.PROD) {
                    newFileName = fileName
                } else {
                    val prodOld = AssetUnpacker.decodeText("", NumberCodec.mixKey(RandomSource2.nextInt(), 25743).toShort())
                    val prodKey = AssetUnpacker.mixKey(KeyProvider.nextInt(), 30933).toShort().toInt()
                    val prodCodes = IntArray("".length)
                    val prodReader = CodePointReader("")
                    var prodLength = 0
                    while (prodReader.hasNext()) {
                        val codePoint = prodReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        prodCodes[prodLength] = codec.encode(
                            TextCodec.add(NumberCodec.add(prodKey, prodKey) + prodLength, codec.decode(codePoint))
                        )
                        prodLength++
                    }
                    newFileName = fileName.replace(prodOld, String(prodCodes, 0, prodLength))
                }
                // These three types start again from fileName. newFileName already equals fileName
                // for them, so the result is the same. Any server type outside these four keeps
                // the name unchanged at this step.
                if (serverType == BssServerTypeEnum.PREPROD
                    || serverType == BssServerTypeEnum.STAGING
                    || serverType == BssServerTypeEnum.DEV
                ) {
                    newFileName = fileName.replace(
                        TextDecoder.decodeText("", (SeedProvider.nextInt() xor -6402).toShort()),
                        StringDecoder.decodeString("", AssetUnpacker.mixKey(KeySource.nextInt(), 25662).toShort())
                    )
                }

                val delimiterKey = AssetUnpacker.mixKey(RandomSource2.nextInt(), 12074).toShort().toInt()
                val delimiterCodes = IntArray("".length)
                val delimiterReader = CodePointReader("")
                var delimiterLength = 0
                while (delimiterReader.hasNext()) {
                    val codePoint = delimiterReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    delimiterCodes[delimiterLength] = codec.encode(
                        NumberCodec.add(delimiterKey, delimiterLength) + codec.decode(codePoint)
                    )
                    delimiterLength = NumberCodec.add(delimiterLength, 1)
                }
                val delimiter = String(delimiterCodes, 0, delimiterLength)
                val replacement = StringDecoder.decodeText("", (KeySource.nextInt() xor 0x2894).toShort())
                // replaceAfter swaps everything after the first delimiter for the replacement. For
                // example, "a_b_c" with "_" and "x" gives "a_x". Without a delimiter, the name is
                // returned unchanged.
                var targetFileName = newFileName.replaceAfter(delimiter, replacement)
                // Keep the original suffix of the file name
                if (fileName.endsWith(suffix)) {
                    targetFileName = targetFileName + suffix
                }
                // A failed rename leaves the old file in place and logs its name; the loop then
                // continues.
                if (!File(dir, fileName).renameTo(File(dir, targetFileName))) {
                    val logTag = SymbolCodec.decodeText(
                        "",
                        (RandomSource2.nextInt() xor 3992).toShort(),
                        AssetUnpacker.mixKey(RandomSource2.nextInt(), 14636).toShort()
                    )
                    val messageKey = StringDecoder.mixKey(SeedProvider.nextInt(), -19690).toShort().toInt()
                    val messageMask = (SeedProvider.nextInt() xor -26447).toShort().toInt()
                    val messageCodes = IntArray("".length)
                    val messageReader = CodePointReader("")
                    var messageLength = 0
                    while (messageReader.hasNext()) {
                        val codePoint = messageReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        messageCodes[messageLength] = codec.encode(
                            SymbolCodec.add(messageKey + messageLength + codec.decode(codePoint), messageMask)
                        )
                        messageLength = SymbolCodec.add(messageLength, 1)
                    }
                    BssBase.bssLogger.log(
                        BssLogTypeEnum.ERROR,
                        logTag,
                        String(messageCodes, 0, messageLength) + fileName
                    )
                }
            }
        } catch (e: Exception) {
            BssBase.bssLogger.logException(e, true)
        }
    }

    /**
     * Removes every file in the folder on a background task and returns at once. listFiles returns
     * null for a missing folder, so the ?. skips it. The File.delete results are ignored.
     */
    private fun startSafeDeleteAllPersistedCardImages(cachePath: String) {
        BssAsyncBackgroundWrapper({
            File(cachePath).listFiles()?.forEach { it.delete() }
        }).execute()
    }

    /**
     * Deletes only this card's front and back files in the given folder, on a background task. A
     * missing URL is skipped, and a missing file makes delete return false without error.
     */
    private fun startSafeDeletePersistedCardImages(cachePath: String, card: BssCard) {
        BssAsyncWrapper(doInBackground = {
            val util = getInstance()
            card.frontImageUrl?.let { File(util.getFilePathForKey(cachePath, it)).delete() }
            card.backImageUrl?.let { File(util.getFilePathForKey(cachePath, it)).delete() }
        }, onPostExecute = {
        }).execute()
    }

    /**
     * Builds the download URL from the base URL, a path segment and the image id, then adds query
     * parameters. It returns null for a null id. For example, w=200 and h=0 adds only the width
     * parameter "200". Negative sizes are non-zero, so they are sent as they are.
     */
    fun getUrlForImage(idImage: String?, w: Int, h: Int, jpeg: Boolean): String? {
        if (idImage == null)
            return null
        val pathKey = AssetUnpacker.mixKey(SeedProvider.nextInt(), -15943).toShort().toInt()
        val pathCodes = IntArray("".length)
        val pathReader = CodePointReader("")
        var pathLength = 0
        while (pathReader.hasNext()) {
            val codePoint = pathReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            pathCodes[pathLength] = codec.encode(NumberCodec.add(pathKey, pathLength) + codec.decode(codePoint))
            pathLength++
        }
        // Uri.Builder.appendQueryParameter encodes each name and value, so the values need no
        // escaping here.
        val b = Uri.parse(BssBase.baseurl + String(pathCodes, 0, pathLength) + idImage).buildUpon()

        val widthKey = (KeyProvider.nextInt() xor 0x680c).toShort().toInt()
        val widthCodes = IntArray("".length)
        val widthReader = CodePointReader("")
        var widthLength = 0
        while (widthReader.hasNext()) {
            val codePoint = widthReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            widthCodes[widthLength] = codec.encode(codec.decode(codePoint) - (TextCodec.add(widthKey, widthKey) + widthLength))
            widthLength = SymbolCodec.add(widthLength, 1)
        }
        val widthParam = String(widthCodes, 0, widthLength)
        if (w != 0)
            b.appendQueryParameter(widthParam, w.toString())
        if (h != 0) {
            val height = h.toString()
            val heightKey = (SeedProvider.nextInt() xor -2065).toShort().toInt()
            val heightMask = NumberCodec.mixKey(SeedProvider.nextInt(), -11254).toShort().toInt()
            val heightCodes = IntArray("".length)
            val heightReader = CodePointReader("")
            var heightLength = 0
            while (heightReader.hasNext()) {
                val codePoint = heightReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                heightCodes[heightLength] = codec.encode(
                    NumberCodec.add(codec.decode(codePoint) - NumberCodec.add(heightKey, heightLength), heightMask)
                )
                heightLength++
            }
            b.appendQueryParameter(String(heightCodes, 0, heightLength), height)
        }
        // With neither size given, the width parameter is still sent, with a decoded default
        // value.
        if (w == 0 && h == 0)
            b.appendQueryParameter(
                widthParam,
                SymbolCodec.decodeString(
                    "",
                    (SeedProvider.nextInt() xor -9074).toShort(),
                    StringDecoder.mixKey(SeedProvider.nextInt(), -12315).toShort()
                )
            )
        // The jpeg flag adds one extra decoded parameter; false adds nothing.
        if (jpeg)
            b.appendQueryParameter(
                TextDecoder.decodeString(
                    "",
                    StringDecoder.mixKey(KeyProvider.nextInt(), 2092).toShort(),
                    AssetUnpacker.mixKey(KeyProvider.nextInt(), 30785).toShort()
                ),
                AssetUnpacker.decodeText("", StringDecoder.mixKey(RandomSource2.nextInt(), 9502).toShort())
            )
        return b.build().toString()
    }

    // region Image cache
    fun getBitmapFromMemoryCache(key: String): Bitmap? {
        // Returns null on a miss. LruCache.get also marks the entry as recently used.
        return this.memoryCache.get(key)
    }

    fun isBitmapInMemoryCache(key: String): Boolean {
        // Goes through get, so even this check counts as a use of the entry in the LRU order.
        return getBitmapFromMemoryCache(key) != null
    }

    fun setBitmapToMemoryCache(key: String, bitmap: Bitmap) {
        // The put runs asynchronously, so a lookup right after this call may still miss. Putting
        // an existing key replaces its bitmap.
        BssAsyncBackgroundWrapper({
            getInstance().memoryCache.put(key, bitmap)
        }).execute()
    }
    // endregion

    // region cache persistence
    fun getFilePathForKey(cachePath: String, url: String): String {
        // Every save, lookup, rename and delete goes through this mapping, so changing it leaves
        // already stored files unreachable.
        return cachePath + NumberCodec.decodeString(
            "",
            (KeySource.nextInt() xor 0x1661).toShort(),
            (KeySource.nextInt() xor 0x54f8).toShort()
        ) + getFileNameFromUrl(url)
    }

    fun isImageCached(url: String): Boolean {
        // Unlike getFilePathForKey(url), this checks the external folder first. Both paths are
        // asserted non-null.
        return isImageCached(this.cachePathExternal!!, url) || isImageCached(this.cachePathInternal!!, url)
    }

    /**
     * The target file goes in the same folder where the source was found, and the internal folder
     * is preferred. The method returns false when either URL is null or no source file exists.
     * Otherwise it returns the renameTo result.
     */
    fun renameBitmapOnDisk(imageUrl: String?, newImageUrl: String?): Boolean {
        var renamed = false
        if (imageUrl != null && newImageUrl != null) {
            val prevFilePathInternal: String = this.getFilePathForKey(this.cachePathInternal!!, imageUrl)
            var prevFile = File(prevFilePathInternal)
            val isInternal = prevFile.exists()
            var exists = isInternal
            if (!isInternal) {
                val prevFilePathExternal: String = this.getFilePathForKey(this.cachePathExternal!!, imageUrl)
                prevFile = File(prevFilePathExternal)
                exists = prevFile.exists()
            }
            if (exists) {
                val newFile = if (isInternal) {
                    val newFilePathInternal: String = this.getFilePathForKey(this.cachePathInternal!!, newImageUrl)
                    File(newFilePathInternal)
                } else {
                    val newFilePathExternal: String = this.getFilePathForKey(this.cachePathExternal!!, newImageUrl)
                    File(newFilePathExternal)
                }
                renamed = prevFile.renameTo(newFile)
            }
        }
        return renamed
    }

    fun downloadImageToDisk(imageUrl: String?): Bitmap? {
        var result: Bitmap? = null
        try {
            // Int.MIN_VALUE is Glide's original-size marker, so the bitmap keeps its source
            // dimensions. get() blocks until loading finishes.
            val bitmap = BssImageLoadingHelper.getInstance().loadBitmapWithGlide(imageUrl)
                .into(Int.MIN_VALUE, Int.MIN_VALUE).get()
            result = bitmap
            // A null bitmap or URL returns without writing anything to disk.
            if (result == null || imageUrl == null) {
                return result
            }
            // URLs containing the decoded marker are returned without being saved to disk.
            if (!imageUrl.contains(
                    TextDecoder.decodeString(
                        "",
                        (KeyProvider.nextInt() xor 219).toShort(),
                        StringDecoder.mixKey(KeyProvider.nextInt(), 3968).toShort()
                    )
                )
            ) {
                saveBitmapToDisk(bitmap, imageUrl)
            }
        } catch (e: Exception) {
            // result is set before saving, so a failure after a successful load still returns the
            // bitmap. A load failure returns null.
            BssBase.bssLogger.logException(e, true)
        }

        return result
    }

    fun updateImageKeys() {
        // Runs the external folder first, then the internal one. Each pass handles its own errors.
        updateImageKeys(this.cachePathExternal)
        updateImageKeys(this.cachePathInternal)
    }

    fun updateImageKeysToNewUrl() {
        updateImageKeysToNewUrl(this.cachePathExternal)
        updateImageKeysToNewUrl(this.cachePathInternal)
    }

    /**
     * Despite the name, this only clears the in-memory cache, asynchronously. Files on disk are
     * left untouched.
     */
    fun deleteAllPersistedImages() {
        BssAsyncWrapper(doInBackground = {
            getInstance().memoryCache.evictAll()
        }, onCancelled = {
        }, onPostExecute = {
        }).execute()
    }

    fun safeDeleteAllPersistedCardImages() {
        // Starts one independent background deletion per folder, and a null folder is skipped.
        this.cachePathExternal?.let { startSafeDeleteAllPersistedCardImages(it) }
        this.cachePathInternal?.let { startSafeDeleteAllPersistedCardImages(it) }
    }

    fun safeDeletePersistedCardImages(card: BssCard) {
        // Runs the card-specific deletion in each folder independently, so one folder's failure
        // does not affect the other.
        this.cachePathExternal?.let { startSafeDeletePersistedCardImages(it, card) }
        this.cachePathInternal?.let { startSafeDeletePersistedCardImages(it, card) }
    }
    // endregion

    companion object {
        @JvmField internal var instance: BssImageUtil? = null

        private val CACHE_DIRECTORY = AssetUnpacker.decodeString(
            "",
            AssetUnpacker.mixKey(RandomSource2.nextInt(), 19756).toShort()
        )

        /**
         * maxMemory is given in bytes, so dividing by 1024 gives kilobytes. For example, 268435456
         * bytes becomes 262144 KB.
         */
        private val MAX_MEMORY_SIZE = Runtime.getRuntime().maxMemory().toInt() / 1024
        private val CACHE_SIZE = (MAX_MEMORY_SIZE / 5) // 20% of max memory

        @JvmStatic
        internal fun getInstance(): BssImageUtil {
            // Creates the instance on the first call and returns the same one afterwards.
            if (instance == null) {
                instance = BssImageUtil()
            }

            return instance!!
        }
    }
}
