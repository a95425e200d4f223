package android.support.v7.f;

public final class R {

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;

        public static final int abc_action_bar_item_background_material = 0x7F080008;

        public static final int abc_btn_borderless_material = 0x7F080009;

        public static final int abc_btn_check_material = 0x7F08000A;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000B;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000C;

        public static final int abc_btn_colored_material = 0x7F08000D;

        public static final int abc_btn_default_mtrl_shape = 0x7F08000E;

        public static final int abc_btn_radio_material = 0x7F08000F;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080010;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080011;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080012;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080013;

        public static final int abc_cab_background_internal_bg = 0x7F080014;

        public static final int abc_cab_background_top_material = 0x7F080015;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7F080016;

        public static final int abc_control_background_material = 0x7F080017;

        public static final int abc_dialog_material_background = 0x7F080018;

        public static final int abc_edit_text_material = 0x7F080019;

        public static final int abc_ic_ab_back_material = 0x7F08001A;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001B;

        public static final int abc_ic_clear_material = 0x7F08001C;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001D;

        public static final int abc_ic_go_search_api_material = 0x7F08001E;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08001F;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080020;

        public static final int abc_ic_menu_overflow_material = 0x7F080021;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080022;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080023;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080024;

        public static final int abc_ic_search_api_material = 0x7F080025;

        public static final int abc_ic_star_black_16dp = 0x7F080026;

        public static final int abc_ic_star_black_36dp = 0x7F080027;

        public static final int abc_ic_star_black_48dp = 0x7F080028;

        public static final int abc_ic_star_half_black_16dp = 0x7F080029;

        public static final int abc_ic_star_half_black_36dp = 0x7F08002A;

        public static final int abc_ic_star_half_black_48dp = 0x7F08002B;

        public static final int abc_ic_voice_search_api_material = 0x7F08002C;

        public static final int abc_item_background_holo_dark = 0x7F08002D;

        public static final int abc_item_background_holo_light = 0x7F08002E;

        public static final int abc_list_divider_mtrl_alpha = 0x7F08002F;

        public static final int abc_list_focused_holo = 0x7F080030;

        public static final int abc_list_longpressed_holo = 0x7F080031;

        public static final int abc_list_pressed_holo_dark = 0x7F080032;

        public static final int abc_list_pressed_holo_light = 0x7F080033;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7F080034;

        public static final int abc_list_selector_background_transition_holo_light = 0x7F080035;

        public static final int abc_list_selector_disabled_holo_dark = 0x7F080036;

        public static final int abc_list_selector_disabled_holo_light = 0x7F080037;

        public static final int abc_list_selector_holo_dark = 0x7F080038;

        public static final int abc_list_selector_holo_light = 0x7F080039;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F08003A;

        public static final int abc_popup_background_mtrl_mult = 0x7F08003B;

        public static final int abc_ratingbar_indicator_material = 0x7F08003C;

        public static final int abc_ratingbar_material = 0x7F08003D;

        public static final int abc_ratingbar_small_material = 0x7F08003E;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003F;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F080040;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080041;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080042;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7F080043;

        public static final int abc_seekbar_thumb_material = 0x7F080044;

        public static final int abc_seekbar_tick_mark_material = 0x7F080045;

        public static final int abc_seekbar_track_material = 0x7F080046;

        public static final int abc_spinner_mtrl_am_alpha = 0x7F080047;

        public static final int abc_spinner_textfield_background_material = 0x7F080048;

        public static final int abc_switch_thumb_material = 0x7F080049;

        public static final int abc_switch_track_mtrl_alpha = 0x7F08004A;

        public static final int abc_tab_indicator_material = 0x7F08004B;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004C;

        public static final int abc_text_cursor_material = 0x7F08004D;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x7F08004E;

        public static final int abc_text_select_handle_left_mtrl_light = 0x7F08004F;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F080050;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x7F080051;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x7F080052;

        public static final int abc_text_select_handle_right_mtrl_light = 0x7F080053;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7F080054;

        public static final int abc_textfield_default_mtrl_alpha = 0x7F080055;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080056;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080057;

        public static final int abc_textfield_search_material = 0x7F080058;

