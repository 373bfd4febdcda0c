package app.ui

/**
 * The arc dial's tick memory (VolumeDial5 remembers one and hands it to its draw block): the last
 * tick (every 10 levels) drawn lit, so a crossing can be told apart. Written from its one use.
 */
class HapticEvent {
    @JvmField var lastTick = -1
}
