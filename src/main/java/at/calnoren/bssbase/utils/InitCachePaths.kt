package at.calnoren.bssbase.utils

class InitCachePaths : () -> Unit {

    override fun invoke() {
        BssImageUtil.instance!!.cachePathExternal = BssImageUtil.instance!!.initCachePath(BssImageUtil.instance!!.cacheRootDirExternal, null)
        BssImageUtil.instance!!.cachePathInternal = BssImageUtil.instance!!.initCachePath(BssImageUtil.instance!!.cacheRootDirInternal, null)
    }

}
