package com.seldeno.sdk;

public final class R {
    public static final class drawable {
        public static final int ad_logo = 2131034112;
        public static final int agg_countdown_bg = 2131034113;
        public static final int appdownloader_action_bg = 2131034114;
        public static final int appdownloader_ad_detail_download_progress = 2131034115;
        public static final int appdownloader_detail_download_progress_bar_horizontal = 2131034116;
        public static final int appdownloader_detail_download_success_bg = 2131034117;
        public static final int appdownloader_download_progress_bar_horizontal = 2131034118;
        public static final int appdownloader_download_progress_bar_horizontal_night = 2131034119;
        public static final int arc_bg = 2131034120;
        public static final int close_nor = 2131034121;
        public static final int close_small = 2131034122;
        public static final int gdt_btn_download_bg = 2131034123;
        public static final int gdt_ic_back = 2131034124;
        public static final int gdt_ic_browse = 2131034125;
        public static final int gdt_ic_download = 2131034126;
        public static final int gdt_ic_enter_fullscreen = 2131034127;
        public static final int gdt_ic_exit_fullscreen = 2131034128;
        public static final int gdt_ic_express_back_to_port = 2131034129;
        public static final int gdt_ic_express_close = 2131034130;
        public static final int gdt_ic_express_enter_fullscreen = 2131034131;
        public static final int gdt_ic_express_pause = 2131034132;
        public static final int gdt_ic_express_play = 2131034133;
        public static final int gdt_ic_express_volume_off = 2131034134;
        public static final int gdt_ic_express_volume_on = 2131034135;
        public static final int gdt_ic_native_back = 2131034136;
        public static final int gdt_ic_native_download = 2131034137;
        public static final int gdt_ic_native_volume_off = 2131034138;
        public static final int gdt_ic_native_volume_on = 2131034139;
        public static final int gdt_ic_pause = 2131034140;
        public static final int gdt_ic_play = 2131034141;
        public static final int gdt_ic_progress_thumb_normal = 2131034142;
        public static final int gdt_ic_replay = 2131034143;
        public static final int gdt_ic_seekbar_background = 2131034144;
        public static final int gdt_ic_seekbar_progress = 2131034145;
        public static final int gdt_ic_volume_off = 2131034146;
        public static final int gdt_ic_volume_on = 2131034147;
        public static final int gdt_native_img_bg = 2131034148;
        public static final int rewardvideo_bottom_container_bg = 2131034149;
        public static final int rewardvideo_btn__bg = 2131034150;
        public static final int rewardvideo_logo__bg = 2131034151;
        public static final int rewardvideo_videoview__bg = 2131034152;
        public static final int tt_ad_cover_btn_begin_bg = 2131034153;
        public static final int tt_ad_cover_btn_draw_begin_bg = 2131034154;
        public static final int tt_ad_download_progress_bar_horizontal = 2131034155;
        public static final int tt_ad_logo = 2131034156;
        public static final int tt_ad_logo_background = 2131034157;
        public static final int tt_ad_logo_reward_full = 2131034158;
        public static final int tt_ad_logo_small = 2131034159;
        public static final int tt_ad_skip_btn_bg = 2131034160;
        public static final int tt_back_video = 2131034161;
        public static final int tt_browser_download_selector = 2131034162;
        public static final int tt_browser_progress_style = 2131034163;
        public static final int tt_circle_solid_mian = 2131034164;
        public static final int tt_close_move_detail = 2131034165;
        public static final int tt_close_move_details_normal = 2131034166;
        public static final int tt_close_move_details_pressed = 2131034167;
        public static final int tt_custom_dialog_bg = 2131034168;
        public static final int tt_detail_video_btn_bg = 2131034169;
        public static final int tt_dislike_bottom_seletor = 2131034170;
        public static final int tt_dislike_cancle_bg_selector = 2131034171;
        public static final int tt_dislike_icon = 2131034172;
        public static final int tt_dislike_middle_seletor = 2131034173;
        public static final int tt_dislike_top_bg = 2131034174;
        public static final int tt_dislike_top_seletor = 2131034175;
        public static final int tt_download_corner_bg = 2131034176;
        public static final int tt_enlarge_video = 2131034177;
        public static final int tt_forward_video = 2131034178;
        public static final int tt_install_bk = 2131034179;
        public static final int tt_install_btn_bk = 2131034180;
        public static final int tt_leftbackbutton_titlebar_photo_preview = 2131034181;
        public static final int tt_leftbackicon_selector = 2131034182;
        public static final int tt_leftbackicon_selector_for_dark = 2131034183;
        public static final int tt_lefterbackicon_titlebar = 2131034184;
        public static final int tt_lefterbackicon_titlebar_for_dark = 2131034185;
        public static final int tt_lefterbackicon_titlebar_press = 2131034186;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131034187;
        public static final int tt_mute = 2131034188;
        public static final int tt_mute_btn_bg = 2131034189;
        public static final int tt_new_pause_video = 2131034190;
        public static final int tt_new_pause_video_press = 2131034191;
        public static final int tt_new_play_video = 2131034192;
        public static final int tt_normalscreen_loading = 2131034193;
        public static final int tt_play_movebar_textpage = 2131034194;
        public static final int tt_refreshing_video_textpage = 2131034195;
        public static final int tt_refreshing_video_textpage_normal = 2131034196;
        public static final int tt_refreshing_video_textpage_pressed = 2131034197;
        public static final int tt_reward_countdown_bg = 2131034198;
        public static final int tt_reward_dislike_icon = 2131034199;
        public static final int tt_reward_full_new_bar_bg = 2131034200;
        public static final int tt_reward_full_new_bar_btn_bg = 2131034201;
        public static final int tt_reward_full_video_backup_btn_bg = 2131034202;
        public static final int tt_reward_video_download_btn_bg = 2131034203;
        public static final int tt_seek_progress = 2131034204;
        public static final int tt_seek_thumb = 2131034205;
        public static final int tt_seek_thumb_fullscreen = 2131034206;
        public static final int tt_seek_thumb_fullscreen_press = 2131034207;
        public static final int tt_seek_thumb_fullscreen_selector = 2131034208;
        public static final int tt_seek_thumb_normal = 2131034209;
        public static final int tt_seek_thumb_press = 2131034210;
        public static final int tt_shadow_btn_back = 2131034211;
        public static final int tt_shadow_btn_back_withoutnight = 2131034212;
        public static final int tt_shadow_fullscreen_top = 2131034213;
        public static final int tt_shadow_lefterback_titlebar = 2131034214;
        public static final int tt_shadow_lefterback_titlebar_press = 2131034215;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131034216;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131034217;
        public static final int tt_shrink_fullscreen = 2131034218;
        public static final int tt_shrink_video = 2131034219;
        public static final int tt_skip_text_bg = 2131034220;
        public static final int tt_splash_mute = 2131034221;
        public static final int tt_splash_unmute = 2131034222;
        public static final int tt_star_empty_bg = 2131034223;
        public static final int tt_star_full_bg = 2131034224;
        public static final int tt_stop_movebar_textpage = 2131034225;
        public static final int tt_titlebar_close_drawable = 2131034226;
        public static final int tt_titlebar_close_for_dark = 2131034227;
        public static final int tt_titlebar_close_press = 2131034228;
        public static final int tt_titlebar_close_press_for_dark = 2131034229;
        public static final int tt_titlebar_close_seletor = 2131034230;
        public static final int tt_titlebar_close_seletor_for_dark = 2131034231;
        public static final int tt_unmute = 2131034232;
        public static final int tt_video_black_desc_gradient = 2131034233;
        public static final int tt_video_close_drawable = 2131034234;
        public static final int tt_video_loading_progress_bar = 2131034235;
        public static final int tt_video_progress_drawable = 2131034236;
        public static final int tt_video_traffic_continue_play_bg = 2131034237;
        public static final int tt_white_lefterbackicon_titlebar = 2131034238;
        public static final int tt_white_lefterbackicon_titlebar_press = 2131034239;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appdownloader_action = 2131099650;
        public static final int appdownloader_desc = 2131099651;
        public static final int appdownloader_download_progress = 2131099652;
        public static final int appdownloader_download_size = 2131099653;
        public static final int appdownloader_download_status = 2131099654;
        public static final int appdownloader_download_success = 2131099655;
        public static final int appdownloader_download_success_size = 2131099656;
        public static final int appdownloader_download_success_status = 2131099657;
        public static final int appdownloader_download_text = 2131099658;
        public static final int appdownloader_icon = 2131099659;
        public static final int appdownloader_root = 2131099660;
        public static final int container_view_small = 2131099676;
        public static final int icon_and_blurb = 2131099687;
        public static final int id_progress = 2131099688;
        public static final int img_poster_container = 2131099691;
        public static final int logo = 2131099692;
        public static final int tt_ad_logo = 2131099701;
        public static final int tt_battery_time_layout = 2131099702;
        public static final int tt_browser_download_btn = 2131099703;
        public static final int tt_browser_download_btn_stub = 2131099704;
        public static final int tt_browser_progress = 2131099705;
        public static final int tt_browser_titlebar_dark_view_stub = 2131099706;
        public static final int tt_browser_titlebar_view_stub = 2131099707;
        public static final int tt_browser_webview = 2131099708;
        public static final int tt_browser_webview_loading = 2131099709;
        public static final int tt_click_lower_non_content_layout = 2131099710;
        public static final int tt_click_upper_non_content_layout = 2131099711;
        public static final int tt_column_line = 2131099712;
        public static final int tt_comment_backup = 2131099713;
        public static final int tt_comment_vertical = 2131099714;
        public static final int tt_dislike_header_back = 2131099715;
        public static final int tt_dislike_header_tv = 2131099716;
        public static final int tt_dislike_line1 = 2131099717;
        public static final int tt_dislike_title_content = 2131099718;
        public static final int tt_filer_words_lv = 2131099719;
        public static final int tt_filer_words_lv_second = 2131099720;
        public static final int tt_image = 2131099721;
        public static final int tt_insert_ad_img = 2131099722;
        public static final int tt_insert_ad_logo = 2131099723;
        public static final int tt_insert_ad_text = 2131099724;
        public static final int tt_insert_dislike_icon_img = 2131099725;
        public static final int tt_insert_express_ad_fl = 2131099726;
        public static final int tt_install_btn_no = 2131099727;
        public static final int tt_install_btn_yes = 2131099728;
        public static final int tt_install_content = 2131099729;
        public static final int tt_install_title = 2131099730;
        public static final int tt_item_arrow = 2131099731;
        public static final int tt_item_tv = 2131099732;
        public static final int tt_message = 2131099733;
        public static final int tt_native_video_container = 2131099734;
        public static final int tt_native_video_frame = 2131099735;
        public static final int tt_native_video_img_cover = 2131099736;
        public static final int tt_native_video_img_cover_viewStub = 2131099737;
        public static final int tt_native_video_img_id = 2131099738;
        public static final int tt_native_video_layout = 2131099739;
        public static final int tt_native_video_play = 2131099740;
        public static final int tt_native_video_titlebar = 2131099741;
        public static final int tt_negtive = 2131099742;
        public static final int tt_playable_ad_close = 2131099743;
        public static final int tt_playable_ad_close_layout = 2131099744;
        public static final int tt_positive = 2131099745;
        public static final int tt_rb_score = 2131099746;
        public static final int tt_rb_score_backup = 2131099747;
        public static final int tt_reward_ad_appname = 2131099748;
        public static final int tt_reward_ad_appname_backup = 2131099749;
        public static final int tt_reward_ad_download = 2131099750;
        public static final int tt_reward_ad_download_backup = 2131099751;
        public static final int tt_reward_ad_download_layout = 2131099752;
        public static final int tt_reward_ad_icon = 2131099753;
        public static final int tt_reward_ad_icon_backup = 2131099754;
        public static final int tt_reward_browser_webview = 2131099755;
        public static final int tt_reward_full_endcard_backup = 2131099756;
        public static final int tt_reward_root = 2131099757;
        public static final int tt_rl_download = 2131099758;
        public static final int tt_root_view = 2131099759;
        public static final int tt_splash_ad_gif = 2131099760;
        public static final int tt_splash_express_container = 2131099761;
        public static final int tt_splash_skip_btn = 2131099762;
        public static final int tt_splash_video_ad_mute = 2131099763;
        public static final int tt_splash_video_container = 2131099764;
        public static final int tt_title = 2131099765;
        public static final int tt_titlebar_back = 2131099766;
        public static final int tt_titlebar_close = 2131099767;
        public static final int tt_titlebar_title = 2131099768;
        public static final int tt_top_countdown = 2131099769;
        public static final int tt_top_dislike = 2131099770;
        public static final int tt_top_layout_proxy = 2131099771;
        public static final int tt_top_mute = 2131099772;
        public static final int tt_top_skip = 2131099773;
        public static final int tt_video_ad_bottom_layout = 2131099774;
        public static final int tt_video_ad_button = 2131099775;
        public static final int tt_video_ad_button_draw = 2131099776;
        public static final int tt_video_ad_close = 2131099777;
        public static final int tt_video_ad_close_layout = 2131099778;
        public static final int tt_video_ad_cover = 2131099779;
        public static final int tt_video_ad_cover_center_layout = 2131099780;
        public static final int tt_video_ad_cover_center_layout_draw = 2131099781;
        public static final int tt_video_ad_covers = 2131099782;
        public static final int tt_video_ad_finish_cover_image = 2131099783;
        public static final int tt_video_ad_full_screen = 2131099784;
        public static final int tt_video_ad_logo_image = 2131099785;
        public static final int tt_video_ad_name = 2131099786;
        public static final int tt_video_ad_replay = 2131099787;
        public static final int tt_video_back = 2131099788;
        public static final int tt_video_btn_ad_image_tv = 2131099789;
        public static final int tt_video_close = 2131099790;
        public static final int tt_video_current_time = 2131099791;
        public static final int tt_video_draw_layout_viewStub = 2131099792;
        public static final int tt_video_fullscreen_back = 2131099793;
        public static final int tt_video_loading_cover_image = 2131099794;
        public static final int tt_video_loading_progress = 2131099795;
        public static final int tt_video_loading_retry = 2131099796;
        public static final int tt_video_loading_retry_layout = 2131099797;
        public static final int tt_video_play = 2131099798;
        public static final int tt_video_progress = 2131099799;
        public static final int tt_video_retry = 2131099800;
        public static final int tt_video_retry_des = 2131099801;
        public static final int tt_video_reward_bar = 2131099802;
        public static final int tt_video_reward_container = 2131099803;
        public static final int tt_video_seekbar = 2131099804;
        public static final int tt_video_time_left_time = 2131099805;
        public static final int tt_video_time_play = 2131099806;
        public static final int tt_video_title = 2131099807;
        public static final int tt_video_top_layout = 2131099808;
        public static final int tt_video_top_title = 2131099809;
        public static final int tt_video_traffic_continue_play_btn = 2131099810;
        public static final int tt_video_traffic_continue_play_tv = 2131099811;
        public static final int tt_video_traffic_tip_layout = 2131099812;
        public static final int tt_video_traffic_tip_layout_viewStub = 2131099813;
        public static final int tt_video_traffic_tip_tv = 2131099814;
        public static final int ad_info_container = 2131099648;
        public static final int ad_logo = 2131099649;
        public static final int bottom_container = 2131099661;
        public static final int btn = 2131099662;
        public static final int btn_cta = 2131099663;
        public static final int btn_download = 2131099664;
        public static final int caption = 2131099665;
        public static final int close = 2131099666;
        public static final int close_btn = 2131099667;
        public static final int complete_btn_download = 2131099668;
        public static final int complete_container = 2131099669;
        public static final int complete_container_bg = 2131099670;
        public static final int complete_img = 2131099671;
        public static final int complete_text_desc = 2131099672;
        public static final int complete_text_title = 2131099673;
        public static final int complete_video_icon = 2131099674;
        public static final int container_view = 2131099675;
        public static final int content = 2131099677;
        public static final int content_image = 2131099678;
        public static final int countDownView = 2131099679;
        public static final int countdown = 2131099680;
        public static final int countdownContainer = 2131099681;
        public static final int dialog_close_btn = 2131099682;
        public static final int displaytitle = 2131099683;
        public static final int fullscreen_view = 2131099685;
        public static final int gdt_media_view = 2131099686;
        public static final int imageContainer = 2131099689;
        public static final int img_poster = 2131099690;
        public static final int lv_dislike_custom = 2131099693;
        public static final int native_ad_container = 2131099694;
        public static final int pb = 2131099695;
        public static final int progressBar_container = 2131099696;
        public static final int skip_ad_btn = 2131099697;
        public static final int skip_ad_container = 2131099698;
        public static final int text_desc = 2131099699;
        public static final int text_title = 2131099700;
        public static final int video_icon = 2131099815;
        public static final int videoview = 2131099816;
        public static final int webview = 2131099817;
        private id() {}
    }

