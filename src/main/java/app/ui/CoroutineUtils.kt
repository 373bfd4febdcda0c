package app.ui

/** R8-merged statics; members written as their callers come in. */
object CoroutineUtils {
    /** The portrait photo last loaded by VolumePanel6's loader (Message kind 10). */
    @JvmField @Volatile var lastPhoto: PhotoCacheEntry? = null
}
