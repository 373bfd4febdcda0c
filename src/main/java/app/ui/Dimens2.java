/*
 * Holds 901 named int values and nothing else: there are no methods, no logic, and no state beyond
 * the fields themselves. Other code reads a value by naming the field through the class, as in
 * Dimens2.m3_btn_inset, and no call order is required. Reading any field first initialises the
 * class, which runs every initialiser. The fields are public and not final, so readers fetch them
 * at run time, and any assignment made anywhere is seen by all later readers. Fields appear in
 * name order, and their hex values rise with that order, one step per field except for two short
 * holes near the start and one longer hole after the design_ fields.
 */
package app.ui;

/**
 * Declaring the class abstract stops direct instantiation with new, yet it has no abstract
 * methods, so it only holds static fields reached through the class name. No constructor is
 * written, so the compiler supplies a default one. A subclass could still exist, but it would
 * share these same static fields rather than get copies, because static fields exist once per
 * loaded class, not per object.
 */
public abstract class Dimens2 {

	/**
	 * Smallest value in the class, 0x7f060051. The next field sits at 0x7f060055, four higher, so
	 * 0x7f060052 to 0x7f060054 match no field here. Code that assumes neighbouring names always
	 * hold neighbouring values breaks at this point: 0x7f060051 + 1 is not the value of the next
	 * field.
	 */
	public static int appcompat_dialog_background_inset=0x7f060051;

	/**
	 * Holds 0x7f060055; the next field jumps nine to 0x7f06005e, leaving 0x7f060056 through
	 * 0x7f06005d without a field. From that next field the values climb by exactly one per field
	 * until the end of the design_ group.
	 */
	public static int clock_face_margin_start=0x7f060055;

	/**
	 * The two default_ fields hold 0x7f06005e and 0x7f06005f. The name with active sorts before
	 * the plain one because a comes before t, and the values follow the same order. Each adjacent
	 * pair of fields in the class keeps this rule: the later name in character order has the
	 * larger value.
	 */
	public static int default_navigation_active_text_size=0x7f06005e;

	public static int default_navigation_text_size=0x7f06005f;

	/**
	 * Forty-eight design_ fields run from 0x7f060060 to 0x7f06008f, and 0x8f minus 0x60 plus 1 is
	 * 0x30, which is 48, so no value in that range is skipped. A field's value is 0x7f060060 plus
	 * its zero-based position in the group. For example, design_bottom_navigation_elevation is
	 * fifth, position 4, and holds 0x7f060064.
	 */
	public static int design_appbar_elevation=0x7f060060;

	/**
	 * The bottom navigation names sort by their next word, so active_item_max_width,
	 * active_item_min_width and active_text_size come before elevation, height and the rest. The
	 * values follow that alphabetical order, not any grouping by meaning. Here max comes before
	 * min because a sorts before i.
	 */
	public static int design_bottom_navigation_active_item_max_width=0x7f060061;

	public static int design_bottom_navigation_active_item_min_width=0x7f060062;

	public static int design_bottom_navigation_active_text_size=0x7f060063;

	public static int design_bottom_navigation_elevation=0x7f060064;

	public static int design_bottom_navigation_height=0x7f060065;

	public static int design_bottom_navigation_icon_size=0x7f060066;

	public static int design_bottom_navigation_item_max_width=0x7f060067;

	public static int design_bottom_navigation_item_min_width=0x7f060068;

	public static int design_bottom_navigation_label_padding=0x7f060069;

	public static int design_bottom_navigation_margin=0x7f06006a;

	public static int design_bottom_navigation_shadow_height=0x7f06006b;

	public static int design_bottom_navigation_text_size=0x7f06006c;

	/**
	 * The two bottom sheet fields and the one peek height field take 0x7f06006d to 0x7f06006f,
	 * straight after the last bottom navigation value 0x7f06006c. This happens because
	 * bottom_navigation sorts before bottom_sheet, since n comes before s.
	 */
	public static int design_bottom_sheet_elevation=0x7f06006d;

	public static int design_bottom_sheet_modal_elevation=0x7f06006e;

	public static int design_bottom_sheet_peek_height_min=0x7f06006f;

	/**
	 * The design_fab fields start at position 16 of the group: 0x7f060060 plus 0x10 gives
	 * 0x7f060070. The seven fab names run consecutively to 0x7f060076. The navigation names that
	 * follow therefore start at 0x7f060077.
	 */
	public static int design_fab_border_width=0x7f060070;

	public static int design_fab_elevation=0x7f060071;

	public static int design_fab_image_size=0x7f060072;

	public static int design_fab_size_mini=0x7f060073;

	public static int design_fab_size_normal=0x7f060074;

	public static int design_fab_translation_z_hovered_focused=0x7f060075;

	public static int design_fab_translation_z_pressed=0x7f060076;

	/**
	 * The navigation group sits at positions 23 to 31, so its values are 0x7f060060 plus 0x17 to
	 * 0x1f, that is 0x7f060077 to 0x7f06007f. Names such as item_horizontal_padding,
	 * item_icon_padding and item_vertical_padding are ordered by the word after item_.
	 */
	public static int design_navigation_elevation=0x7f060077;

	public static int design_navigation_icon_padding=0x7f060078;

	public static int design_navigation_icon_size=0x7f060079;

	public static int design_navigation_item_horizontal_padding=0x7f06007a;

	public static int design_navigation_item_icon_padding=0x7f06007b;

	public static int design_navigation_item_vertical_padding=0x7f06007c;

	public static int design_navigation_max_width=0x7f06007d;

	public static int design_navigation_padding_bottom=0x7f06007e;

	public static int design_navigation_separator_vertical_padding=0x7f06007f;

	/**
	 * The eleven snackbar fields take 0x7f060080 to 0x7f06008a. The name padding_vertical_2lines
	 * follows padding_vertical because a name that extends another name sorts after it. The field
	 * with alpha in its name is stored as an int like every other field; the Java type says
	 * nothing about the kind of quantity a name mentions.
	 */
	public static int design_snackbar_action_inline_max_width=0x7f060080;

	public static int design_snackbar_action_text_color_alpha=0x7f060081;

	public static int design_snackbar_background_corner_radius=0x7f060082;

	public static int design_snackbar_elevation=0x7f060083;

	public static int design_snackbar_extra_spacing_horizontal=0x7f060084;

	public static int design_snackbar_max_width=0x7f060085;

	public static int design_snackbar_min_width=0x7f060086;

	public static int design_snackbar_padding_horizontal=0x7f060087;

	public static int design_snackbar_padding_vertical=0x7f060088;

	public static int design_snackbar_padding_vertical_2lines=0x7f060089;

	public static int design_snackbar_text_size=0x7f06008a;

	/**
	 * The tab fields occupy 0x7f06008b to 0x7f06008e. text_size_2line follows text_size by the
	 * same prefix rule as the snackbar padding names above.
	 */
	public static int design_tab_max_width=0x7f06008b;

	public static int design_tab_scrollable_min_width=0x7f06008c;

	public static int design_tab_text_size=0x7f06008d;

	public static int design_tab_text_size_2line=0x7f06008e;

	/**
	 * Last design_ value, 0x7f06008f. The next field jumps to 0x7f06009f, so the fifteen values
	 * 0x7f060090 through 0x7f06009e belong to no field. This is the only hole after 0x7f06005e;
	 * everything from here to the end of the class climbs by one.
	 */
	public static int design_textinput_caption_translate_y=0x7f06008f;

	/**
	 * The m3_ group starts here: 614 fields from 0x7f06009f to 0x7f060304, and 0x304 minus 0x9f
	 * plus 1 is 0x266, which is 614, so the run has no holes. A field's value is 0x7f06009f plus
	 * its zero-based position in the group. The seven alert dialog fields are positions 0 to 6,
	 * ending at 0x7f0600a5.
	 */
	public static int m3_alert_dialog_action_bottom_padding=0x7f06009f;

	public static int m3_alert_dialog_action_top_padding=0x7f0600a0;

	public static int m3_alert_dialog_corner_size=0x7f0600a1;

	public static int m3_alert_dialog_elevation=0x7f0600a2;

	public static int m3_alert_dialog_icon_margin=0x7f0600a3;

	public static int m3_alert_dialog_icon_size=0x7f0600a4;

	public static int m3_alert_dialog_title_bottom_margin=0x7f0600a5;

	/**
	 * The appbar names sort as expanded_, scrim_ and then size_. Within size_ the order is
	 * compact, large, large_with_subtitle, medium, medium_with_subtitle. That order is
	 * alphabetical rather than by size, so large gets 0x7f0600ac, medium gets 0x7f0600ae, and the
	 * with_subtitle variants sit just after their base names.
	 */
	public static int m3_appbar_expanded_title_margin_bottom=0x7f0600a6;

	public static int m3_appbar_expanded_title_margin_horizontal=0x7f0600a7;

	public static int m3_appbar_scrim_height_trigger=0x7f0600a8;

	public static int m3_appbar_scrim_height_trigger_large=0x7f0600a9;

	public static int m3_appbar_scrim_height_trigger_medium=0x7f0600aa;

	public static int m3_appbar_size_compact=0x7f0600ab;

	public static int m3_appbar_size_large=0x7f0600ac;

	public static int m3_appbar_size_large_with_subtitle=0x7f0600ad;

	public static int m3_appbar_size_medium=0x7f0600ae;

	public static int m3_appbar_size_medium_with_subtitle=0x7f0600af;

	/**
	 * The seven back_progress fields take 0x7f0600b0 to 0x7f0600b6. They come before the badge
	 * fields because bac sorts before bad.
	 */
	public static int m3_back_progress_bottom_container_max_scale_x_distance=0x7f0600b0;

	public static int m3_back_progress_bottom_container_max_scale_y_distance=0x7f0600b1;

	public static int m3_back_progress_main_container_max_translation_y=0x7f0600b2;

	public static int m3_back_progress_main_container_min_edge_gap=0x7f0600b3;

	public static int m3_back_progress_side_container_max_scale_x_distance_grow=0x7f0600b4;

	public static int m3_back_progress_side_container_max_scale_x_distance_shrink=0x7f0600b5;

