package com.taptap.sdk.login;

public final class R {
    private R() {}

    public static final class id {
        public static final int webview;
        public static final int close;
        public static final int container;
        public static final int btn_exit = 2130903041;
        public static final int btn_enter = 2130903040;
        public static final int tv_title = 2130903044;
        public static final int tv_content = 2130903043;
        public static final int cb_select_account = 2130903048;
        public static final int huo_rl_mRegisterPwd = 2130903049;
        public static final int web_container;
        public static final int progress;
        public static final int invisible = 2130903197;
        public static final int visible = 2130903202;

        public static final int huounion_web_view = 2130903066;
        public static final int huounion_web_tv_title = 2130903065;
        public static final int huounion_web_tv_confirm = 2130903064;
        public static final int huounion_web_ll_container = 2130903063;
        public static final int huounion_agreement = 2130903050;
        public static final int huounion_btn_enter_game = 2130903051;
        public static final int huounion_cb_agreement = 2130903052;
        public static final int huounion_privacy_ll_container = 2130903053;
        public static final int huounion_privacy_tv_cancel = 2130903054;
        public static final int huounion_privacy_tv_confirm = 2130903055;
        public static final int huounion_privacy_tv_content = 2130903056;
        public static final int huounion_privacy_tv_content2 = 2130903057;
        public static final int huounion_privacy_tv_tips1 = 2130903058;
        public static final int huounion_privacy_tv_tips2 = 2130903059;
        public static final int huounion_privacy_tv_title = 2130903060;
        public static final int huounion_tv_agreement = 2130903061;
        public static final int huounion_tv_agreement_content = 2130903062;

        public static final int huouniongame_center_dialog_message_content = 2130903076;
        public static final int huouniongame_center_dialog_message_confirm = 2130903075;
        public static final int huouniongame_center_dialog_header_title = 2130903074;
        public static final int huouniongame_center_dialog_header_close = 2130903073;
        public static final int huouniongame_center_dialog_exit_content = 2130903072;
        public static final int huouniongame_center_dialog_exit_cancel = 2130903070;
        public static final int huouniongame_center_dialog_exit_confirm = 2130903071;
        public static final int huouniongame_center_dialog_active_url = 2130903069;
        public static final int huouniongame_center_dialog_active_code = 2130903067;
        public static final int huouniongame_center_dialog_active_submit = 2130903068;
        public static final int xlistview_header_text = 2130903204;
        public static final int huo_sdk_up_line = 2130903100;
        public static final int huo_sdk_iv_circle = 2130903092;
        public static final int huo_sdk_pb_down = 2130903094;
        public static final int huouniongame_splash_activity_layout = 2130903205;
        public static final int text_tip = 2130903104;

        public static final int huouniongame_center_wv_content = 2130903083;
        public static final int huouniongame_center_tv_back = 2130903081;
        public static final int huouniongame_center_tv_charge_title = 2130903082;
        public static final int huouniongame_center_iv_cancel = 2130903077;
        public static final int huouniongame_center_iv_return = 2130903078;
        public static final int huouniongame_center_rl_root = 2130903079;
        public static final int huouniongame_center_rl_top = 2130903080;
        public static final int tv_tap_toast;
        public static final int tap_toast_text = 2130903103;
        public static final int unitySurfaceView = 2130903045;
        public static final int huouniongame_splash_activity_img = 2130903206;
        public static final int tv_account_num_hint = 2130903199;
        public static final int tv_login_account = 2130903200;
        public static final int tv_reg_tip = 2130903201;
        public static final int view_1 = 2130903046;
        public static final int view_2 = 2130903047;
        public static final int huo_sdk_tv_updateContent = 2130903097;
        public static final int huo_sdk_mid_line = 2130903093;
        public static final int huo_sdk_btn_cancel = 2130903090;
        public static final int huo_sdk_btn_confirm = 2130903091;
        public static final int huo_sdk_tv_updateDesc = 2130903098;
        public static final int huo_sdk_tv_msg = 2130903096;
        public static final int huo_sdk_tv_updateTitle = 2130903099;
        public static final int huo_sdk_update_root = 2130903101;
        public static final int huo_sdk_tv_downContent = 2130903095;
        public static final int ll_btn_root = 2130903198;
        public static final int qk_img_loading = 2130903042;
        public static final int widget_toolbar_divider = 2130903203;

        public static final int applog_tag_ignore = 2130903084;
        public static final int applog_tag_view_exposure_observe_flag = 2130903085;
        public static final int applog_tag_view_id = 2130903086;
        public static final int applog_tag_view_name = 2130903087;