        public static final int abc_vector_test = 0x7F080059;

        public static final int ic_audiotrack_dark = 0x7F0800B0;

        public static final int ic_audiotrack_light = 0x7F0800B1;

        public static final int ic_dialog_close_dark = 0x7F0800B3;

        public static final int ic_dialog_close_light = 0x7F0800B4;

        public static final int ic_group_collapse_00 = 0x7F0800B7;

        public static final int ic_group_collapse_01 = 0x7F0800B8;

        public static final int ic_group_collapse_02 = 0x7F0800B9;

        public static final int ic_group_collapse_03 = 0x7F0800BA;

        public static final int ic_group_collapse_04 = 0x7F0800BB;

        public static final int ic_group_collapse_05 = 0x7F0800BC;

        public static final int ic_group_collapse_06 = 0x7F0800BD;

        public static final int ic_group_collapse_07 = 0x7F0800BE;

        public static final int ic_group_collapse_08 = 0x7F0800BF;

        public static final int ic_group_collapse_09 = 0x7F0800C0;

        public static final int ic_group_collapse_10 = 0x7F0800C1;

        public static final int ic_group_collapse_11 = 0x7F0800C2;

        public static final int ic_group_collapse_12 = 0x7F0800C3;

        public static final int ic_group_collapse_13 = 0x7F0800C4;

        public static final int ic_group_collapse_14 = 0x7F0800C5;

        public static final int ic_group_collapse_15 = 0x7F0800C6;

        public static final int ic_group_expand_00 = 0x7F0800C7;

        public static final int ic_group_expand_01 = 0x7F0800C8;

        public static final int ic_group_expand_02 = 0x7F0800C9;

        public static final int ic_group_expand_03 = 0x7F0800CA;

        public static final int ic_group_expand_04 = 0x7F0800CB;

        public static final int ic_group_expand_05 = 0x7F0800CC;

        public static final int ic_group_expand_06 = 0x7F0800CD;

        public static final int ic_group_expand_07 = 0x7F0800CE;

        public static final int ic_group_expand_08 = 0x7F0800CF;

        public static final int ic_group_expand_09 = 0x7F0800D0;

        public static final int ic_group_expand_10 = 0x7F0800D1;

        public static final int ic_group_expand_11 = 0x7F0800D2;

        public static final int ic_group_expand_12 = 0x7F0800D3;

        public static final int ic_group_expand_13 = 0x7F0800D4;

        public static final int ic_group_expand_14 = 0x7F0800D5;

        public static final int ic_group_expand_15 = 0x7F0800D6;

        public static final int ic_media_pause_dark = 0x7F0800DD;

        public static final int ic_media_pause_light = 0x7F0800DE;

        public static final int ic_media_play_dark = 0x7F0800DF;

        public static final int ic_media_play_light = 0x7F0800E0;

        public static final int ic_mr_button_connected_00_dark = 0x7F0800E2;

        public static final int ic_mr_button_connected_00_light = 0x7F0800E3;

        public static final int ic_mr_button_connected_01_dark = 0x7F0800E4;

        public static final int ic_mr_button_connected_01_light = 0x7F0800E5;

        public static final int ic_mr_button_connected_02_dark = 0x7F0800E6;

        public static final int ic_mr_button_connected_02_light = 0x7F0800E7;

        public static final int ic_mr_button_connected_03_dark = 0x7F0800E8;

        public static final int ic_mr_button_connected_03_light = 0x7F0800E9;

        public static final int ic_mr_button_connected_04_dark = 0x7F0800EA;

        public static final int ic_mr_button_connected_04_light = 0x7F0800EB;

        public static final int ic_mr_button_connected_05_dark = 0x7F0800EC;

        public static final int ic_mr_button_connected_05_light = 0x7F0800ED;

        public static final int ic_mr_button_connected_06_dark = 0x7F0800EE;

        public static final int ic_mr_button_connected_06_light = 0x7F0800EF;

        public static final int ic_mr_button_connected_07_dark = 0x7F0800F0;

        public static final int ic_mr_button_connected_07_light = 0x7F0800F1;