	public static int m3_back_progress_side_container_max_scale_y_distance=0x7f0600b6;

	/**
	 * The badge block starts at position 24: 0x7f06009f plus 0x18 gives 0x7f0600b7. The order is
	 * horizontal_offset, offset, size, vertical_offset, then all with_text_ names, because w sorts
	 * after h, o, s and v. For that reason m3_badge_with_text_size lands at 0x7f0600bd, after
	 * m3_badge_vertical_offset at 0x7f0600ba.
	 */
	public static int m3_badge_horizontal_offset=0x7f0600b7;

	public static int m3_badge_offset=0x7f0600b8;

	public static int m3_badge_size=0x7f0600b9;

	public static int m3_badge_vertical_offset=0x7f0600ba;

	public static int m3_badge_with_text_horizontal_offset=0x7f0600bb;

	public static int m3_badge_with_text_offset=0x7f0600bc;

	public static int m3_badge_with_text_size=0x7f0600bd;

	public static int m3_badge_with_text_vertical_offset=0x7f0600be;

	public static int m3_badge_with_text_vertical_padding=0x7f0600bf;

	/**
	 * The bottom_nav names come before bottom_sheet and bottomappbar. bottom_ sorts before bottoma
	 * because the underscore, 0x5F, is lower than a, 0x61. As a result the three groups take
	 * 0x7f0600c0 to 0x7f0600c6, then 0x7f0600c7 to 0x7f0600c9, then 0x7f0600ca to 0x7f0600cf.
	 */
	public static int m3_bottom_nav_item_active_indicator_height=0x7f0600c0;

	public static int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f0600c1;

	public static int m3_bottom_nav_item_active_indicator_width=0x7f0600c2;

	public static int m3_bottom_nav_item_expanded_active_indicator_height=0x7f0600c3;

	public static int m3_bottom_nav_item_padding_bottom=0x7f0600c4;

	public static int m3_bottom_nav_item_padding_top=0x7f0600c5;

	public static int m3_bottom_nav_min_height=0x7f0600c6;

	public static int m3_bottom_sheet_drag_handle_bottom_padding=0x7f0600c7;

	public static int m3_bottom_sheet_elevation=0x7f0600c8;

	public static int m3_bottom_sheet_modal_elevation=0x7f0600c9;

	public static int m3_bottomappbar_fab_cradle_margin=0x7f0600ca;

	public static int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0600cb;

	public static int m3_bottomappbar_fab_cradle_vertical_offset=0x7f0600cc;

	public static int m3_bottomappbar_fab_end_margin=0x7f0600cd;

	public static int m3_bottomappbar_height=0x7f0600ce;

	public static int m3_bottomappbar_horizontal_padding=0x7f0600cf;

	/**
	 * The m3_btn block starts at position 49: 0x7f06009f plus 0x31 gives 0x7f0600d0.
	 * m3_btn_icon_only_min_width at 0x7f0600db precedes m3_btn_inset at 0x7f0600dc because icon
	 * sorts before inset, c before n.
	 */
	public static int m3_btn_dialog_btn_min_width=0x7f0600d0;

	public static int m3_btn_dialog_btn_spacing=0x7f0600d1;

	public static int m3_btn_disabled_elevation=0x7f0600d2;

	public static int m3_btn_disabled_translation_z=0x7f0600d3;

	public static int m3_btn_elevated_translation_z_hovered=0x7f0600d4;

	public static int m3_btn_elevation=0x7f0600d5;

	public static int m3_btn_icon_btn_padding_left=0x7f0600d6;

	public static int m3_btn_icon_btn_padding_right=0x7f0600d7;

	public static int m3_btn_icon_only_default_padding=0x7f0600d8;

	public static int m3_btn_icon_only_default_size=0x7f0600d9;

	public static int m3_btn_icon_only_icon_padding=0x7f0600da;

	public static int m3_btn_icon_only_min_width=0x7f0600db;

	public static int m3_btn_inset=0x7f0600dc;

	public static int m3_btn_max_width=0x7f0600dd;

	public static int m3_btn_padding_bottom=0x7f0600de;

	public static int m3_btn_padding_left=0x7f0600df;

	public static int m3_btn_padding_right=0x7f0600e0;

	public static int m3_btn_padding_top=0x7f0600e1;

	public static int m3_btn_stroke_size=0x7f0600e2;

	public static int m3_btn_text_btn_icon_padding_left=0x7f0600e3;

	public static int m3_btn_text_btn_icon_padding_right=0x7f0600e4;

	public static int m3_btn_text_btn_padding_left=0x7f0600e5;

	public static int m3_btn_text_btn_padding_right=0x7f0600e6;

	public static int m3_btn_translation_z_base=0x7f0600e7;

	public static int m3_btn_translation_z_hovered=0x7f0600e8;

	/**
	 * The card fields sort disabled, dragged, then elevated_ and elevation. In elevated_disabled_z
	 * versus elevation, elevated comes first because e sorts before i. Both the plain m3_card_ and
	 * m3_card_elevated_ variants have their own distinct values, for example 0x7f0600e9 and
	 * 0x7f0600eb.
	 */
	public static int m3_card_disabled_z=0x7f0600e9;

	public static int m3_card_dragged_z=0x7f0600ea;

	public static int m3_card_elevated_disabled_z=0x7f0600eb;

	public static int m3_card_elevated_dragged_z=0x7f0600ec;

	public static int m3_card_elevated_elevation=0x7f0600ed;

	public static int m3_card_elevated_hovered_z=0x7f0600ee;

	public static int m3_card_elevation=0x7f0600ef;

	public static int m3_card_hovered_z=0x7f0600f0;

	public static int m3_card_stroke_width=0x7f0600f1;

	/**
	 * The carousel fields follow card and precede chip. card sorts before carousel because d comes
	 * before o, and carousel sorts before chip because a comes before h. The six carousel fields
	 * take 0x7f0600f2 to 0x7f0600f7.
	 */
	public static int m3_carousel_debug_keyline_width=0x7f0600f2;

	public static int m3_carousel_extra_small_item_size=0x7f0600f3;

	public static int m3_carousel_gone_size=0x7f0600f4;

	public static int m3_carousel_small_item_default_corner_size=0x7f0600f5;

	public static int m3_carousel_small_item_size_max=0x7f0600f6;

	public static int m3_carousel_small_item_size_min=0x7f0600f7;

	public static int m3_chip_checked_hovered_translation_z=0x7f0600f8;

	public static int m3_chip_corner_size=0x7f0600f9;

	public static int m3_chip_disabled_translation_z=0x7f0600fa;

	public static int m3_chip_dragged_translation_z=0x7f0600fb;

	public static int m3_chip_elevated_elevation=0x7f0600fc;

	public static int m3_chip_hovered_translation_z=0x7f0600fd;

	public static int m3_chip_icon_size=0x7f0600fe;

	/**
	 * Start of the m3_comp_ subgroup at position 96: 0x7f06009f plus 0x60 gives 0x7f0600ff. It
	 * holds 350 fields through 0x7f06025c, and 0x25c minus 0xff plus 1 is 0x15e, which is 350.
	 * Component names sort by the word after comp_, so app_bar, assist_chip and badge come before
	 * button.
	 */
	public static int m3_comp_app_bar_container_elevation=0x7f0600ff;

	public static int m3_comp_app_bar_large_container_height=0x7f060100;

	public static int m3_comp_app_bar_large_flexible_container_height=0x7f060101;

	public static int m3_comp_app_bar_medium_container_height=0x7f060102;

	public static int m3_comp_app_bar_medium_flexible_container_height=0x7f060103;

	public static int m3_comp_app_bar_on_scroll_container_elevation=0x7f060104;

	public static int m3_comp_app_bar_small_container_height=0x7f060105;

	public static int m3_comp_assist_chip_container_height=0x7f060106;

	public static int m3_comp_assist_chip_elevated_container_elevation=0x7f060107;

	public static int m3_comp_assist_chip_flat_container_elevation=0x7f060108;

	public static int m3_comp_assist_chip_flat_outline_width=0x7f060109;

	public static int m3_comp_assist_chip_with_icon_icon_size=0x7f06010a;

	public static int m3_comp_badge_large_size=0x7f06010b;

	public static int m3_comp_badge_size=0x7f06010c;

	public static int m3_comp_bottom_app_bar_container_elevation=0x7f06010d;

	public static int m3_comp_bottom_app_bar_container_height=0x7f06010e;

	public static int m3_comp_button_elevated_container_elevation=0x7f06010f;

	public static int m3_comp_button_elevated_disabled_container_elevation=0x7f060110;

	public static int m3_comp_button_filled_container_elevation=0x7f060111;

	public static int m3_comp_button_filled_disabled_container_elevation=0x7f060112;

	/**
	 * The button names sort elevated, filled, group, large, medium, outlined, small, text, tonal,
	 * xlarge, xsmall. Size names are therefore split by unrelated words. large_icon_label_space is
	 * 0x7f060115 and medium is five higher at 0x7f06011a. small is eight higher again at
	 * 0x7f060122, because the three outlined opacity fields sort between medium and small.
	 */
	public static int m3_comp_button_group_connected_small_between_space=0x7f060113;

	public static int m3_comp_button_group_standard_small_between_space=0x7f060114;

	public static int m3_comp_button_large_icon_label_space=0x7f060115;

	public static int m3_comp_button_large_icon_size=0x7f060116;

	public static int m3_comp_button_large_leading_space=0x7f060117;

	public static int m3_comp_button_large_outlined_outline_width=0x7f060118;

	public static int m3_comp_button_large_trailing_space=0x7f060119;

	public static int m3_comp_button_medium_icon_label_space=0x7f06011a;

	public static int m3_comp_button_medium_icon_size=0x7f06011b;

	public static int m3_comp_button_medium_leading_space=0x7f06011c;

	public static int m3_comp_button_medium_outlined_outline_width=0x7f06011d;

	public static int m3_comp_button_medium_trailing_space=0x7f06011e;

	public static int m3_comp_button_outlined_focused_state_layer_opacity=0x7f06011f;