        static {
            close = 2130903088;
            container = 2130903089;
            progress = 2130903102;
            tv_tap_toast = 2130903105;
            web_container = 2130903106;
            webview = 2130903107;
        }
    }

    public static final class layout {
        public static final int activty_tap_login;
        public static final int fragment_webview_login;
        public static final int layout_tap_toast = 2130968592;
        public static final int huouniongame_center_dialog_message = 2130968586;
        public static final int huouniongame_center_dialog_header = 2130968585;
        public static final int huouniongame_center_dialog_exit = 2130968584;
        public static final int huouniongame_center_dialog_active = 2130968583;
        public static final int huouniongame_center_privacy_policy_dialog = 2130968587;
        public static final int huouniongame_center_risk_activity_float_llq = 2130968588;
        public static final int huouniongame_splash_activity = 2130968590;
        public static final int huo_sdk_activity_update = 2130968581;
        public static final int huouniongame_center_web_view = 2130968589;
        public static final int huo_sdk_dialog_loading = 2130968582;
        public static final int huounionprivacy_policy_activity = 2130968591;
        public static final int tip_dialog = 2130968577;
        public static final int qk_game_view_loading = 2130968576;
        public static final int applog_activity_simulate = 2130968579;
        public static final int toast_layout;

        static {
            activty_tap_login = 2130968578;
            fragment_webview_login = 2130968580;
            toast_layout = 2130968593;
        }
    }

    public static final class drawable {
        public static final int app_banner = 2130837505;
        public static final int qk_game_load01 = 2130837506;
        public static final int qk_game_load02 = 2130837507;
        public static final int qk_game_load03 = 2130837508;
        public static final int qk_game_load04 = 2130837509;
        public static final int qk_game_load05 = 2130837510;
        public static final int qk_game_load06 = 2130837511;
        public static final int qk_game_load07 = 2130837512;
        public static final int qk_game_load08 = 2130837513;
        public static final int qk_game_loadbg = 2130837514;
        public static final int activity_privacy_bg = 2130837504;
        public static final int relation_avatar_placeholder_light = 2130837548;
        public static final int relation_avatar_placeholder_dark = 2130837547;
        public static final int qk_game_loading = 2130837515;

        public static final int huo_sdk_update_bg = 2130837526;
        public static final int huouniongame_center_input_bg = 2130837540;
        public static final int huounion_user_agreement_style = 2130837530;
        public static final int permission_icon_read = 2130837592;
        public static final int permission_icon_phone = 2130837591;
        public static final int huo_sdk_ttw_loading = 2130837524;
        public static final int huouniongame_center_privacy_policy_bg = 2130837541;
        public static final int ic_webview_close = 2130837546;
        public static final int cancel = 2130837522;
        public static final int cancel_pressed = 2130837523;
        public static final int huouniongame_center_close_black = 2130837536;
        public static final int huouniongame_splash_background = 2130837545;
        public static final int huouniongame_center_dialog_bg = 2130837539;
        public static final int huouniongame_center_btn_accent = 2130837531;
        public static final int huouniongame_center_btn_accent_edge = 2130837532;
        public static final int huouniongame_center_confirm_btn_bg = 2130837537;
        public static final int huounion_agreement_select = 2130837528;
        public static final int huounion_agreement_unselect = 2130837529;
        public static final int huouniongame_center_btn_border = 2130837533;
        public static final int huouniongame_center_cancel_btn_bg = 2130837534;
        public static final int huouniongame_center_confirm_btn_bg2 = 2130837538;
        public static final int huouniongame_center_web_view_bg = 2130837542;
        public static final int huouniongame_sdk_float_ic_back = 2130837544;
        public static final int huouniongame_sdk_float_ic_action_cancel = 2130837543;

        public static final int huouniongame_center_close = 2130837535;
        public static final int tap_toast_avatar = 2130837549;
        public static final int toast_bg = 2130837550;
        public static final int bg_avatar_circle = 2130837519;
        public static final int bg_loading = 2130837520;
        public static final int bg_tap_toast = 2130837521;
        public static final int floater_hide_tips_02 = 2130837517;
        public static final int floater_hide_tips_03 = 2130837518;
        public static final int laba = 2130837590;

        public static final int zenrotor_uc_update = 2130837527;
        public static final int app_icon_round = 2130837516;
        public static final int huo_sdk_ttw_quilogin_bg = 2130837525;
        public static final int web_container_background = 2130837551;
    }