        public static final int ic_mr_button_connected_08_dark = 0x7F0800F2;

        public static final int ic_mr_button_connected_08_light = 0x7F0800F3;

        public static final int ic_mr_button_connected_09_dark = 0x7F0800F4;

        public static final int ic_mr_button_connected_09_light = 0x7F0800F5;

        public static final int ic_mr_button_connected_10_dark = 0x7F0800F6;

        public static final int ic_mr_button_connected_10_light = 0x7F0800F7;

        public static final int ic_mr_button_connected_11_dark = 0x7F0800F8;

        public static final int ic_mr_button_connected_11_light = 0x7F0800F9;

        public static final int ic_mr_button_connected_12_dark = 0x7F0800FA;

        public static final int ic_mr_button_connected_12_light = 0x7F0800FB;

        public static final int ic_mr_button_connected_13_dark = 0x7F0800FC;

        public static final int ic_mr_button_connected_13_light = 0x7F0800FD;

        public static final int ic_mr_button_connected_14_dark = 0x7F0800FE;

        public static final int ic_mr_button_connected_14_light = 0x7F0800FF;

        public static final int ic_mr_button_connected_15_dark = 0x7F080100;

        public static final int ic_mr_button_connected_15_light = 0x7F080101;

        public static final int ic_mr_button_connected_16_dark = 0x7F080102;

        public static final int ic_mr_button_connected_16_light = 0x7F080103;

        public static final int ic_mr_button_connected_17_dark = 0x7F080104;

        public static final int ic_mr_button_connected_17_light = 0x7F080105;

        public static final int ic_mr_button_connected_18_dark = 0x7F080106;

        public static final int ic_mr_button_connected_18_light = 0x7F080107;

        public static final int ic_mr_button_connected_19_dark = 0x7F080108;

        public static final int ic_mr_button_connected_19_light = 0x7F080109;

        public static final int ic_mr_button_connected_20_dark = 0x7F08010A;

        public static final int ic_mr_button_connected_20_light = 0x7F08010B;

        public static final int ic_mr_button_connected_21_dark = 0x7F08010C;

        public static final int ic_mr_button_connected_21_light = 0x7F08010D;

        public static final int ic_mr_button_connected_22_dark = 0x7F08010E;

        public static final int ic_mr_button_connected_22_light = 0x7F08010F;

        public static final int ic_mr_button_connecting_00_dark = 0x7F080110;

        public static final int ic_mr_button_connecting_00_light = 0x7F080111;

        public static final int ic_mr_button_connecting_01_dark = 0x7F080112;

        public static final int ic_mr_button_connecting_01_light = 0x7F080113;

        public static final int ic_mr_button_connecting_02_dark = 0x7F080114;

        public static final int ic_mr_button_connecting_02_light = 0x7F080115;

        public static final int ic_mr_button_connecting_03_dark = 0x7F080116;

        public static final int ic_mr_button_connecting_03_light = 0x7F080117;

        public static final int ic_mr_button_connecting_04_dark = 0x7F080118;

        public static final int ic_mr_button_connecting_04_light = 0x7F080119;

        public static final int ic_mr_button_connecting_05_dark = 0x7F08011A;

        public static final int ic_mr_button_connecting_05_light = 0x7F08011B;

        public static final int ic_mr_button_connecting_06_dark = 0x7F08011C;

        public static final int ic_mr_button_connecting_06_light = 0x7F08011D;

        public static final int ic_mr_button_connecting_07_dark = 0x7F08011E;

        public static final int ic_mr_button_connecting_07_light = 0x7F08011F;

        public static final int ic_mr_button_connecting_08_dark = 0x7F080120;

        public static final int ic_mr_button_connecting_08_light = 0x7F080121;

        public static final int ic_mr_button_connecting_09_dark = 0x7F080122;

        public static final int ic_mr_button_connecting_09_light = 0x7F080123;

        public static final int ic_mr_button_connecting_10_dark = 0x7F080124;

        public static final int ic_mr_button_connecting_10_light = 0x7F080125;

        public static final int ic_mr_button_connecting_11_dark = 0x7F080126;

        public static final int ic_mr_button_connecting_11_light = 0x7F080127;