	public static int m3_comp_button_outlined_hovered_state_layer_opacity=0x7f060120;

	public static int m3_comp_button_outlined_pressed_state_layer_opacity=0x7f060121;

	public static int m3_comp_button_small_icon_label_space=0x7f060122;

	public static int m3_comp_button_small_icon_size=0x7f060123;

	public static int m3_comp_button_small_leading_space=0x7f060124;

	public static int m3_comp_button_small_outlined_outline_width=0x7f060125;

	public static int m3_comp_button_small_trailing_space=0x7f060126;

	/**
	 * The three text_ opacity fields, 0x7f060127 to 0x7f060129, and the single tonal field,
	 * 0x7f06012a, separate the small sizes from xlarge in the same way that the outlined_ fields
	 * separated medium from small.
	 */
	public static int m3_comp_button_text_focused_state_layer_opacity=0x7f060127;

	public static int m3_comp_button_text_hovered_state_layer_opacity=0x7f060128;

	public static int m3_comp_button_text_pressed_state_layer_opacity=0x7f060129;

	public static int m3_comp_button_tonal_container_elevation=0x7f06012a;

	/**
	 * The xlarge and xsmall button sizes each hold the same five suffixes: icon_label_space,
	 * icon_size, leading_space, outlined_outline_width and trailing_space. They take 0x7f06012b to
	 * 0x7f06012f and 0x7f060130 to 0x7f060134. Because each size has the same five suffixes in the
	 * same order, matching suffixes are exactly five apart here.
	 */
	public static int m3_comp_button_xlarge_icon_label_space=0x7f06012b;

	public static int m3_comp_button_xlarge_icon_size=0x7f06012c;

	public static int m3_comp_button_xlarge_leading_space=0x7f06012d;

	public static int m3_comp_button_xlarge_outlined_outline_width=0x7f06012e;

	public static int m3_comp_button_xlarge_trailing_space=0x7f06012f;

	public static int m3_comp_button_xsmall_icon_label_space=0x7f060130;

	public static int m3_comp_button_xsmall_icon_size=0x7f060131;

	public static int m3_comp_button_xsmall_leading_space=0x7f060132;

	public static int m3_comp_button_xsmall_outlined_outline_width=0x7f060133;

	public static int m3_comp_button_xsmall_trailing_space=0x7f060134;

	public static int m3_comp_checkbox_selected_disabled_container_opacity=0x7f060135;

	public static int m3_comp_date_picker_modal_date_today_container_outline_width=0x7f060136;

	public static int m3_comp_date_picker_modal_header_container_height=0x7f060137;

	public static int m3_comp_date_picker_modal_range_selection_header_container_height=0x7f060138;

	public static int m3_comp_divider_thickness=0x7f060139;

	public static int m3_comp_elevated_card_container_elevation=0x7f06013a;

	public static int m3_comp_elevated_card_icon_size=0x7f06013b;

	/**
	 * The extended_fab sizes sort large, medium, primary_container, small. The seven
	 * primary_container state fields, 0x7f060146 to 0x7f06014c, sit between medium and small. For
	 * this reason medium_container_height at 0x7f060141 and small_container_height at 0x7f06014d
	 * are twelve apart, not five.
	 */
	public static int m3_comp_extended_fab_large_container_height=0x7f06013c;

	public static int m3_comp_extended_fab_large_icon_label_space=0x7f06013d;

	public static int m3_comp_extended_fab_large_icon_size=0x7f06013e;

	public static int m3_comp_extended_fab_large_leading_space=0x7f06013f;

	public static int m3_comp_extended_fab_large_trailing_space=0x7f060140;

	public static int m3_comp_extended_fab_medium_container_height=0x7f060141;

	public static int m3_comp_extended_fab_medium_icon_label_space=0x7f060142;

	public static int m3_comp_extended_fab_medium_icon_size=0x7f060143;

	public static int m3_comp_extended_fab_medium_leading_space=0x7f060144;

	public static int m3_comp_extended_fab_medium_trailing_space=0x7f060145;

	public static int m3_comp_extended_fab_primary_container_container_elevation=0x7f060146;

	public static int m3_comp_extended_fab_primary_container_focused_container_elevation=0x7f060147;

	public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity=0x7f060148;

	public static int m3_comp_extended_fab_primary_container_hovered_container_elevation=0x7f060149;

	public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity=0x7f06014a;

	public static int m3_comp_extended_fab_primary_container_pressed_container_elevation=0x7f06014b;

	public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity=0x7f06014c;

	public static int m3_comp_extended_fab_small_container_height=0x7f06014d;

	public static int m3_comp_extended_fab_small_icon_label_space=0x7f06014e;

	public static int m3_comp_extended_fab_small_icon_size=0x7f06014f;

	public static int m3_comp_extended_fab_small_leading_space=0x7f060150;

	public static int m3_comp_extended_fab_small_trailing_space=0x7f060151;

	/**
	 * The plain fab_ fields show the same pattern. container_height and icon_size come first at
	 * 0x7f060152 and 0x7f060153, followed by large, medium and primary_container. The small sizes
	 * come last at 0x7f06015f and 0x7f060160.
	 */
	public static int m3_comp_fab_container_height=0x7f060152;

	public static int m3_comp_fab_icon_size=0x7f060153;

	public static int m3_comp_fab_large_container_height=0x7f060154;

	public static int m3_comp_fab_large_icon_size=0x7f060155;

	public static int m3_comp_fab_medium_container_height=0x7f060156;

	public static int m3_comp_fab_medium_icon_size=0x7f060157;

	public static int m3_comp_fab_primary_container_container_elevation=0x7f060158;

	public static int m3_comp_fab_primary_container_focused_container_elevation=0x7f060159;

	public static int m3_comp_fab_primary_container_focused_state_layer_opacity=0x7f06015a;

	public static int m3_comp_fab_primary_container_hovered_container_elevation=0x7f06015b;

	public static int m3_comp_fab_primary_container_hovered_state_layer_opacity=0x7f06015c;

	public static int m3_comp_fab_primary_container_pressed_container_elevation=0x7f06015d;

	public static int m3_comp_fab_primary_container_pressed_state_layer_opacity=0x7f06015e;

	public static int m3_comp_fab_small_container_height=0x7f06015f;

	public static int m3_comp_fab_small_icon_size=0x7f060160;

	public static int m3_comp_filled_autocomplete_menu_container_elevation=0x7f060161;

	public static int m3_comp_filled_card_container_elevation=0x7f060162;

	public static int m3_comp_filled_card_dragged_state_layer_opacity=0x7f060163;

	public static int m3_comp_filled_card_focus_state_layer_opacity=0x7f060164;

	public static int m3_comp_filled_card_hover_state_layer_opacity=0x7f060165;

	public static int m3_comp_filled_card_icon_size=0x7f060166;

	public static int m3_comp_filled_card_pressed_state_layer_opacity=0x7f060167;

	public static int m3_comp_filled_text_field_disabled_active_indicator_opacity=0x7f060168;

	public static int m3_comp_filter_chip_container_height=0x7f060169;

	public static int m3_comp_filter_chip_elevated_container_elevation=0x7f06016a;

	public static int m3_comp_filter_chip_flat_container_elevation=0x7f06016b;

	public static int m3_comp_filter_chip_flat_unselected_outline_width=0x7f06016c;

	public static int m3_comp_filter_chip_with_icon_icon_size=0x7f06016d;

	/**
	 * The icon_button sizes sort large, medium, small, xlarge, xsmall, and each holds exactly
	 * eight fields. They start at 0x7f06016e, 0x7f060176, 0x7f06017e, 0x7f060186 and 0x7f06018e,
	 * eight apart, and the block ends at 0x7f060195, so the five sizes together hold 40 fields.
	 * Within each size the suffixes sort default, icon_size, narrow, outlined, wide.
	 */
	public static int m3_comp_icon_button_large_default_leading_space=0x7f06016e;

	public static int m3_comp_icon_button_large_default_trailing_space=0x7f06016f;

	public static int m3_comp_icon_button_large_icon_size=0x7f060170;

	public static int m3_comp_icon_button_large_narrow_leading_space=0x7f060171;

	public static int m3_comp_icon_button_large_narrow_trailing_space=0x7f060172;

	public static int m3_comp_icon_button_large_outlined_outline_width=0x7f060173;

	public static int m3_comp_icon_button_large_wide_leading_space=0x7f060174;

	public static int m3_comp_icon_button_large_wide_trailing_space=0x7f060175;

	public static int m3_comp_icon_button_medium_default_leading_space=0x7f060176;

	public static int m3_comp_icon_button_medium_default_trailing_space=0x7f060177;

	public static int m3_comp_icon_button_medium_icon_size=0x7f060178;

	public static int m3_comp_icon_button_medium_narrow_leading_space=0x7f060179;

	public static int m3_comp_icon_button_medium_narrow_trailing_space=0x7f06017a;

	public static int m3_comp_icon_button_medium_outlined_outline_width=0x7f06017b;

	public static int m3_comp_icon_button_medium_wide_leading_space=0x7f06017c;

	public static int m3_comp_icon_button_medium_wide_trailing_space=0x7f06017d;

	public static int m3_comp_icon_button_small_default_leading_space=0x7f06017e;

	public static int m3_comp_icon_button_small_default_trailing_space=0x7f06017f;

	public static int m3_comp_icon_button_small_icon_size=0x7f060180;

	public static int m3_comp_icon_button_small_narrow_leading_space=0x7f060181;

	public static int m3_comp_icon_button_small_narrow_trailing_space=0x7f060182;

	public static int m3_comp_icon_button_small_outlined_outline_width=0x7f060183;

	public static int m3_comp_icon_button_small_wide_leading_space=0x7f060184;

	public static int m3_comp_icon_button_small_wide_trailing_space=0x7f060185;

	public static int m3_comp_icon_button_xlarge_default_leading_space=0x7f060186;

	public static int m3_comp_icon_button_xlarge_default_trailing_space=0x7f060187;

	public static int m3_comp_icon_button_xlarge_icon_size=0x7f060188;

	public static int m3_comp_icon_button_xlarge_narrow_leading_space=0x7f060189;