    public static final class string {
        public static final int appdownloader_button_cancel_download = 2131361793;
        public static final int appdownloader_button_queue_for_wifi = 2131361794;
        public static final int appdownloader_button_start_now = 2131361795;
        public static final int appdownloader_download_percent = 2131361796;
        public static final int appdownloader_download_remaining = 2131361797;
        public static final int appdownloader_download_unknown_title = 2131361798;
        public static final int appdownloader_duration_hours = 2131361799;
        public static final int appdownloader_duration_minutes = 2131361800;
        public static final int appdownloader_duration_seconds = 2131361801;
        public static final int appdownloader_label_cancel = 2131361802;
        public static final int appdownloader_label_ok = 2131361803;
        public static final int appdownloader_notification_download = 2131361804;
        public static final int appdownloader_notification_download_complete_open = 2131361805;
        public static final int appdownloader_notification_download_complete_with_install = 2131361806;
        public static final int appdownloader_notification_download_complete_without_install = 2131361807;
        public static final int appdownloader_notification_download_delete = 2131361808;
        public static final int appdownloader_notification_download_failed = 2131361809;
        public static final int appdownloader_notification_download_install = 2131361810;
        public static final int appdownloader_notification_download_open = 2131361811;
        public static final int appdownloader_notification_download_pause = 2131361812;
        public static final int appdownloader_notification_download_restart = 2131361813;
        public static final int appdownloader_notification_download_resume = 2131361814;
        public static final int appdownloader_notification_download_space_failed = 2131361815;
        public static final int appdownloader_notification_download_waiting_wifi = 2131361816;
        public static final int appdownloader_notification_downloading = 2131361817;
        public static final int appdownloader_notification_need_wifi_for_size = 2131361818;
        public static final int appdownloader_notification_paused_in_background = 2131361819;
        public static final int appdownloader_notification_prepare = 2131361820;
        public static final int appdownloader_notification_request_btn_no = 2131361821;
        public static final int appdownloader_notification_request_btn_yes = 2131361822;
        public static final int appdownloader_notification_request_message = 2131361823;
        public static final int appdownloader_notification_request_title = 2131361824;
        public static final int appdownloader_tip = 2131361825;
        public static final int appdownloader_wifi_recommended_body = 2131361826;
        public static final int appdownloader_wifi_recommended_title = 2131361827;
        public static final int appdownloader_wifi_required_body = 2131361828;
        public static final int appdownloader_wifi_required_title = 2131361829;
        public static final int close_ad = 2131361830;
        public static final int tt_00_00 = 2131361837;
        public static final int tt_ad = 2131361838;
        public static final int tt_ad_logo_txt = 2131361839;
        public static final int tt_app_name = 2131361840;

