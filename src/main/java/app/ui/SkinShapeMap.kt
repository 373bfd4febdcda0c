package app.ui

/**
 * SkinType -> the renderer that draws it, for the renderers in the build. The whole table, tied
 * skin by skin from the renderers' own names and fields, is SkinShapeMapTable.kt (left out until
 * its renderers come in; it then replaces this file). Until then the skins whose renderer is
 * still out, like those the code ties to no renderer, take the plain panel (VolumeStreamsLayout).
 */
object SkinShapeMap {
    @JvmStatic
    fun rendererFor(type: SkinType): VolumePanelRenderable = when (type) {
        SkinType.CODEX -> VolumeIndicator6()
        SkinType.HIFI_STUDIO -> VolumeDial4()
        else -> VolumeStreamsLayout()
    }
}
