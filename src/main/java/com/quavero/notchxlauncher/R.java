package com.quavero.notchxlauncher;

public final class R {
    public static final class anim {
        public static final int rotate = 0x7f010000;
    }
    public static final class attr {
        public static final int adSize = 0x7f020000;
        public static final int adSizes = 0x7f020001;
        public static final int adUnitId = 0x7f020002;
        public static final int buttonSize = 0x7f020003;
        public static final int circleCrop = 0x7f020004;
        public static final int colorScheme = 0x7f020005;
        public static final int imageAspectRatio = 0x7f020006;
        public static final int imageAspectRatioAdjust = 0x7f020007;
        public static final int scopeUris = 0x7f020008;
    }
    public static final class color {
        public static final int background = 0x7f030000;
        public static final int card_body = 0x7f030001;
        public static final int card_header = 0x7f030002;
        public static final int colorAccent = 0x7f030003;
        public static final int colorPrimary = 0x7f030004;
        public static final int colorPrimaryDark = 0x7f030005;
        public static final int common_google_signin_btn_text_dark = 0x7f030006;
        public static final int common_google_signin_btn_text_dark_default = 0x7f030007;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f030008;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f030009;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f03000a;
        public static final int common_google_signin_btn_text_light = 0x7f03000b;
        public static final int common_google_signin_btn_text_light_default = 0x7f03000c;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f03000d;
        public static final int common_google_signin_btn_text_light_focused = 0x7f03000e;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f03000f;
        public static final int common_google_signin_btn_tint = 0x7f030010;
        public static final int mmadsdk_inline_video_controls_background = 0x7f030011;
        public static final int mmadsdk_lightbox_curtain_background = 0x7f030012;
        public static final int notch_color_1 = 0x7f030013;
        public static final int notch_color_10 = 0x7f030014;
        public static final int notch_color_2 = 0x7f030015;
        public static final int notch_color_3 = 0x7f030016;
        public static final int notch_color_4 = 0x7f030017;
        public static final int notch_color_5 = 0x7f030018;
        public static final int notch_color_6 = 0x7f030019;
        public static final int notch_color_7 = 0x7f03001a;
        public static final int notch_color_8 = 0x7f03001b;
        public static final int notch_color_9 = 0x7f03001c;
        public static final int text_body_color = 0x7f03001d;
        public static final int text_footer_color = 0x7f03001e;
    }
    public static final class dimen {
        public static final int card_margin = 0x7f040000;
        public static final int mmadsdk_ad_button_height = 0x7f040001;
        public static final int mmadsdk_ad_button_padding_left = 0x7f040002;
        public static final int mmadsdk_ad_button_width = 0x7f040003;
        public static final int mmadsdk_control_button_height = 0x7f040004;
        public static final int mmadsdk_control_button_max_width_height = 0x7f040005;
        public static final int mmadsdk_control_button_min_width_height = 0x7f040006;
        public static final int mmadsdk_control_button_width = 0x7f040007;
        public static final int mmadsdk_lightbox_bottom_margin = 0x7f040008;
        public static final int mmadsdk_lightbox_fullscreen_companion_top_margin = 0x7f040009;
        public static final int mmadsdk_lightbox_height = 0x7f04000a;
        public static final int mmadsdk_lightbox_minimize_button_height = 0x7f04000b;
        public static final int mmadsdk_lightbox_minimize_button_right_margin = 0x7f04000c;
        public static final int mmadsdk_lightbox_minimize_button_top_margin = 0x7f04000d;
        public static final int mmadsdk_lightbox_minimize_button_width = 0x7f04000e;
        public static final int mmadsdk_lightbox_replay_button_height = 0x7f04000f;
        public static final int mmadsdk_lightbox_replay_button_width = 0x7f040010;
        public static final int mmadsdk_lightbox_right_margin = 0x7f040011;
        public static final int mmadsdk_lightbox_top_margin = 0x7f040012;
        public static final int mmadsdk_lightbox_width = 0x7f040013;
        public static final int mmadsdk_mraid_resize_close_area_size = 0x7f040014;
        public static final int text_padding = 0x7f040015;
    }
    public static final class drawable {
        public static final int bg = 0x7f050000;
        public static final int common_full_open_on_phone = 0x7f050001;
        public static final int common_google_signin_btn_icon_dark = 0x7f050002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f050003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f050004;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f050005;
        public static final int common_google_signin_btn_icon_disabled = 0x7f050006;
        public static final int common_google_signin_btn_icon_light = 0x7f050007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f050008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f050009;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f05000a;
        public static final int common_google_signin_btn_text_dark = 0x7f05000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f05000c;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f05000d;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f05000e;
        public static final int common_google_signin_btn_text_disabled = 0x7f05000f;
        public static final int common_google_signin_btn_text_light = 0x7f050010;
        public static final int common_google_signin_btn_text_light_focused = 0x7f050011;
        public static final int common_google_signin_btn_text_light_normal = 0x7f050012;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f050013;
        public static final int droid = 0x7f050014;
        public static final int frame = 0x7f050015;
        public static final int googleg_disabled_color_18 = 0x7f050016;
        public static final int googleg_standard_color_18 = 0x7f050017;
        public static final int ic_rate = 0x7f050018;
        public static final int ic_settings = 0x7f050019;
        public static final int mmadsdk_close = 0x7f05001a;
        public static final int mmadsdk_expand_collapse = 0x7f05001b;
        public static final int mmadsdk_fullscreen = 0x7f05001c;
        public static final int mmadsdk_inline_video_progress_bar = 0x7f05001d;
        public static final int mmadsdk_lightbox_down = 0x7f05001e;
        public static final int mmadsdk_lightbox_replay = 0x7f05001f;
        public static final int mmadsdk_mute_unmute = 0x7f050020;
        public static final int mmadsdk_no_sound = 0x7f050021;
        public static final int mmadsdk_pause = 0x7f050022;
        public static final int mmadsdk_play = 0x7f050023;
        public static final int mmadsdk_play_pause = 0x7f050024;
        public static final int mmadsdk_sound = 0x7f050025;
        public static final int mmadsdk_unfullscreen = 0x7f050026;
        public static final int mmadsdk_vast_close = 0x7f050027;
        public static final int mmadsdk_vast_opacity = 0x7f050028;
        public static final int mmadsdk_vast_replay = 0x7f050029;
        public static final int mmadsdk_vast_skip = 0x7f05002a;
        public static final int notch_1 = 0x7f05002b;
        public static final int notch_10 = 0x7f05002c;
        public static final int notch_2 = 0x7f05002d;
        public static final int notch_3 = 0x7f05002e;
        public static final int notch_4 = 0x7f05002f;
        public static final int notch_5 = 0x7f050030;
        public static final int notch_6 = 0x7f050031;
        public static final int notch_7 = 0x7f050032;
        public static final int notch_8 = 0x7f050033;
        public static final int notch_9 = 0x7f050034;
        public static final int splash = 0x7f050035;
        public static final int switch_on = 0x7f050036;
    }
    public static final class id {
        public static final int adjust_height = 0x7f060000;
        public static final int adjust_width = 0x7f060001;
        public static final int appodealMrecView = 0x7f060002;
        public static final int auto = 0x7f060003;
        public static final int color_1 = 0x7f060004;
        public static final int color_10 = 0x7f060005;
        public static final int color_2 = 0x7f060006;
        public static final int color_3 = 0x7f060007;
        public static final int color_4 = 0x7f060008;
        public static final int color_5 = 0x7f060009;
        public static final int color_6 = 0x7f06000a;
        public static final int color_7 = 0x7f06000b;
        public static final int color_8 = 0x7f06000c;
        public static final int color_9 = 0x7f06000d;
        public static final int dark = 0x7f06000e;
        public static final int droid = 0x7f06000f;
        public static final int icon_only = 0x7f060010;
        public static final int light = 0x7f060011;
        public static final int mmadsdk_inline_video_mute_unmute_button = 0x7f060012;
        public static final int mmadsdk_inline_video_play_pause_button = 0x7f060013;
        public static final int mmadsdk_light_box_video_view = 0x7f060014;
        public static final int mmadsdk_vast_video_control_buttons = 0x7f060015;
        public static final int none = 0x7f060016;
        public static final int seekBar = 0x7f060017;
        public static final int standard = 0x7f060018;
        public static final int sw = 0x7f060019;
        public static final int tv14 = 0x7f06001a;
        public static final int tv15 = 0x7f06001b;
        public static final int wide = 0x7f06001c;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_configure_notch = 0x7f080000;
        public static final int activity_main = 0x7f080001;
        public static final int activity_splash_screen = 0x7f080002;
        public static final int bump = 0x7f080003;
        public static final int bump10 = 0x7f080004;
        public static final int bump2 = 0x7f080005;
        public static final int bump3 = 0x7f080006;
        public static final int bump4 = 0x7f080007;
        public static final int bump5 = 0x7f080008;
        public static final int bump6 = 0x7f080009;
        public static final int bump7 = 0x7f08000a;
        public static final int bump8 = 0x7f08000b;
        public static final int bump9 = 0x7f08000c;
    }
    public static final class mipmap {
        public static final int icon = 0x7f090000;
    }
    public static final class string {
        public static final int accept = 0x7f0a0000;
        public static final int app_name = 0x7f0a0001;
        public static final int color = 0x7f0a0002;
        public static final int common_google_play_services_enable_button = 0x7f0a0003;
        public static final int common_google_play_services_enable_text = 0x7f0a0004;
        public static final int common_google_play_services_enable_title = 0x7f0a0005;
        public static final int common_google_play_services_install_button = 0x7f0a0006;
        public static final int common_google_play_services_install_text = 0x7f0a0007;
        public static final int common_google_play_services_install_title = 0x7f0a0008;
        public static final int common_google_play_services_notification_ticker = 0x7f0a0009;
        public static final int common_google_play_services_unknown_issue = 0x7f0a000a;
        public static final int common_google_play_services_unsupported_text = 0x7f0a000b;
        public static final int common_google_play_services_update_button = 0x7f0a000c;
        public static final int common_google_play_services_update_text = 0x7f0a000d;
        public static final int common_google_play_services_update_title = 0x7f0a000e;
        public static final int common_google_play_services_updating_text = 0x7f0a000f;
        public static final int common_google_play_services_wear_update_text = 0x7f0a0010;
        public static final int common_open_on_phone = 0x7f0a0011;
        public static final int common_signin_button_text = 0x7f0a0012;
        public static final int common_signin_button_text_long = 0x7f0a0013;
        public static final int create_calendar_message = 0x7f0a0014;
        public static final int create_calendar_title = 0x7f0a0015;
        public static final int debug_menu_ad_information = 0x7f0a0016;
        public static final int debug_menu_creative_preview = 0x7f0a0017;
        public static final int debug_menu_title = 0x7f0a0018;
        public static final int debug_menu_troubleshooting = 0x7f0a0019;
        public static final int decline = 0x7f0a001a;
        public static final int how_to_use = 0x7f0a001b;
        public static final int how_to_use_tittle = 0x7f0a001c;
        public static final int mmadsdk_app_name = 0x7f0a001d;
        public static final int on_off_notch = 0x7f0a001e;
        public static final int perm = 0x7f0a001f;
        public static final int permission = 0x7f0a0020;
        public static final int rate = 0x7f0a0021;
        public static final int settings = 0x7f0a0022;
        public static final int store_picture_message = 0x7f0a0023;
        public static final int store_picture_title = 0x7f0a0024;
        public static final int transparency = 0x7f0a0025;
    }
    public static final class style {
        public static final int AppTheme = 0x7f0b0000;
        public static final int SplashScreenTheme = 0x7f0b0001;
        public static final int SplashScreenTheme2 = 0x7f0b0002;
        public static final int Theme_IAPTheme = 0x7f0b0003;
        public static final int Theme_MMTransparent = 0x7f0b0004;
        public static final int image_view_color = 0x7f0b0005;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f020000, 0x7f020001, 0x7f020002 };
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.quavero.notchxlauncher:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.quavero.notchxlauncher:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.quavero.notchxlauncher:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f020004, 0x7f020006, 0x7f020007 };
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.quavero.notchxlauncher:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 0;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.quavero.notchxlauncher:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.quavero.notchxlauncher:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = { 0x7f020003, 0x7f020005, 0x7f020008 };
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.quavero.notchxlauncher:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.quavero.notchxlauncher:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.quavero.notchxlauncher.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.quavero.notchxlauncher:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    }
}
