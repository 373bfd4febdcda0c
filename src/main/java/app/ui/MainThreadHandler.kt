/*
 * Holds a coroutine dispatcher for the main looper that is built on an asynchronous Handler. The
 * Handler comes from calling Handler.createAsync through reflection when the object is first
 * initialised. If that lookup or call throws, the dispatcher stays null.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    const val defaultFlags: Int = 0

    private val io: HandlerDispatcher? =
        try {
            createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }

    /**
     * getDeclaredMethod throws when no such method exists; invoke receives null as the receiver
     * because the method is static.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        val asyncHandlerMethod =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return asyncHandlerMethod.invoke(null, looper) as Handler
    }
}