        public static final int tt_auto_play_cancel_text = 2131361841;
        public static final int tt_cancel = 2131361842;
        public static final int tt_comment_num = 2131361843;
        public static final int tt_comment_num_backup = 2131361844;

        public static final int tt_comment_score = 2131361845;
        public static final int tt_confirm_download = 2131361846;
        public static final int tt_confirm_download_have_app_name = 2131361847;
        public static final int tt_dislike_header_tv_back = 2131361848;
        public static final int tt_dislike_header_tv_title = 2131361849;
        public static final int tt_full_screen_skip_tx = 2131361850;
        public static final int tt_label_cancel = 2131361851;

        public static final int tt_label_ok = 2131361852;
        public static final int tt_no_network = 2131361853;
        public static final int tt_permission_denied = 2131361854;
        public static final int tt_request_permission_descript_external_storage = 2131361855;
        public static final int tt_request_permission_descript_location = 2131361856;
        public static final int tt_request_permission_descript_read_phone_state = 2131361857;
        public static final int tt_reward_feedback = 2131361858;
        public static final int tt_reward_screen_skip_tx = 2131361859;
        public static final int tt_splash_skip_tv_text = 2131361860;
        public static final int tt_tip = 2131361861;
        public static final int tt_unlike = 2131361862;
        public static final int tt_video_bytesize = 2131361863;
        public static final int tt_video_bytesize_M = 2131361864;
        public static final int tt_video_bytesize_MB = 2131361865;
        public static final int tt_video_continue_play = 2131361866;
        public static final int tt_video_dial_phone = 2131361867;
        public static final int tt_video_download_apk = 2131361868;
        public static final int tt_video_mobile_go_detail = 2131361869;
        public static final int tt_video_retry_des_txt = 2131361870;
        public static final int tt_video_without_wifi_tips = 2131361871;
        public static final int tt_web_title_default = 2131361872;
        public static final int tt_will_play = 2131361873;
        public static final int app_name = 2131361792;
        public static final int label_title = 2131361833;

