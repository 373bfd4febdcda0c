package app.ui

/**
 * IconLayout.itemSlot's answer: where the stream rows start ([top]) and each row's height
 * ([slotHeight]), the two values VolumeBadge reads. In the first commit it was a (start, height) pair
 * under the merged FlingDecay, which is also a fling decay and stays left out.
 */
class SlotSpan(@JvmField val top: Float, @JvmField val slotHeight: Float)