        public static final int ic_mr_button_connecting_12_dark = 0x7F080128;

        public static final int ic_mr_button_connecting_12_light = 0x7F080129;

        public static final int ic_mr_button_connecting_13_dark = 0x7F08012A;

        public static final int ic_mr_button_connecting_13_light = 0x7F08012B;

        public static final int ic_mr_button_connecting_14_dark = 0x7F08012C;

        public static final int ic_mr_button_connecting_14_light = 0x7F08012D;

        public static final int ic_mr_button_connecting_15_dark = 0x7F08012E;

        public static final int ic_mr_button_connecting_15_light = 0x7F08012F;

        public static final int ic_mr_button_connecting_16_dark = 0x7F080130;

        public static final int ic_mr_button_connecting_16_light = 0x7F080131;

        public static final int ic_mr_button_connecting_17_dark = 0x7F080132;

        public static final int ic_mr_button_connecting_17_light = 0x7F080133;

        public static final int ic_mr_button_connecting_18_dark = 0x7F080134;

        public static final int ic_mr_button_connecting_18_light = 0x7F080135;

        public static final int ic_mr_button_connecting_19_dark = 0x7F080136;

        public static final int ic_mr_button_connecting_19_light = 0x7F080137;

        public static final int ic_mr_button_connecting_20_dark = 0x7F080138;

        public static final int ic_mr_button_connecting_20_light = 0x7F080139;

        public static final int ic_mr_button_connecting_21_dark = 0x7F08013A;

        public static final int ic_mr_button_connecting_21_light = 0x7F08013B;

        public static final int ic_mr_button_connecting_22_dark = 0x7F08013C;

        public static final int ic_mr_button_connecting_22_light = 0x7F08013D;

        public static final int ic_mr_button_disabled_dark = 0x7F08013E;

        public static final int ic_mr_button_disabled_light = 0x7F08013F;

        public static final int ic_mr_button_disconnected_dark = 0x7F080140;

        public static final int ic_mr_button_disconnected_light = 0x7F080141;

        public static final int ic_mr_button_grey = 0x7F080142;

        public static final int ic_vol_type_speaker_dark = 0x7F080151;

        public static final int ic_vol_type_speaker_group_dark = 0x7F080152;

        public static final int ic_vol_type_speaker_group_light = 0x7F080153;

        public static final int ic_vol_type_speaker_light = 0x7F080154;

        public static final int ic_vol_type_tv_dark = 0x7F080155;

        public static final int ic_vol_type_tv_light = 0x7F080156;

        public static final int mr_button_connected_dark = 0x7F080159;

        public static final int mr_button_connected_light = 0x7F08015A;

        public static final int mr_button_connecting_dark = 0x7F08015B;

        public static final int mr_button_connecting_light = 0x7F08015C;

        public static final int mr_button_dark = 0x7F08015D;

        public static final int mr_button_light = 0x7F08015E;

        public static final int mr_dialog_close_dark = 0x7F08015F;

        public static final int mr_dialog_close_light = 0x7F080160;

        public static final int mr_dialog_material_background_dark = 0x7F080161;

        public static final int mr_dialog_material_background_light = 0x7F080162;

        public static final int mr_group_collapse;

        public static final int mr_group_expand;

        public static final int mr_media_pause_dark = 0x7F080165;

        public static final int mr_media_pause_light = 0x7F080166;

        public static final int mr_media_play_dark = 0x7F080167;

        public static final int mr_media_play_light = 0x7F080168;

        public static final int mr_vol_type_audiotrack_dark = 0x7F080169;

        public static final int mr_vol_type_audiotrack_light = 0x7F08016A;

        public static final int notification_action_background = 0x7F08016C;

        public static final int notification_bg = 0x7F08016D;

        public static final int notification_bg_low = 0x7F08016E;

        public static final int notification_bg_low_normal = 0x7F08016F;

        public static final int notification_bg_low_pressed = 0x7F080170;

        public static final int notification_bg_normal = 0x7F080171;

        public static final int notification_bg_normal_pressed = 0x7F080172;

        public static final int notification_icon_background = 0x7F080173;