	public static int m3_comp_icon_button_xlarge_narrow_trailing_space=0x7f06018a;

	public static int m3_comp_icon_button_xlarge_outlined_outline_width=0x7f06018b;

	public static int m3_comp_icon_button_xlarge_wide_leading_space=0x7f06018c;

	public static int m3_comp_icon_button_xlarge_wide_trailing_space=0x7f06018d;

	public static int m3_comp_icon_button_xsmall_default_leading_space=0x7f06018e;

	public static int m3_comp_icon_button_xsmall_default_trailing_space=0x7f06018f;

	public static int m3_comp_icon_button_xsmall_icon_size=0x7f060190;

	public static int m3_comp_icon_button_xsmall_narrow_leading_space=0x7f060191;

	public static int m3_comp_icon_button_xsmall_narrow_trailing_space=0x7f060192;

	public static int m3_comp_icon_button_xsmall_outlined_outline_width=0x7f060193;

	public static int m3_comp_icon_button_xsmall_wide_leading_space=0x7f060194;

	public static int m3_comp_icon_button_xsmall_wide_trailing_space=0x7f060195;

	public static int m3_comp_input_chip_container_elevation=0x7f060196;

	public static int m3_comp_input_chip_container_height=0x7f060197;

	public static int m3_comp_input_chip_unselected_outline_width=0x7f060198;

	public static int m3_comp_input_chip_with_avatar_avatar_size=0x7f060199;

	public static int m3_comp_input_chip_with_leading_icon_leading_icon_size=0x7f06019a;

	/**
	 * The loading indicator fields are the only two m3_comp_loading_ names, so height at
	 * 0x7f06019b comes directly before width at 0x7f06019c. Names that differ only in their last
	 * word follow that word's alphabetical order.
	 */
	public static int m3_comp_loading_indicator_container_height=0x7f06019b;

	public static int m3_comp_loading_indicator_container_width=0x7f06019c;

	public static int m3_comp_menu_container_elevation=0x7f06019d;

	public static int m3_comp_nav_bar_container_elevation=0x7f06019e;

	public static int m3_comp_nav_bar_container_height=0x7f06019f;

	public static int m3_comp_nav_bar_item_active_indicator_icon_label_space=0x7f0601a0;

	public static int m3_comp_nav_bar_item_horizontal_active_indicator_height=0x7f0601a1;

	public static int m3_comp_nav_bar_item_icon_size=0x7f0601a2;

	public static int m3_comp_nav_bar_item_vertical_active_indicator_height=0x7f0601a3;

	public static int m3_comp_nav_bar_item_vertical_active_indicator_width=0x7f0601a4;

	public static int m3_comp_nav_bar_item_vertical_container_between_space=0x7f0601a5;

	/**
	 * The nav_rail fields sort collapsed_, expanded_, then item_. In expanded_container_width,
	 * maximum sorts before minimum because a comes before i, giving 0x7f0601ab and 0x7f0601ac.
	 * Within item_, short_container_height at 0x7f0601b8 sits between icon_size and the vertical_
	 * names.
	 */
	public static int m3_comp_nav_rail_collapsed_container_elevation=0x7f0601a6;

	public static int m3_comp_nav_rail_collapsed_container_width=0x7f0601a7;

	public static int m3_comp_nav_rail_collapsed_item_vertical_space=0x7f0601a8;

	public static int m3_comp_nav_rail_collapsed_narrow_container_width=0x7f0601a9;

	public static int m3_comp_nav_rail_collapsed_top_space=0x7f0601aa;

	public static int m3_comp_nav_rail_expanded_container_width_maximum=0x7f0601ab;

	public static int m3_comp_nav_rail_expanded_container_width_minimum=0x7f0601ac;

	public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity=0x7f0601ad;

	public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity=0x7f0601ae;

	public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity=0x7f0601af;

	public static int m3_comp_nav_rail_item_container_height=0x7f0601b0;

	public static int m3_comp_nav_rail_item_container_vertical_space=0x7f0601b1;

	public static int m3_comp_nav_rail_item_header_space_minimum=0x7f0601b2;

	public static int m3_comp_nav_rail_item_horizontal_active_indicator_height=0x7f0601b3;

	public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space=0x7f0601b4;

	public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space=0x7f0601b5;

	public static int m3_comp_nav_rail_item_horizontal_icon_label_space=0x7f0601b6;

	public static int m3_comp_nav_rail_item_icon_size=0x7f0601b7;

	public static int m3_comp_nav_rail_item_short_container_height=0x7f0601b8;

	public static int m3_comp_nav_rail_item_vertical_active_indicator_height=0x7f0601b9;

	public static int m3_comp_nav_rail_item_vertical_active_indicator_width=0x7f0601ba;

	public static int m3_comp_nav_rail_item_vertical_icon_label_space=0x7f0601bb;

	public static int m3_comp_nav_rail_item_vertical_leading_space=0x7f0601bc;

	public static int m3_comp_nav_rail_item_vertical_trailing_space=0x7f0601bd;

	public static int m3_comp_navigation_drawer_container_width=0x7f0601be;

	public static int m3_comp_navigation_drawer_focus_state_layer_opacity=0x7f0601bf;

	public static int m3_comp_navigation_drawer_hover_state_layer_opacity=0x7f0601c0;

	public static int m3_comp_navigation_drawer_icon_size=0x7f0601c1;

	public static int m3_comp_navigation_drawer_modal_container_elevation=0x7f0601c2;

	public static int m3_comp_navigation_drawer_pressed_state_layer_opacity=0x7f0601c3;

	public static int m3_comp_navigation_drawer_standard_container_elevation=0x7f0601c4;

	public static int m3_comp_outlined_autocomplete_menu_container_elevation=0x7f0601c5;

	public static int m3_comp_outlined_card_container_elevation=0x7f0601c6;

	public static int m3_comp_outlined_card_disabled_outline_opacity=0x7f0601c7;

	public static int m3_comp_outlined_card_icon_size=0x7f0601c8;

	public static int m3_comp_outlined_card_outline_width=0x7f0601c9;

	public static int m3_comp_outlined_text_field_disabled_input_text_opacity=0x7f0601ca;

	public static int m3_comp_outlined_text_field_disabled_label_text_opacity=0x7f0601cb;

	public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity=0x7f0601cc;

	public static int m3_comp_outlined_text_field_focus_outline_width=0x7f0601cd;

	public static int m3_comp_outlined_text_field_outline_width=0x7f0601ce;

	public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=0x7f0601cf;

	public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=0x7f0601d0;

	public static int m3_comp_primary_navigation_tab_active_indicator_height=0x7f0601d1;

	public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=0x7f0601d2;

	public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=0x7f0601d3;

	public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=0x7f0601d4;

	public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=0x7f0601d5;

	public static int m3_comp_primary_navigation_tab_with_icon_icon_size=0x7f0601d6;

	/**
	 * The progress indicator names sort circular_ before linear_. Inside circular_,
	 * active_indicator_wave_amplitude and wavelength come before size, and with_wave_size comes
	 * last at 0x7f0601dc because w sorts after s and t.
	 */
	public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude=0x7f0601d7;

	public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength=0x7f0601d8;

	public static int m3_comp_progress_indicator_circular_size=0x7f0601d9;

	public static int m3_comp_progress_indicator_circular_track_active_indicator_space=0x7f0601da;

	public static int m3_comp_progress_indicator_circular_track_thickness=0x7f0601db;

	public static int m3_comp_progress_indicator_circular_with_wave_size=0x7f0601dc;

	public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude=0x7f0601dd;

	public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength=0x7f0601de;

	public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength=0x7f0601df;

	public static int m3_comp_progress_indicator_linear_stop_indicator_size=0x7f0601e0;

	public static int m3_comp_progress_indicator_linear_track_active_indicator_space=0x7f0601e1;

	public static int m3_comp_progress_indicator_linear_track_thickness=0x7f0601e2;

	public static int m3_comp_radio_button_disabled_selected_icon_opacity=0x7f0601e3;

	public static int m3_comp_radio_button_disabled_unselected_icon_opacity=0x7f0601e4;

	public static int m3_comp_radio_button_selected_focus_state_layer_opacity=0x7f0601e5;

	public static int m3_comp_radio_button_selected_hover_state_layer_opacity=0x7f0601e6;

	public static int m3_comp_radio_button_selected_pressed_state_layer_opacity=0x7f0601e7;

	public static int m3_comp_radio_button_unselected_focus_state_layer_opacity=0x7f0601e8;

	public static int m3_comp_radio_button_unselected_hover_state_layer_opacity=0x7f0601e9;

	public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity=0x7f0601ea;

	public static int m3_comp_scrim_container_opacity=0x7f0601eb;

	public static int m3_comp_search_bar_avatar_size=0x7f0601ec;

	public static int m3_comp_search_bar_container_elevation=0x7f0601ed;

	public static int m3_comp_search_bar_container_height=0x7f0601ee;

	public static int m3_comp_search_bar_hover_state_layer_opacity=0x7f0601ef;

	public static int m3_comp_search_bar_pressed_state_layer_opacity=0x7f0601f0;

	public static int m3_comp_search_view_container_elevation=0x7f0601f1;

	public static int m3_comp_search_view_docked_header_container_height=0x7f0601f2;

	public static int m3_comp_search_view_full_screen_header_container_height=0x7f0601f3;

	public static int m3_comp_secondary_navigation_tab_active_indicator_height=0x7f0601f4;

	public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=0x7f0601f5;

	public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=0x7f0601f6;

	public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=0x7f0601f7;

	public static int m3_comp_sheet_bottom_docked_drag_handle_height=0x7f0601f8;

	public static int m3_comp_sheet_bottom_docked_drag_handle_width=0x7f0601f9;

	public static int m3_comp_sheet_bottom_docked_modal_container_elevation=0x7f0601fa;

	public static int m3_comp_sheet_bottom_docked_standard_container_elevation=0x7f0601fb;

	public static int m3_comp_sheet_side_docked_container_width=0x7f0601fc;

	public static int m3_comp_sheet_side_docked_modal_container_elevation=0x7f0601fd;