        private string() {
        }
    }

    public static final class anim {
        public static final int tt_dislike_animation_dismiss = 2130771968;
        public static final int tt_dislike_animation_show = 2130771969;

        private anim() {
        }
    }

    public static final class attr {
        public static final int background_color = 2130837504;
        public static final int border_color = 2130837505;
        public static final int border_width = 2130837506;
        public static final int text = 2130837507;
        public static final int text_color = 2130837508;
        public static final int text_size = 2130837509;

        private attr() {
        }
    }

    public static final class color {
        public static final int appdownloader_detail_download_blue = 2130903040;
        public static final int appdownloader_detail_download_blue_pressed = 2130903041;
        public static final int appdownloader_detail_download_divider = 2130903042;
        public static final int appdownloader_detail_download_gray = 2130903043;
        public static final int appdownloader_detail_download_white = 2130903044;
        public static final int appdownloader_detail_download_white_pressed = 2130903045;
        public static final int appdownloader_notification_material_background_color = 2130903046;
        public static final int appdownloader_notification_title_color = 2130903047;
        public static final int appdownloader_s1 = 2130903048;
        public static final int appdownloader_s13 = 2130903049;
        public static final int appdownloader_s18 = 2130903050;

        public static final int appdownloader_s4 = 2130903051;
        public static final int appdownloader_s8 = 2130903052;
        public static final int tt_cancle_bg = 2130903053;
        public static final int tt_divider = 2130903054;
        public static final int tt_download_app_name = 2130903055;
        public static final int tt_download_bar_background = 2130903056;
        public static final int tt_download_bar_background_new = 2130903057;
        public static final int tt_download_text_background = 2130903058;
        public static final int tt_draw_btn_back = 2130903059;
        public static final int tt_full_screen_skip_bg = 2130903060;
        public static final int tt_header_font = 2130903061;
        public static final int tt_heise3 = 2130903062;
        public static final int tt_listview = 2130903063;

