package app.ui

/** Holds the registered slots and hands the given rect to each of them in turn. */
class ActionDispatcher : RectDispatcher {
    private val dispatchQueue = ArrayVector(arrayOfNulls<ObservableSlot>(16), 0)

    override suspend fun dispatchToAll(rect: FloatRect2) {
        val slots = dispatchQueue.content
        val size = dispatchQueue.size
        // Only the first size entries of the array are live. Entries past that may be null.
        for (index in 0 until size) {
            deliverRect(slots[index] as ObservableSlot) { rect }
        }
    }
}