	public static int m3_comp_sheet_side_docked_standard_container_elevation=0x7f0601fe;

	/**
	 * The slider names mix shared fields with size variants. The order is active_, disabled_,
	 * inactive_, large_, medium_, small_, stop_, value_, xlarge_, xsmall_. large, medium, small
	 * and xlarge each have four fields, but xsmall has only three, with no icon_size name, so the
	 * block ends at 0x7f06021b.
	 */
	public static int m3_comp_slider_active_handle_height=0x7f0601ff;

	public static int m3_comp_slider_active_handle_leading_space=0x7f060200;

	public static int m3_comp_slider_active_handle_width=0x7f060201;

	public static int m3_comp_slider_active_stop_indicator_container_opacity=0x7f060202;

	public static int m3_comp_slider_disabled_active_track_opacity=0x7f060203;

	public static int m3_comp_slider_disabled_handle_opacity=0x7f060204;

	public static int m3_comp_slider_disabled_inactive_track_opacity=0x7f060205;

	public static int m3_comp_slider_inactive_stop_indicator_container_opacity=0x7f060206;

	public static int m3_comp_slider_inactive_track_height=0x7f060207;

	public static int m3_comp_slider_large_active_handle_height=0x7f060208;

	public static int m3_comp_slider_large_active_track_height=0x7f060209;

	public static int m3_comp_slider_large_active_track_shape_leading=0x7f06020a;

	public static int m3_comp_slider_large_icon_size=0x7f06020b;

	public static int m3_comp_slider_medium_active_handle_height=0x7f06020c;

	public static int m3_comp_slider_medium_active_track_height=0x7f06020d;

	public static int m3_comp_slider_medium_active_track_shape_leading=0x7f06020e;

	public static int m3_comp_slider_medium_icon_size=0x7f06020f;

	public static int m3_comp_slider_small_active_handle_height=0x7f060210;

	public static int m3_comp_slider_small_active_track_height=0x7f060211;

	public static int m3_comp_slider_small_active_track_shape_leading=0x7f060212;

	public static int m3_comp_slider_stop_indicator_size=0x7f060213;

	public static int m3_comp_slider_value_indicator_active_bottom_space=0x7f060214;

	public static int m3_comp_slider_xlarge_active_handle_height=0x7f060215;

	public static int m3_comp_slider_xlarge_active_track_height=0x7f060216;

	public static int m3_comp_slider_xlarge_active_track_shape_leading=0x7f060217;

	public static int m3_comp_slider_xlarge_icon_size=0x7f060218;

	public static int m3_comp_slider_xsmall_active_handle_height=0x7f060219;

	public static int m3_comp_slider_xsmall_active_track_height=0x7f06021a;

	public static int m3_comp_slider_xsmall_active_track_shape_leading=0x7f06021b;

	public static int m3_comp_snackbar_container_elevation=0x7f06021c;

	/**
	 * The split_button sizes each hold five fields, two for the leading button and three for the
	 * trailing button, starting at 0x7f06021d, 0x7f060222, 0x7f060227, 0x7f06022c and 0x7f060231.
	 * leading_button sorts before trailing_button, so within a size the leading spaces always come
	 * first.
	 */
	public static int m3_comp_split_button_large_leading_button_leading_space=0x7f06021d;

	public static int m3_comp_split_button_large_leading_button_trailing_space=0x7f06021e;

	public static int m3_comp_split_button_large_trailing_button_icon_size=0x7f06021f;

	public static int m3_comp_split_button_large_trailing_button_leading_space=0x7f060220;

	public static int m3_comp_split_button_large_trailing_button_trailing_space=0x7f060221;

	public static int m3_comp_split_button_medium_leading_button_leading_space=0x7f060222;

	public static int m3_comp_split_button_medium_leading_button_trailing_space=0x7f060223;

	public static int m3_comp_split_button_medium_trailing_button_icon_size=0x7f060224;

	public static int m3_comp_split_button_medium_trailing_button_leading_space=0x7f060225;

	public static int m3_comp_split_button_medium_trailing_button_trailing_space=0x7f060226;

	public static int m3_comp_split_button_small_leading_button_leading_space=0x7f060227;

	public static int m3_comp_split_button_small_leading_button_trailing_space=0x7f060228;

	public static int m3_comp_split_button_small_trailing_button_icon_size=0x7f060229;

	public static int m3_comp_split_button_small_trailing_button_leading_space=0x7f06022a;

	public static int m3_comp_split_button_small_trailing_button_trailing_space=0x7f06022b;

	public static int m3_comp_split_button_xlarge_leading_button_leading_space=0x7f06022c;

	public static int m3_comp_split_button_xlarge_leading_button_trailing_space=0x7f06022d;

	public static int m3_comp_split_button_xlarge_trailing_button_icon_size=0x7f06022e;

	public static int m3_comp_split_button_xlarge_trailing_button_leading_space=0x7f06022f;

	public static int m3_comp_split_button_xlarge_trailing_button_trailing_space=0x7f060230;

	public static int m3_comp_split_button_xsmall_leading_button_leading_space=0x7f060231;

	public static int m3_comp_split_button_xsmall_leading_button_trailing_space=0x7f060232;

	public static int m3_comp_split_button_xsmall_trailing_button_icon_size=0x7f060233;

	public static int m3_comp_split_button_xsmall_trailing_button_leading_space=0x7f060234;

	public static int m3_comp_split_button_xsmall_trailing_button_trailing_space=0x7f060235;

	public static int m3_comp_suggestion_chip_container_height=0x7f060236;

	public static int m3_comp_suggestion_chip_elevated_container_elevation=0x7f060237;

	public static int m3_comp_suggestion_chip_flat_container_elevation=0x7f060238;

	public static int m3_comp_suggestion_chip_flat_outline_width=0x7f060239;

	public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=0x7f06023a;

	public static int m3_comp_switch_disabled_selected_handle_opacity=0x7f06023b;

	public static int m3_comp_switch_disabled_selected_icon_opacity=0x7f06023c;

	public static int m3_comp_switch_disabled_track_opacity=0x7f06023d;

	public static int m3_comp_switch_disabled_unselected_handle_opacity=0x7f06023e;

	public static int m3_comp_switch_disabled_unselected_icon_opacity=0x7f06023f;

	public static int m3_comp_switch_selected_focus_state_layer_opacity=0x7f060240;

	public static int m3_comp_switch_selected_hover_state_layer_opacity=0x7f060241;

	public static int m3_comp_switch_selected_pressed_state_layer_opacity=0x7f060242;

	public static int m3_comp_switch_track_height=0x7f060243;

	public static int m3_comp_switch_track_width=0x7f060244;

	public static int m3_comp_switch_unselected_focus_state_layer_opacity=0x7f060245;

	public static int m3_comp_switch_unselected_hover_state_layer_opacity=0x7f060246;

	public static int m3_comp_switch_unselected_pressed_state_layer_opacity=0x7f060247;

	public static int m3_comp_time_input_time_input_field_focus_outline_width=0x7f060248;

	public static int m3_comp_time_picker_container_elevation=0x7f060249;

	public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity=0x7f06024a;

	public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity=0x7f06024b;

	public static int m3_comp_time_picker_period_selector_outline_width=0x7f06024c;

	public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=0x7f06024d;

	public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity=0x7f06024e;

	public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity=0x7f06024f;

	public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=0x7f060250;

	/**
	 * The toolbar names sort docked_, floating_, standard_, vibrant_. The last m3_comp_ value is
	 * 0x7f06025c, on vibrant_disabled_label_text_opacity, and the next m3_ name,
	 * m3_datepicker_elevation, takes 0x7f06025d.
	 */
	public static int m3_comp_toolbar_docked_container_height=0x7f060251;

	public static int m3_comp_toolbar_docked_container_leading_space=0x7f060252;

	public static int m3_comp_toolbar_docked_container_trailing_space=0x7f060253;

	public static int m3_comp_toolbar_floating_container_elevation=0x7f060254;

	public static int m3_comp_toolbar_floating_container_leading_space=0x7f060255;

	public static int m3_comp_toolbar_floating_container_trailing_space=0x7f060256;

	public static int m3_comp_toolbar_floating_horizontal_container_height=0x7f060257;

	public static int m3_comp_toolbar_floating_vertical_container_width=0x7f060258;

	public static int m3_comp_toolbar_standard_disabled_icon_opacity=0x7f060259;

	public static int m3_comp_toolbar_standard_disabled_label_text_opacity=0x7f06025a;

	public static int m3_comp_toolbar_vibrant_disabled_icon_opacity=0x7f06025b;

	public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity=0x7f06025c;

	public static int m3_datepicker_elevation=0x7f06025d;

	public static int m3_divider_heavy_thickness=0x7f06025e;

	public static int m3_extended_fab_bottom_padding=0x7f06025f;

	public static int m3_extended_fab_disabled_elevation=0x7f060260;

	public static int m3_extended_fab_disabled_translation_z=0x7f060261;

	public static int m3_extended_fab_end_padding=0x7f060262;

	public static int m3_extended_fab_icon_padding=0x7f060263;

	public static int m3_extended_fab_min_height=0x7f060264;

	public static int m3_extended_fab_start_padding=0x7f060265;

	public static int m3_extended_fab_top_padding=0x7f060266;

	public static int m3_extended_fab_translation_z_base=0x7f060267;

	public static int m3_extended_fab_translation_z_focused=0x7f060268;

	public static int m3_extended_fab_translation_z_hovered=0x7f060269;

	public static int m3_extended_fab_translation_z_pressed=0x7f06026a;

	public static int m3_fab_border_width=0x7f06026b;

	public static int m3_fab_corner_size=0x7f06026c;

	public static int m3_fab_disabled_elevation=0x7f06026d;

	public static int m3_fab_disabled_translation_z=0x7f06026e;

	public static int m3_fab_translation_z_base=0x7f06026f;

	public static int m3_fab_translation_z_focused=0x7f060270;

	public static int m3_fab_translation_z_hovered=0x7f060271;

	public static int m3_fab_translation_z_pressed=0x7f060272;

	public static int m3_floatingtoolbar_min_height=0x7f060273;

