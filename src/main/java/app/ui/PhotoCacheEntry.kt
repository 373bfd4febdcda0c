package app.ui

import androidx.compose.ui.graphics.ImageBitmap

/** The last portrait photo loaded ([key] its file name), so a panel shown again starts with it (VolumePanel6). */
class PhotoCacheEntry(@JvmField val key: String, @JvmField val value: ImageBitmap?)
