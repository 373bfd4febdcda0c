package app.ui

/**
 * The icons the LUMEN card draws itself (GradientBarDrawer through IconRenderer): HEADER, the button
 * above the level (the stream list / volume panel), and the mute button below the track, as MUTED or
 * UNMUTED. The entries are the ones the code names.
 */
enum class VolumeIcons { HEADER, MUTED, UNMUTED }