	public static int m3_floatingtoolbar_min_width=0x7f060274;

	public static int m3_large_fab_max_image_size=0x7f060275;

	public static int m3_large_fab_size=0x7f060276;

	public static int m3_large_text_vertical_offset_adjustment=0x7f060277;

	public static int m3_loading_indicator_container_size=0x7f060278;

	public static int m3_loading_indicator_shape_size=0x7f060279;

	public static int m3_menu_elevation=0x7f06027a;

	public static int m3_multiline_hint_filled_text_extra_space=0x7f06027b;

	public static int m3_nav_badge_with_text_vertical_offset=0x7f06027c;

	public static int m3_navigation_content_horizontal_margin=0x7f06027d;

	public static int m3_navigation_divider_bottom_margin=0x7f06027e;

	public static int m3_navigation_divider_top_margin=0x7f06027f;

	public static int m3_navigation_drawer_layout_corner_size=0x7f060280;

	public static int m3_navigation_item_active_indicator_label_padding=0x7f060281;

	public static int m3_navigation_item_expanded_active_indicator_height_default=0x7f060282;

	public static int m3_navigation_item_horizontal_padding=0x7f060283;

	public static int m3_navigation_item_icon_padding=0x7f060284;

	public static int m3_navigation_item_leading_trailing_space=0x7f060285;

	public static int m3_navigation_item_shape_inset_bottom=0x7f060286;

	public static int m3_navigation_item_shape_inset_end=0x7f060287;

	public static int m3_navigation_item_shape_inset_start=0x7f060288;

	public static int m3_navigation_item_shape_inset_top=0x7f060289;

	public static int m3_navigation_item_vertical_padding=0x7f06028a;

	public static int m3_navigation_menu_divider_horizontal_padding=0x7f06028b;

	public static int m3_navigation_menu_headline_horizontal_padding=0x7f06028c;

	public static int m3_navigation_rail_default_width=0x7f06028d;

	public static int m3_navigation_rail_elevation=0x7f06028e;

	public static int m3_navigation_rail_expanded_active_indicator_height=0x7f06028f;

	public static int m3_navigation_rail_expanded_item_spacing=0x7f060290;

	public static int m3_navigation_rail_expanded_leading_trailing_space=0x7f060291;

	public static int m3_navigation_rail_icon_label_horizontal_padding=0x7f060292;

	public static int m3_navigation_rail_icon_label_padding=0x7f060293;

	public static int m3_navigation_rail_icon_size=0x7f060294;

	public static int m3_navigation_rail_item_active_indicator_height=0x7f060295;

	public static int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f060296;

	public static int m3_navigation_rail_item_active_indicator_width=0x7f060297;

	public static int m3_navigation_rail_item_min_height=0x7f060298;

	public static int m3_navigation_rail_item_padding_bottom=0x7f060299;

	public static int m3_navigation_rail_item_padding_bottom_with_large_font=0x7f06029a;

	public static int m3_navigation_rail_item_padding_top=0x7f06029b;

	public static int m3_navigation_rail_item_padding_top_with_large_font=0x7f06029c;

	public static int m3_navigation_rail_label_padding_horizontal=0x7f06029d;

	public static int m3_navigation_rail_max_expanded_width=0x7f06029e;

	public static int m3_navigation_rail_min_expanded_width=0x7f06029f;

	public static int m3_navigation_subheader_horizontal_padding=0x7f0602a0;

	public static int m3_navigation_subheader_top_margin=0x7f0602a1;

	public static int m3_navigation_subheader_vertical_padding=0x7f0602a2;

	public static int m3_ripple_default_alpha=0x7f0602a3;

	public static int m3_ripple_focused_alpha=0x7f0602a4;

	public static int m3_ripple_hovered_alpha=0x7f0602a5;

	public static int m3_ripple_pressed_alpha=0x7f0602a6;

	public static int m3_ripple_selectable_pressed_alpha=0x7f0602a7;

	public static int m3_searchbar_elevation=0x7f0602a8;

	public static int m3_searchbar_height=0x7f0602a9;

	public static int m3_searchbar_margin_horizontal=0x7f0602aa;

	public static int m3_searchbar_margin_vertical=0x7f0602ab;

	public static int m3_searchbar_outlined_stroke_width=0x7f0602ac;

	public static int m3_searchbar_padding_start=0x7f0602ad;

	public static int m3_searchbar_text_margin_start_no_navigation_icon=0x7f0602ae;

	public static int m3_searchbar_text_size=0x7f0602af;

	public static int m3_searchview_divider_size=0x7f0602b0;

	public static int m3_searchview_elevation=0x7f0602b1;

	public static int m3_searchview_height=0x7f0602b2;

	public static int m3_side_sheet_margin_detached=0x7f0602b3;

	public static int m3_side_sheet_modal_elevation=0x7f0602b4;

	public static int m3_side_sheet_standard_elevation=0x7f0602b5;

	public static int m3_side_sheet_width=0x7f0602b6;

	public static int m3_simple_item_color_hovered_alpha=0x7f0602b7;

	public static int m3_simple_item_color_selected_alpha=0x7f0602b8;

	public static int m3_slider_thumb_elevation=0x7f0602b9;

	public static int m3_slider_track_icon_padding=0x7f0602ba;

	public static int m3_small_fab_max_image_size=0x7f0602bb;

	public static int m3_small_fab_size=0x7f0602bc;

	public static int m3_snackbar_action_text_color_alpha=0x7f0602bd;

	public static int m3_snackbar_margin=0x7f0602be;

	/**
	 * The six elevation levels take 0x7f0602bf to 0x7f0602c4. This field's position in the m3_
	 * group is 544, or 0x220, and 0x7f06009f plus 0x220 gives 0x7f0602bf, confirming the group has
	 * no holes up to here. Because level0 to level5 are single digits, their alphabetical and
	 * numeric orders agree.
	 */
	public static int m3_sys_elevation_level0=0x7f0602bf;

	public static int m3_sys_elevation_level1=0x7f0602c0;

	public static int m3_sys_elevation_level2=0x7f0602c1;

	public static int m3_sys_elevation_level3=0x7f0602c2;

	public static int m3_sys_elevation_level4=0x7f0602c3;

	public static int m3_sys_elevation_level5=0x7f0602c4;

	/**
	 * Thirty-six easing fields, 0x7f0602c5 to 0x7f0602e8, form nine blocks of four suffixes in the
	 * order x1, x2, y1, y2. legacy_accelerate comes before legacy_control, and legacy_control
	 * comes before legacy_decelerate, because a sorts before c and c before d. linear follows
	 * legacy because g comes before n.
	 */
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f0602c5;

	public static int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f0602c6;

	public static int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f0602c7;

	public static int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f0602c8;

	public static int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f0602c9;

	public static int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f0602ca;

	public static int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f0602cb;

	public static int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f0602cc;

	public static int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f0602cd;

	public static int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f0602ce;

	public static int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f0602cf;

	public static int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f0602d0;

	public static int m3_sys_motion_easing_legacy_control_x1=0x7f0602d1;

	public static int m3_sys_motion_easing_legacy_control_x2=0x7f0602d2;

	public static int m3_sys_motion_easing_legacy_control_y1=0x7f0602d3;

	public static int m3_sys_motion_easing_legacy_control_y2=0x7f0602d4;

	public static int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f0602d5;

	public static int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f0602d6;

	public static int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f0602d7;

	public static int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f0602d8;

	public static int m3_sys_motion_easing_linear_control_x1=0x7f0602d9;

	public static int m3_sys_motion_easing_linear_control_x2=0x7f0602da;

	public static int m3_sys_motion_easing_linear_control_y1=0x7f0602db;

	public static int m3_sys_motion_easing_linear_control_y2=0x7f0602dc;

	public static int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f0602dd;

	public static int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f0602de;

	public static int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f0602df;

	public static int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f0602e0;

	public static int m3_sys_motion_easing_standard_control_x1=0x7f0602e1;

	public static int m3_sys_motion_easing_standard_control_x2=0x7f0602e2;

	public static int m3_sys_motion_easing_standard_control_y1=0x7f0602e3;

	public static int m3_sys_motion_easing_standard_control_y2=0x7f0602e4;

	public static int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f0602e5;

	public static int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f0602e6;

	public static int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f0602e7;

	public static int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f0602e8;

	/**
	 * The twelve spring fields take 0x7f0602e9 to 0x7f0602f4. They nest three speeds, default,
	 * fast and slow, over effects and spatial, and then damping and stiffness. So each speed spans
	 * four consecutive values, for example fast from 0x7f0602ed to 0x7f0602f0.
	 */
	public static int m3_sys_motion_standard_spring_default_effects_damping=0x7f0602e9;

	public static int m3_sys_motion_standard_spring_default_effects_stiffness=0x7f0602ea;

	public static int m3_sys_motion_standard_spring_default_spatial_damping=0x7f0602eb;

	public static int m3_sys_motion_standard_spring_default_spatial_stiffness=0x7f0602ec;

	public static int m3_sys_motion_standard_spring_fast_effects_damping=0x7f0602ed;

	public static int m3_sys_motion_standard_spring_fast_effects_stiffness=0x7f0602ee;

	public static int m3_sys_motion_standard_spring_fast_spatial_damping=0x7f0602ef;

	public static int m3_sys_motion_standard_spring_fast_spatial_stiffness=0x7f0602f0;

	public static int m3_sys_motion_standard_spring_slow_effects_damping=0x7f0602f1;

	public static int m3_sys_motion_standard_spring_slow_effects_stiffness=0x7f0602f2;

	public static int m3_sys_motion_standard_spring_slow_spatial_damping=0x7f0602f3;

	public static int m3_sys_motion_standard_spring_slow_spatial_stiffness=0x7f0602f4;

	/**
	 * The nine corner values, 0x7f0602f5 to 0x7f0602fd, follow character order rather than size.
	 * extra_extra_large comes before extra_large because e sorts before l, and none sits between
	 * medium and small.
	 */
	public static int m3_sys_shape_corner_value_extra_extra_large=0x7f0602f5;

	public static int m3_sys_shape_corner_value_extra_large=0x7f0602f6;

