package app.ui

/** A stream icon's click in VolumePanel6's rail (`new StreamClickLambda(onSelect, stream, 1)`): selects that stream. */
class StreamClickLambda(
    private val onSelect: (StreamType) -> Unit,
    private val stream: StreamType,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(stream)
    }
}
