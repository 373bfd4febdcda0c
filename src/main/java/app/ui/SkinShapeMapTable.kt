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
        SkinType.NEBULA -> NebulaVolumeSlider()
        SkinType.DOT_MATRIX -> VolumeSlider3()
        SkinType.CYBERPUNK -> VolumeWidget()
        SkinType.NEUMORPHIC_SOFT -> VolumeControl4()
        SkinType.ASCII -> VolumeControl9()
        SkinType.CONSOLE -> SheetKt()
        SkinType.HORIZON -> VolumePanelRenderer2()
        SkinType.FLOATING_TYPOGRAPHY -> VolumeControl8()
        SkinType.AERO -> VolumeControl7()
        SkinType.WINDOWS_11 -> VolumePanel5()
        SkinType.FROSTED_PANE -> VolumeSliderRenderer()
        SkinType.MNML -> MnmlVolumePanel()
        SkinType.ARC_DIAL -> VolumeDial5()
        SkinType.PIXEL_ART -> VolumeControl()
        SkinType.BRUTALIST -> VolumePanel3()
        SkinType.GHOST -> VolumeControl3()
        SkinType.HIFI_STUDIO -> VolumeDial4()
        SkinType.LUMEN -> VolumeCardRenderer()
        SkinType.LOOP -> VolumePill()
        SkinType.CAPSULE -> VolumePanel7()
        SkinType.KEYCAP -> VolumeKeycap()
        SkinType.SPACEBAR -> VolumePanel()
        SkinType.SUNBURST -> VolumeDialRenderer2()
        SkinType.CAT_TOWER -> VolumeIndicatorRenderer()
        SkinType.CIRCUIT -> CircuitVolumeSlider()
        SkinType.RETICLE -> VolumePanel2()
        SkinType.ANIMUS -> VolumeControl6()
        SkinType.VOID_KNIGHT -> VolumeIndicator2()
        SkinType.PLASMA -> VolumePanelRenderer()
        SkinType.KNOB_DIAL -> VolumeDialRenderer()
        SkinType.LIQUID_GLASS -> VolumeControl10()
        SkinType.PRISONER_RUNE -> VolumeIndicator()
        SkinType.RETRO_OS -> Win95VolumePanel()
        SkinType.IRON_SLIDER -> VolumeIndicator3()
        SkinType.SONAR -> SonarVolumeControl()
        SkinType.MATRIX_RAIN -> MatrixVolumeOverlay()
        SkinType.MATERIAL_YOU -> VolumeControl5()
        SkinType.CODEX -> VolumeIndicator6()
        SkinType.FLAME -> FlameVolumePanel()
        SkinType.CREST -> VolumeBadge()
        SkinType.LOTUS -> VolumeCard()
        SkinType.GALAXY -> VolumeGalaxy()
        SkinType.OVERCLOCK -> VolumeDial3()
        SkinType.PORTRAIT -> VolumePanel6()
        SkinType.BAT -> VolumePanel4()
        SkinType.OSCILLOSCOPE -> VolumeScopeRenderer()
        SkinType.PRISM -> VolumePanel8()
        SkinType.REFFAFI -> VolumeIndicator7()
        SkinType.VENOM -> VolumeSlider2()
        SkinType.HIVE -> VolumeIndicator4()
        SkinType.DITHER -> VolumeControlPanel()
        else -> VolumeStreamsLayout()
    }
}