        public static final int tt_listview_press = 2130903064;
        public static final int tt_rating_comment = 2130903065;
        public static final int tt_rating_comment_vertical = 2130903066;
        public static final int tt_rating_star = 2130903067;
        public static final int tt_skip_red = 2130903068;
        public static final int tt_ssxinbaise4 = 2130903069;
        public static final int tt_ssxinbaise4_press = 2130903070;
        public static final int tt_ssxinheihui3 = 2130903071;
        public static final int tt_ssxinhongse1 = 2130903072;
        public static final int tt_ssxinmian1 = 2130903073;
        public static final int tt_ssxinmian11 = 2130903074;
        public static final int tt_ssxinmian15 = 2130903075;
        public static final int tt_ssxinmian6 = 2130903076;
        public static final int tt_ssxinmian7 = 2130903077;
        public static final int tt_ssxinmian8 = 2130903078;
        public static final int tt_ssxinxian11 = 2130903079;
        public static final int tt_ssxinxian11_selected = 2130903080;
        public static final int tt_ssxinxian3 = 2130903081;
        public static final int tt_ssxinxian3_press = 2130903082;
        public static final int tt_ssxinzi12 = 2130903083;
        public static final int tt_ssxinzi15 = 2130903084;
        public static final int tt_ssxinzi4 = 2130903085;
        public static final int tt_ssxinzi9 = 2130903086;
        public static final int tt_text_font = 2130903087;
        public static final int tt_titlebar_background_dark = 2130903088;
        public static final int tt_titlebar_background_ffffff = 2130903089;
        public static final int tt_titlebar_background_light = 2130903090;
        public static final int tt_trans_black = 2130903091;
        public static final int tt_trans_half_black = 2130903092;
        public static final int tt_transparent = 2130903093;
        public static final int tt_video_player_text = 2130903094;