	public static int m3_sys_shape_corner_value_extra_large_increased=0x7f0602f7;

	public static int m3_sys_shape_corner_value_extra_small=0x7f0602f8;

	public static int m3_sys_shape_corner_value_large=0x7f0602f9;

	public static int m3_sys_shape_corner_value_large_increased=0x7f0602fa;

	public static int m3_sys_shape_corner_value_medium=0x7f0602fb;

	public static int m3_sys_shape_corner_value_none=0x7f0602fc;

	public static int m3_sys_shape_corner_value_small=0x7f0602fd;

	/**
	 * The four state layer opacity fields, 0x7f0602fe to 0x7f060301, are followed by the last
	 * three m3_ fields. The group ends with m3_toolbar_text_size_title at 0x7f060304, which
	 * matches 0x7f06009f plus the final position 613, or 0x265.
	 */
	public static int m3_sys_state_dragged_state_layer_opacity=0x7f0602fe;

	public static int m3_sys_state_focus_state_layer_opacity=0x7f0602ff;

	public static int m3_sys_state_hover_state_layer_opacity=0x7f060300;

	public static int m3_sys_state_pressed_state_layer_opacity=0x7f060301;

	public static int m3_timepicker_display_stroke_width=0x7f060302;

	public static int m3_timepicker_window_elevation=0x7f060303;

	public static int m3_toolbar_text_size_title=0x7f060304;

	/**
	 * The material_ group holds 38 fields, 0x7f060305 to 0x7f06032a, and 0x32a minus 0x305 plus 1
	 * is 0x26, which is 38. It follows m3_ because the digit 3 sorts before the letter a. Numbered
	 * names such as font_1_3 and font_2_0 sort by their first digit, so 1_3 comes first.
	 */
	public static int material_bottom_sheet_max_width=0x7f060305;

	public static int material_clock_display_height=0x7f060306;

	public static int material_clock_display_padding=0x7f060307;

	public static int material_clock_display_width=0x7f060308;

	public static int material_clock_face_margin_bottom=0x7f060309;

	public static int material_clock_face_margin_top=0x7f06030a;

	public static int material_clock_hand_center_dot_radius=0x7f06030b;

	public static int material_clock_hand_padding=0x7f06030c;

	public static int material_clock_hand_stroke_width=0x7f06030d;

	public static int material_clock_number_text_size=0x7f06030e;

	public static int material_clock_period_toggle_height=0x7f06030f;

	public static int material_clock_period_toggle_horizontal_gap=0x7f060310;

	public static int material_clock_period_toggle_vertical_gap=0x7f060311;

	public static int material_clock_period_toggle_width=0x7f060312;

	public static int material_clock_size=0x7f060313;

	public static int material_cursor_inset=0x7f060314;

	public static int material_cursor_width=0x7f060315;

	public static int material_divider_thickness=0x7f060316;

	public static int material_emphasis_disabled=0x7f060317;

	public static int material_emphasis_disabled_background=0x7f060318;

	public static int material_emphasis_high_type=0x7f060319;

	public static int material_emphasis_medium=0x7f06031a;

	public static int material_filled_edittext_font_1_3_padding_bottom=0x7f06031b;

	public static int material_filled_edittext_font_1_3_padding_top=0x7f06031c;

	public static int material_filled_edittext_font_2_0_padding_bottom=0x7f06031d;

	public static int material_filled_edittext_font_2_0_padding_top=0x7f06031e;

	public static int material_font_1_3_box_collapsed_padding_top=0x7f06031f;

	public static int material_font_2_0_box_collapsed_padding_top=0x7f060320;

	public static int material_helper_text_default_padding_top=0x7f060321;

	public static int material_helper_text_font_1_3_padding_horizontal=0x7f060322;

	public static int material_helper_text_font_1_3_padding_top=0x7f060323;

	public static int material_input_text_to_prefix_suffix_padding=0x7f060324;

	public static int material_textinput_default_width=0x7f060325;

	public static int material_textinput_max_width=0x7f060326;

	public static int material_textinput_min_width=0x7f060327;

	public static int material_textinput_min_width_with_label=0x7f060328;

	public static int material_time_picker_minimum_screen_height=0x7f060329;

	public static int material_time_picker_minimum_screen_width=0x7f06032a;

	/**
	 * The mtrl_ group holds 197 fields, 0x7f06032b to 0x7f0603ef, and 0x3ef minus 0x32b plus 1 is
	 * 0xc5, which is 197. It follows material_ because t sorts after a. The value of a field is
	 * 0x7f06032b plus its zero-based position in this group.
	 */
	public static int mtrl_alert_dialog_background_inset_bottom=0x7f06032b;

	public static int mtrl_alert_dialog_background_inset_end=0x7f06032c;

	public static int mtrl_alert_dialog_background_inset_start=0x7f06032d;

	public static int mtrl_alert_dialog_background_inset_top=0x7f06032e;

	public static int mtrl_alert_dialog_picker_background_inset=0x7f06032f;

	public static int mtrl_badge_horizontal_edge_offset=0x7f060330;

	public static int mtrl_badge_long_text_horizontal_padding=0x7f060331;

	public static int mtrl_badge_size=0x7f060332;

	public static int mtrl_badge_text_horizontal_edge_offset=0x7f060333;

	public static int mtrl_badge_text_size=0x7f060334;

	public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f060335;

	public static int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f060336;

	public static int mtrl_badge_with_text_size=0x7f060337;

	/**
	 * This mixed-case name sorts before mtrl_bottomappbar_fab_bottom_margin because the capital O,
	 * 0x4F, is lower than the underscore, 0x5F. So it holds 0x7f060338 and the next field holds
	 * 0x7f060339. Inserting names with capitals by a case-insensitive sort would break the rising
	 * order kept here.
	 */
	public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f060338;

	public static int mtrl_bottomappbar_fab_bottom_margin=0x7f060339;

	public static int mtrl_bottomappbar_fab_cradle_margin=0x7f06033a;

	public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f06033b;

	public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f06033c;

	public static int mtrl_bottomappbar_height=0x7f06033d;

	public static int mtrl_btn_corner_radius=0x7f06033e;

	public static int mtrl_btn_dialog_btn_min_width=0x7f06033f;

	public static int mtrl_btn_disabled_elevation=0x7f060340;

	public static int mtrl_btn_disabled_z=0x7f060341;

	public static int mtrl_btn_elevation=0x7f060342;

	public static int mtrl_btn_focused_z=0x7f060343;

	public static int mtrl_btn_hovered_z=0x7f060344;

	public static int mtrl_btn_icon_btn_padding_left=0x7f060345;

	public static int mtrl_btn_icon_padding=0x7f060346;

	public static int mtrl_btn_inset=0x7f060347;

	public static int mtrl_btn_letter_spacing=0x7f060348;

	public static int mtrl_btn_max_width=0x7f060349;

	public static int mtrl_btn_padding_bottom=0x7f06034a;

	public static int mtrl_btn_padding_left=0x7f06034b;

	public static int mtrl_btn_padding_right=0x7f06034c;

	public static int mtrl_btn_padding_top=0x7f06034d;

	public static int mtrl_btn_pressed_z=0x7f06034e;

	public static int mtrl_btn_snackbar_margin_horizontal=0x7f06034f;

	public static int mtrl_btn_stroke_size=0x7f060350;

	public static int mtrl_btn_text_btn_icon_padding=0x7f060351;

	public static int mtrl_btn_text_btn_padding_left=0x7f060352;

	public static int mtrl_btn_text_btn_padding_right=0x7f060353;

	public static int mtrl_btn_text_size=0x7f060354;

	public static int mtrl_btn_z=0x7f060355;

	/**
	 * The calendar block holds 41 consecutive values, 0x7f060356 to 0x7f06037e.
	 * mtrl_calendar_day_width at 0x7f060360 comes just before days_of_week_height at 0x7f060361,
	 * because the underscore after day, 0x5F, sorts before s, 0x73.
	 */
	public static int mtrl_calendar_action_confirm_button_min_width=0x7f060356;

	public static int mtrl_calendar_action_height=0x7f060357;

	public static int mtrl_calendar_action_padding=0x7f060358;

	public static int mtrl_calendar_bottom_padding=0x7f060359;

	public static int mtrl_calendar_content_padding=0x7f06035a;

	public static int mtrl_calendar_day_corner=0x7f06035b;

	public static int mtrl_calendar_day_height=0x7f06035c;

	public static int mtrl_calendar_day_horizontal_padding=0x7f06035d;

	public static int mtrl_calendar_day_today_stroke=0x7f06035e;

	public static int mtrl_calendar_day_vertical_padding=0x7f06035f;

	public static int mtrl_calendar_day_width=0x7f060360;

	public static int mtrl_calendar_days_of_week_height=0x7f060361;

	public static int mtrl_calendar_dialog_background_inset=0x7f060362;

	public static int mtrl_calendar_header_content_padding=0x7f060363;

	public static int mtrl_calendar_header_content_padding_fullscreen=0x7f060364;

	public static int mtrl_calendar_header_divider_thickness=0x7f060365;

	public static int mtrl_calendar_header_height=0x7f060366;

	public static int mtrl_calendar_header_height_fullscreen=0x7f060367;

	public static int mtrl_calendar_header_selection_line_height=0x7f060368;

	public static int mtrl_calendar_header_text_padding=0x7f060369;

	public static int mtrl_calendar_header_toggle_margin_bottom=0x7f06036a;

	public static int mtrl_calendar_header_toggle_margin_top=0x7f06036b;

	public static int mtrl_calendar_landscape_header_width=0x7f06036c;

	public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f06036d;

	public static int mtrl_calendar_month_horizontal_padding=0x7f06036e;

	public static int mtrl_calendar_month_vertical_padding=0x7f06036f;

	public static int mtrl_calendar_navigation_bottom_padding=0x7f060370;

	public static int mtrl_calendar_navigation_height=0x7f060371;

	public static int mtrl_calendar_navigation_top_padding=0x7f060372;

	public static int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f060373;

	public static int mtrl_calendar_selection_text_baseline_to_bottom=0x7f060374;

