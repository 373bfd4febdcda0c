package app.ui

/**
 * SkinType -> the renderer that draws it, for the renderers in the build. The whole table, tied
 * skin by skin from the renderers' own names and fields, is SkinShapeMapTable.kt (left out until
 * its renderers come in; it then replaces this file). Until then the skins whose renderer is
 * still out are drawn by the HIFI_STUDIO dial.
 */
object SkinShapeMap {
    @JvmStatic
    fun rendererFor(type: SkinType): VolumePanelRenderable = when (type) {
        SkinType.PRISONER_RUNE -> VolumeIndicator()
        SkinType.CODEX -> VolumeIndicator6()
        SkinType.BAT -> VolumePanel4()
        SkinType.FROSTED_PANE -> VolumeSliderRenderer()
        SkinType.REFFAFI -> VolumeIndicator7()
        SkinType.VOID_KNIGHT -> VolumeIndicator2()
        SkinType.MATRIX_RAIN -> MatrixVolumeOverlay()
        SkinType.MATERIAL_YOU -> VolumeControl5()
        SkinType.IRON_SLIDER -> VolumeIndicator3()
        SkinType.NEUMORPHIC_SOFT -> VolumeControl4()
        SkinType.OSCILLOSCOPE -> VolumeScopeRenderer()
        SkinType.NEBULA -> NebulaVolumeSlider()
        SkinType.CYBERPUNK -> VolumeWidget()
        SkinType.DOT_MATRIX -> VolumeSlider3()
        SkinType.CAT_TOWER -> VolumeIndicatorRenderer()
        SkinType.SONAR -> SonarVolumeControl()
        SkinType.ANIMUS -> VolumeControl6()
        SkinType.WINDOWS_11 -> VolumePanel5()
        SkinType.ASCII -> VolumeControl9()
        SkinType.VENOM -> VolumeSlider2()
        SkinType.MNML -> MnmlVolumePanel()
        SkinType.HIVE -> VolumeIndicator4()
        SkinType.AERO -> VolumeControl7()
        SkinType.DITHER -> VolumeControlPanel()
        SkinType.HORIZON -> VolumePanelRenderer2()
        SkinType.LOTUS -> VolumeCard()
        SkinType.OVERCLOCK -> VolumeDial3()
        SkinType.FLOATING_TYPOGRAPHY -> VolumeControl8()
        SkinType.RETRO_OS -> Win95VolumePanel()
        SkinType.PORTRAIT -> VolumePanel6()
        SkinType.LOOP -> VolumePill()
        SkinType.FLAME -> FlameVolumePanel()
        SkinType.LIQUID_GLASS -> VolumeControl10()
        SkinType.ARC_DIAL -> VolumeDial5()
        SkinType.GALAXY -> VolumeGalaxy()
        SkinType.PRISM -> VolumePanel8()
        SkinType.LUMEN -> VolumeCardRenderer()
        SkinType.BRUTALIST -> VolumePanel3()
        SkinType.GHOST -> VolumeControl3()
        SkinType.PIXEL_ART -> VolumeControl()
        SkinType.RETICLE -> VolumePanel2()
        SkinType.KEYCAP -> VolumeKeycap()
        SkinType.CAPSULE -> VolumePanel7()
        SkinType.KNOB_DIAL -> VolumeDialRenderer()
        SkinType.SPACEBAR -> VolumePanel()
        SkinType.CIRCUIT -> CircuitVolumeSlider()
        SkinType.SUNBURST -> VolumeDialRenderer2()
        SkinType.CONSOLE -> SheetKt()
        SkinType.PLASMA -> VolumePanelRenderer()
        else -> VolumeDial4()
    }
}
