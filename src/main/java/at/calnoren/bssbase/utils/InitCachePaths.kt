/*
 * Fills BssImageUtil's external and internal cache path fields from its root directories.
 * DeleteCacheFiles reads those fields, so this must run first.
 */
package at.calnoren.bssbase.utils

class InitCachePaths : () -> Unit {

    override fun invoke() {
        BssImageUtil.instance!!.cachePathExternal = BssImageUtil.instance!!.initCachePath(BssImageUtil.instance!!.getCacheRootDirExternal(), null)
        BssImageUtil.instance!!.cachePathInternal = BssImageUtil.instance!!.initCachePath(BssImageUtil.instance!!.getCacheRootDirInternal(), null)
    }

}
