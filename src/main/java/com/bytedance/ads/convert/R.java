package com.bytedance.ads.convert;

public final class R {
    private R() {}

    public static final class style {
        public static final int BaseUnityTheme = 2131165184;
        public static final int UnityThemeSelector = 2131165185;
        public static final int UnityThemeSelector_Translucent = 2131165186;
        public static final int huo_sdk_customDialog = 2131165202;
        public static final int huo_sdk_custom_dialog = 2131165188;
        public static final int huounion_agreement_style = 2131165189;
        public static final int huouniongame_center_base_dialog = 2131165190;
        public static final int huouniongame_center_base_edit_text = 2131165191;
        public static final int huouniongame_center_base_text = 2131165192;
        public static final int huouniongame_center_base_text_accent = 2131165193;
        public static final int huouniongame_center_base_text_black = 2131165194;
        public static final int huouniongame_center_base_text_singleLine = 2131165195;
        public static final int huouniongame_center_base_text_small = 2131165196;
        public static final int huouniongame_center_dialog_animation = 2131165197;
        public static final int huouniongame_center_regular_text = 2131165198;
        public static final int huouniongame_center_share_dialog = 2131165199;
        public static final int qk_game_style_loading = 2131165187;
        public static final int tap_china_caption_10_b = 2131165203;
        public static final int tap_china_caption_10_r = 2131165204;
        public static final int tap_china_caption_11_B = 2131165205;
        public static final int tap_china_caption_11_r = 2131165206;
        public static final int tap_china_caption_12_b = 2131165207;
        public static final int tap_china_caption_12_r = 2131165208;
        public static final int tap_china_caption_8_r = 2131165209;
        public static final int tap_china_heading_14_b = 2131165210;
        public static final int tap_china_heading_14_r = 2131165211;
        public static final int tap_china_heading_16_b = 2131165212;
        public static final int tap_china_heading_16_r = 2131165213;
        public static final int tap_china_heading_18_b = 2131165214;
        public static final int tap_china_heading_18_r = 2131165215;
        public static final int tap_china_heading_20_b = 2131165216;
        public static final int tap_china_heading_20_r = 2131165217;
        public static final int tap_china_heading_22_B = 2131165218;
        public static final int tap_china_heading_24_B = 2131165219;
        public static final int tap_china_heading_28_B = 2131165220;
        public static final int tap_china_paragraph_14_r = 2131165221;
        public static final int tap_china_paragraph_15_b = 2131165222;
        public static final int tap_china_paragraph_16_r = 2131165223;
        public static final int tap_china_space_paragraph_14_r = 2131165224;
        public static final int tap_china_space_paragraph_15_r = 2131165225;
        public static final int tap_china_space_paragraph_16_r = 2131165226;
        public static final int TapFullScreenTheme = 2131165200;
        public static final int TranslucentTheme = 2131165201;
    }
}