	public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f060375;

	public static int mtrl_calendar_selection_text_baseline_to_top=0x7f060376;

	public static int mtrl_calendar_text_input_padding_top=0x7f060377;

	public static int mtrl_calendar_title_baseline_to_top=0x7f060378;

	public static int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f060379;

	public static int mtrl_calendar_year_corner=0x7f06037a;

	public static int mtrl_calendar_year_height=0x7f06037b;

	public static int mtrl_calendar_year_horizontal_padding=0x7f06037c;

	public static int mtrl_calendar_year_vertical_padding=0x7f06037d;

	public static int mtrl_calendar_year_width=0x7f06037e;

	public static int mtrl_card_checked_icon_margin=0x7f06037f;

	public static int mtrl_card_checked_icon_size=0x7f060380;

	public static int mtrl_card_corner_radius=0x7f060381;

	public static int mtrl_card_dragged_z=0x7f060382;

	public static int mtrl_card_elevation=0x7f060383;

	public static int mtrl_card_spacing=0x7f060384;

	public static int mtrl_chip_pressed_translation_z=0x7f060385;

	public static int mtrl_chip_text_size=0x7f060386;

	public static int mtrl_exposed_dropdown_menu_popup_elevation=0x7f060387;

	public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f060388;

	public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f060389;

	public static int mtrl_extended_fab_bottom_padding=0x7f06038a;

	public static int mtrl_extended_fab_disabled_elevation=0x7f06038b;

	public static int mtrl_extended_fab_disabled_translation_z=0x7f06038c;

	public static int mtrl_extended_fab_elevation=0x7f06038d;

	public static int mtrl_extended_fab_end_padding=0x7f06038e;

	public static int mtrl_extended_fab_end_padding_icon=0x7f06038f;

	public static int mtrl_extended_fab_icon_size=0x7f060390;

	public static int mtrl_extended_fab_icon_text_spacing=0x7f060391;

	public static int mtrl_extended_fab_min_height=0x7f060392;

	public static int mtrl_extended_fab_min_width=0x7f060393;

	public static int mtrl_extended_fab_start_padding=0x7f060394;

	public static int mtrl_extended_fab_start_padding_icon=0x7f060395;

	public static int mtrl_extended_fab_top_padding=0x7f060396;

	public static int mtrl_extended_fab_translation_z_base=0x7f060397;

	public static int mtrl_extended_fab_translation_z_hovered_focused=0x7f060398;

	public static int mtrl_extended_fab_translation_z_pressed=0x7f060399;

	public static int mtrl_fab_elevation=0x7f06039a;

	public static int mtrl_fab_min_touch_target=0x7f06039b;

	public static int mtrl_fab_translation_z_hovered_focused=0x7f06039c;

	public static int mtrl_fab_translation_z_pressed=0x7f06039d;

	/**
	 * The high and low ripple fields each have four states, default, focused, hovered and pressed.
	 * They take 0x7f06039e to 0x7f0603a1 and 0x7f0603a2 to 0x7f0603a5, so matching states are
	 * exactly four apart.
	 */
	public static int mtrl_high_ripple_default_alpha=0x7f06039e;

	public static int mtrl_high_ripple_focused_alpha=0x7f06039f;

	public static int mtrl_high_ripple_hovered_alpha=0x7f0603a0;

	public static int mtrl_high_ripple_pressed_alpha=0x7f0603a1;

	public static int mtrl_low_ripple_default_alpha=0x7f0603a2;

	public static int mtrl_low_ripple_focused_alpha=0x7f0603a3;

	public static int mtrl_low_ripple_hovered_alpha=0x7f0603a4;

	public static int mtrl_low_ripple_pressed_alpha=0x7f0603a5;

	public static int mtrl_min_touch_target_size=0x7f0603a6;

	public static int mtrl_navigation_bar_item_default_icon_size=0x7f0603a7;

	public static int mtrl_navigation_bar_item_default_margin=0x7f0603a8;

	public static int mtrl_navigation_elevation=0x7f0603a9;

	public static int mtrl_navigation_item_horizontal_padding=0x7f0603aa;

	public static int mtrl_navigation_item_icon_padding=0x7f0603ab;

	public static int mtrl_navigation_item_icon_size=0x7f0603ac;

	public static int mtrl_navigation_item_shape_horizontal_margin=0x7f0603ad;

	public static int mtrl_navigation_item_shape_vertical_margin=0x7f0603ae;

	public static int mtrl_navigation_rail_active_text_size=0x7f0603af;

	public static int mtrl_navigation_rail_compact_width=0x7f0603b0;

	public static int mtrl_navigation_rail_default_width=0x7f0603b1;

	public static int mtrl_navigation_rail_elevation=0x7f0603b2;

	public static int mtrl_navigation_rail_icon_margin=0x7f0603b3;

	public static int mtrl_navigation_rail_icon_size=0x7f0603b4;

	public static int mtrl_navigation_rail_margin=0x7f0603b5;

	public static int mtrl_navigation_rail_text_bottom_margin=0x7f0603b6;

	public static int mtrl_navigation_rail_text_size=0x7f0603b7;

	/**
	 * The circular inset and size names sort as the base name, then extra_small, medium and small,
	 * so the numeric order does not follow size. The base inset holds 0x7f0603b8, and the size
	 * variants follow the same pattern from 0x7f0603bd. radius at 0x7f0603bc lies between the two
	 * groups because r sorts between i and s.
	 */
	public static int mtrl_progress_circular_inset=0x7f0603b8;

	public static int mtrl_progress_circular_inset_extra_small=0x7f0603b9;

	public static int mtrl_progress_circular_inset_medium=0x7f0603ba;

	public static int mtrl_progress_circular_inset_small=0x7f0603bb;

	public static int mtrl_progress_circular_radius=0x7f0603bc;

	public static int mtrl_progress_circular_size=0x7f0603bd;

	public static int mtrl_progress_circular_size_extra_small=0x7f0603be;

	public static int mtrl_progress_circular_size_medium=0x7f0603bf;

	public static int mtrl_progress_circular_size_small=0x7f0603c0;

	public static int mtrl_progress_circular_track_thickness_extra_small=0x7f0603c1;

	public static int mtrl_progress_circular_track_thickness_medium=0x7f0603c2;

	public static int mtrl_progress_circular_track_thickness_small=0x7f0603c3;

	public static int mtrl_progress_indicator_full_rounded_corner_radius=0x7f0603c4;

	public static int mtrl_progress_track_thickness=0x7f0603c5;

	public static int mtrl_shape_corner_size_large_component=0x7f0603c6;

	public static int mtrl_shape_corner_size_medium_component=0x7f0603c7;

	public static int mtrl_shape_corner_size_small_component=0x7f0603c8;

	public static int mtrl_slider_halo_radius=0x7f0603c9;

	public static int mtrl_slider_label_padding=0x7f0603ca;

	public static int mtrl_slider_label_radius=0x7f0603cb;

	public static int mtrl_slider_label_square_side=0x7f0603cc;

	public static int mtrl_slider_thumb_elevation=0x7f0603cd;

	public static int mtrl_slider_thumb_radius=0x7f0603ce;

	public static int mtrl_slider_tick_min_spacing=0x7f0603cf;

	public static int mtrl_slider_tick_radius=0x7f0603d0;

	public static int mtrl_slider_track_height=0x7f0603d1;

	public static int mtrl_slider_track_side_padding=0x7f0603d2;

	public static int mtrl_slider_widget_height=0x7f0603d3;

	public static int mtrl_snackbar_action_text_color_alpha=0x7f0603d4;

	public static int mtrl_snackbar_background_corner_radius=0x7f0603d5;

	public static int mtrl_snackbar_background_overlay_color_alpha=0x7f0603d6;

	public static int mtrl_snackbar_margin=0x7f0603d7;

	public static int mtrl_snackbar_message_margin_horizontal=0x7f0603d8;

	public static int mtrl_snackbar_padding_horizontal=0x7f0603d9;

	public static int mtrl_switch_text_padding=0x7f0603da;

	public static int mtrl_switch_thumb_elevation=0x7f0603db;

	public static int mtrl_switch_thumb_icon_size=0x7f0603dc;

	public static int mtrl_switch_thumb_size=0x7f0603dd;

	public static int mtrl_switch_track_height=0x7f0603de;

	public static int mtrl_switch_track_width=0x7f0603df;

	public static int mtrl_textinput_box_corner_radius_medium=0x7f0603e0;

	public static int mtrl_textinput_box_corner_radius_small=0x7f0603e1;

	public static int mtrl_textinput_box_label_cutout_padding=0x7f0603e2;

	public static int mtrl_textinput_box_stroke_width_default=0x7f0603e3;

	public static int mtrl_textinput_box_stroke_width_focused=0x7f0603e4;

	public static int mtrl_textinput_counter_margin_start=0x7f0603e5;

	public static int mtrl_textinput_end_icon_margin_start=0x7f0603e6;

	public static int mtrl_textinput_outline_box_expanded_padding=0x7f0603e7;

	public static int mtrl_textinput_start_icon_margin_end=0x7f0603e8;

	public static int mtrl_toolbar_default_height=0x7f0603e9;

	/**
	 * The tooltip fields use mixed case after the underscore. arrowSize, cornerSize, minHeight,
	 * minWidth and padding still sort by their first letters, so they take 0x7f0603ea to
	 * 0x7f0603ee. Within min, Height sorts before Width because H comes before W.
	 */
	public static int mtrl_tooltip_arrowSize=0x7f0603ea;

	public static int mtrl_tooltip_cornerSize=0x7f0603eb;

	public static int mtrl_tooltip_minHeight=0x7f0603ec;

	public static int mtrl_tooltip_minWidth=0x7f0603ed;

	public static int mtrl_tooltip_padding=0x7f0603ee;

	/**
	 * Largest value in the class, 0x7f0603ef, on the name that sorts last. Every value lies
	 * between 0x7f060051 and this one, all are positive and fit in an int, and because each
	 * field's value is larger than the one before, no two fields share a value.
	 */
	public static int mtrl_transition_shared_axis_slide_distance=0x7f0603ef;
}