        public static final int tt_video_player_text_withoutnight = 2130903095;
        public static final int tt_video_playerbg_color = 2130903096;
        public static final int tt_video_shadow_color = 2130903097;
        public static final int tt_video_shaoow_color_fullscreen = 2130903098;
        public static final int tt_video_time_color = 2130903099;
        public static final int tt_video_traffic_tip_background_color = 2130903100;
        public static final int tt_video_transparent = 2130903101;
        public static final int tt_white = 2130903102;

        private color() {
        }
    }

    public static final class dimen {
        public static final int tt_video_container_maxheight = 2130968576;

        public static final int tt_video_container_minheight = 2130968577;
        public static final int tt_video_cover_padding_horizon = 2130968578;
        public static final int tt_video_cover_padding_vertical = 2130968579;

        private dimen() {
        }
    }

    public static final class integer {
        public static final int tt_video_progress_max = 2131165184;

        private integer() {
        }
    }

    public static final class layout {
        public static final int agg_activity_reward_video = 2131230721;
        public static final int agg_activity_web_view = 2131230722;

        public static final int agg_dialog_progress = 2131230723;
        public static final int appdownloader_notification_layout = 2131230724;
        public static final int csj_dlg_dislike_custom = 2131230725;
        public static final int layout_csj_fullscreen = 2131230726;
        public static final int layout_gdt_native = 2131230727;
        public static final int layout_inmobi_fullscreen = 2131230728;
        public static final int layout_inmobi_native = 2131230729;
        public static final int layout_interstitial = 2131230730;
        public static final int layout_nativead = 2131230731;
        public static final int layout_splash = 2131230732;
        public static final int tt_activity_full_video = 2131230733;
        public static final int tt_activity_full_video_new_bar_3_style = 2131230734;

