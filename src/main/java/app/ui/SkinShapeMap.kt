package app.ui

/**
 * SkinType -> the renderer that draws it (SkinPreviewCardKt, SkinSectionsKt; the overlay sizes
 * its window from the same renderer). Each entry is tied by the renderer's own name, comment,
 * animation labels, icons or the SkinConfig field it reads; skins the code ties to no renderer
 * take the plain panel (VolumeStreamsLayout: one vertical slider with settings and mute buttons).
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
        SkinType.CREST -> VolumeBadge()
        SkinType.HIFI_STUDIO -> VolumeDial4()
        SkinType.BIT_PARADE -> PatternTable()
        else -> VolumeStreamsLayout()
    }
}