        public static final int notification_template_icon_bg = 0x7F080174;

        public static final int notification_template_icon_low_bg = 0x7F080175;

        public static final int notification_tile_bg = 0x7F080176;

        public static final int notify_panel_notification_icon_bg = 0x7F080177;

        // Assigned here so these are not compile-time constants
        static {
            mr_group_collapse = 0x7F080163;
            mr_group_expand = 0x7F080164;
        }
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 0x7F0E0000;

        public static final int abc_action_bar_up_description = 0x7F0E0001;

        public static final int abc_action_menu_overflow_description = 0x7F0E0002;

        public static final int abc_action_mode_done = 0x7F0E0003;

        public static final int abc_activity_chooser_view_see_all = 0x7F0E0004;

        public static final int abc_activitychooserview_choose_application = 0x7F0E0005;

        public static final int abc_capital_off = 0x7F0E0006;

        public static final int abc_capital_on = 0x7F0E0007;

        public static final int abc_font_family_body_1_material = 0x7F0E0008;

        public static final int abc_font_family_body_2_material = 0x7F0E0009;

        public static final int abc_font_family_button_material = 0x7F0E000A;

        public static final int abc_font_family_caption_material = 0x7F0E000B;

        public static final int abc_font_family_display_1_material = 0x7F0E000C;

        public static final int abc_font_family_display_2_material = 0x7F0E000D;

        public static final int abc_font_family_display_3_material = 0x7F0E000E;

        public static final int abc_font_family_display_4_material = 0x7F0E000F;

        public static final int abc_font_family_headline_material = 0x7F0E0010;

        public static final int abc_font_family_menu_material = 0x7F0E0011;

        public static final int abc_font_family_subhead_material = 0x7F0E0012;

        public static final int abc_font_family_title_material = 0x7F0E0013;

        public static final int abc_search_hint = 0x7F0E0014;

        public static final int abc_searchview_description_clear = 0x7F0E0015;

        public static final int abc_searchview_description_query = 0x7F0E0016;

        public static final int abc_searchview_description_search = 0x7F0E0017;

        public static final int abc_searchview_description_submit = 0x7F0E0018;

        public static final int abc_searchview_description_voice = 0x7F0E0019;

        public static final int abc_shareactionprovider_share_with = 0x7F0E001A;

        public static final int abc_shareactionprovider_share_with_application = 0x7F0E001B;

        public static final int abc_toolbar_collapse_description = 0x7F0E001C;

        public static final int mr_button_content_description = 0x7F0E0063;

        public static final int mr_cast_button_connected = 0x7F0E0064;

        public static final int mr_cast_button_connecting = 0x7F0E0065;

        public static final int mr_cast_button_disconnected = 0x7F0E0066;

        public static final int mr_chooser_searching = 0x7F0E0067;

        public static final int mr_chooser_title = 0x7F0E0068;

        public static final int mr_controller_album_art = 0x7F0E0069;

        public static final int mr_controller_casting_screen = 0x7F0E006A;

        public static final int mr_controller_close_description = 0x7F0E006B;

        public static final int mr_controller_collapse_group;

        public static final int mr_controller_disconnect = 0x7F0E006D;

        public static final int mr_controller_expand_group;

        public static final int mr_controller_no_info_available = 0x7F0E006F;

        public static final int mr_controller_no_media_selected = 0x7F0E0070;

        public static final int mr_controller_pause = 0x7F0E0071;

        public static final int mr_controller_play = 0x7F0E0072;

        public static final int mr_controller_stop = 0x7F0E0073;

        public static final int mr_controller_volume_slider = 0x7F0E0074;

        public static final int mr_system_route_name;

        public static final int mr_user_route_category_name;

        public static final int search_menu_title = 0x7F0E0087;

        public static final int status_bar_notification_info_overflow = 0x7F0E0088;

        // Assigned here so these are not compile-time constants
        static {
            mr_controller_collapse_group = 0x7F0E006C;
            mr_controller_expand_group = 0x7F0E006E;
            mr_system_route_name = 0x7F0E0075;
            mr_user_route_category_name = 0x7F0E0076;
        }
    }
}