        public static final int tt_activity_full_video_newstyle = 2131230735;
        public static final int tt_activity_reward_and_full_video_bar = 2131230736;
        public static final int tt_activity_reward_and_full_video_new_bar = 2131230737;
        public static final int tt_activity_reward_video_newstyle = 2131230738;
        public static final int tt_activity_rewardvideo = 2131230739;
        public static final int tt_activity_rewardvideo_new_bar_3_style = 2131230740;
        public static final int tt_activity_ttlandingpage = 2131230741;
        public static final int tt_activity_ttlandingpage_playable = 2131230742;
        public static final int tt_activity_videolandingpage = 2131230743;
        public static final int tt_browser_download_layout = 2131230744;
        public static final int tt_browser_titlebar = 2131230745;

        public static final int tt_browser_titlebar_for_dark = 2131230746;
        public static final int tt_custom_dailog_layout = 2131230747;
        public static final int tt_dialog_listview_item = 2131230748;
        public static final int tt_dislike_dialog_layout = 2131230749;
        public static final int tt_insert_ad_layout = 2131230750;
        public static final int tt_install_dialog_layout = 2131230751;
        public static final int tt_native_video_ad_view = 2131230752;
        public static final int tt_native_video_img_cover_layout = 2131230753;
        public static final int tt_splash_view = 2131230754;
        public static final int tt_top_full_1 = 2131230755;
        public static final int tt_top_reward_1 = 2131230756;
        public static final int tt_top_reward_dislike_2 = 2131230757;
        public static final int tt_video_ad_cover_layout = 2131230758;
        public static final int tt_video_detail_layout = 2131230759;
        public static final int tt_video_draw_btn_layout = 2131230760;
        public static final int tt_video_play_layout_for_live = 2131230761;
        public static final int tt_video_traffic_tip = 2131230762;
        public static final int tt_video_traffic_tips_layout = 2131230763;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_Dialog_TTDownload = 2131427328;
        public static final int Theme_Dialog_TTDownloadOld = 2131427329;

