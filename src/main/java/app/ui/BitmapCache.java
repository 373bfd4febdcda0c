package app.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import android.util.LruCache;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/**
 * LruCache of skin images keyed by skin config; entries are sized in
 * kilobytes of bitmap memory, at least 1 each.
 */
public final class BitmapCache extends LruCache {
	/**
	 * maxSize is in kilobytes, the same unit sizeOf returns.
	 */
	public BitmapCache(int maxSize) {
		super(maxSize);
	}

	@Override
	public final int sizeOf(Object key, Object value) {
		SkinConfig config = (SkinConfig)key;
		ImageBitmap image = (ImageBitmap)value;
		Intrinsics.checkNotNullParameter(config, "key");
		Intrinsics.checkNotNullParameter(image, "value");
		// Integer division rounds down: 3000 bytes counts as 2, and anything under 1024 bytes
		// counts as 0 before the floor below.
		int size = AndroidImageBitmap_androidKt.asAndroidBitmap(image).getAllocationByteCount() / 1024;
		if (size < 1) {
			return 1;
		}
		return size;
	}
}
