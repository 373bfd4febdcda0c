package app.ui

/** A mutable packed long (DragGestureHandler2 / ChainedAction kind 4: the dial's centre, x high, y low). */
class LongHolder {
    @JvmField var value: Long = 0L
}