        public static final int appdownloader_style_detail_download_progress_bar = 2131427330;
        public static final int appdownloader_style_notification_text = 2131427331;
        public static final int appdownloader_style_notification_title = 2131427332;
        public static final int appdownloader_style_progress_bar = 2131427333;
        public static final int tt_Widget_ProgressBar_Horizontal = 2131427334;
        public static final int tt_back_view = 2131427335;
        public static final int tt_custom_dialog = 2131427336;
        public static final int tt_dislikeDialog = 2131427337;
        public static final int tt_dislikeDialogAnimation = 2131427338;
        public static final int tt_ss_popup_toast_anim = 2131427339;
        public static final int tt_wg_insert_dialog = 2131427340;
        public static final int tt_widget_gifView = 2131427341;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CountDownView_background_color = 0;

        public static final int CountDownView_border_color = 1;
        public static final int CountDownView_border_width = 2;
        public static final int CountDownView_text = 3;
        public static final int CountDownView_text_color = 4;
        public static final int CountDownView_text_size = 5;
        public static final int[] CountDownView = new int[]{R.attr.background_color, R.attr.border_color, R.attr.border_width, R.attr.text, R.attr.text_color, R.attr.text_size};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int agg_file_paths = 2131558400;
        public static final int file_paths = 2131558401;
        public static final int gdt_file_path = 2131558402;
        public static final int network_security_config = 2131558403;

        public static final int provider = 2131558404;

        private xml() {
        }
    }

    private R() {
    }
}