    public static final class string {
        public static final int tap_event_switch_tips = 2131099679;
        public static final int app_name = 2131099648;
        public static final int game_view_content_description = 2131099649;
        public static final int identifier_hiad_str_2 = 2131099676;
        public static final int identifier_hiad_str_3 = 2131099677;

        public static final int WhatsNew = 2131099674;
        public static final int NewVersionDownloading = 2131099664;
        public static final int NoPrivilegeAndManuallyOpen = 2131099666;
        public static final int NeedPrivilege = 2131099663;
        public static final int GoSetting = 2131099654;
        public static final int Cancel = 2131099651;
        public static final int ToAuthorize = 2131099669;
        public static final int Confirm = 2131099652;
        public static final int PluginInitializationComplete = 2131099667;
        public static final int FindNewVersion = 2131099653;
        public static final int UpdateNow = 2131099672;
        public static final int InitializationNotCompleteAndTryLater = 2131099655;
        public static final int UpdatePluginFailedAndRetry = 2131099673;
        public static final int UpdateFailedAndNextTime = 2131099670;
        public static final int LoadPluginFailedAndRetry = 2131099658;
        public static final int InitializingAndWait = 2131099656;
        public static final int LoginPluginIsDownloading = 2131099661;
        public static final int LoginFailed = 2131099660;
        public static final int LoginCancel = 2131099659;
        public static final int LoginSuccess = 2131099662;
        public static final int InternalError = 2131099657;
        public static final int UpdateNextTime = 2131099671;
        public static final int NewVersionUpdating = 2131099665;
        public static final int WorkingOnIt = 2131099675;
        public static final int Call = 2131099650;
        public static final int Tips = 2131099668;

        public static final int login_account_logged_tip;

        static {
            login_account_logged_tip = 2131099678;
        }
    }

    public static final class style {

        public static final int BaseUnityTheme = 2131165184;
        public static final int UnityThemeSelector = 2131165185;
        public static final int UnityThemeSelector_Translucent = 2131165186;
        public static final int qk_game_style_loading = 2131165187;
        public static final int huo_sdk_custom_dialog = 2131165188;

        public static final int huouniongame_center_dialog_animation = 2131165197;
        public static final int huouniongame_center_base_dialog = 2131165190;
        public static final int huouniongame_center_share_dialog = 2131165199;
        public static final int huouniongame_center_regular_text = 2131165198;

        public static final int huo_sdk_customDialog = 2131165202;

        public static final int huouniongame_center_base_edit_text = 2131165191;
        public static final int huouniongame_center_base_text = 2131165192;
        public static final int huouniongame_center_base_text_singleLine = 2131165195;
        public static final int huouniongame_center_base_text_black = 2131165194;
        public static final int huouniongame_center_base_text_accent = 2131165193;
        public static final int huouniongame_center_base_text_small = 2131165196;

        public static final int huounion_agreement_style = 2131165189;
        public static final int TapFullScreenTheme = 2131165200;

        public static final int TranslucentTheme = 2131165201;


        public static final int tap_china_heading_28_B = 2131165220;
        public static final int tap_china_heading_24_B = 2131165219;
        public static final int tap_china_heading_22_B = 2131165218;
        public static final int tap_china_heading_20_b = 2131165216;
        public static final int tap_china_heading_18_b = 2131165214;
        public static final int tap_china_heading_16_b = 2131165212;
        public static final int tap_china_heading_14_b = 2131165210;
        public static final int tap_china_caption_12_b = 2131165207;
        public static final int tap_china_caption_11_B = 2131165205;
        public static final int tap_china_caption_10_b = 2131165203;
        public static final int tap_china_caption_10_r = 2131165204;
        public static final int tap_china_caption_11_r = 2131165206;
        public static final int tap_china_caption_12_r = 2131165208;
        public static final int tap_china_caption_8_r = 2131165209;
        public static final int tap_china_paragraph_15_b = 2131165222;
        public static final int tap_china_paragraph_14_r = 2131165221;
        public static final int tap_china_heading_14_r = 2131165211;
        public static final int tap_china_heading_16_r = 2131165213;
        public static final int tap_china_heading_18_r = 2131165215;
        public static final int tap_china_heading_20_r = 2131165217;
        public static final int tap_china_paragraph_16_r = 2131165223;
        public static final int tap_china_space_paragraph_16_r = 2131165226;
        public static final int tap_china_space_paragraph_15_r = 2131165225;
        public static final int tap_china_space_paragraph_14_r = 2131165224;
    }
}
