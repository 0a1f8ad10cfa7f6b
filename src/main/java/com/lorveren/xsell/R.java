package com.lorveren.xsell;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int install_btn_color;
        public static final int overlay_stroke_color;
        public static final int white;

        static {
            install_btn_color = 2131099820;
            overlay_stroke_color = 2131100492;
            white = 2131100544;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int x_sell_arrow_height;
        public static final int x_sell_arrow_width;
        public static final int x_sell_corner_radius;
        public static final int x_sell_spotlight_radius;

        static {
            x_sell_arrow_height = 2131166069;
            x_sell_arrow_width = 2131166070;
            x_sell_corner_radius = 2131166071;
            x_sell_spotlight_radius = 2131166072;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_casino_app_icon;
        public static final int ic_casino_not_selected;
        public static final int ic_handle;
        public static final int ic_overlay_googleplay;
        public static final int ic_poker_app_icon;
        public static final int ic_poker_not_selected;
        public static final int ic_race_casino_black;
        public static final int ic_race_casino_white;
        public static final int ic_racing_not_selected;
        public static final int ic_racing_selected;
        public static final int ic_racing_sport_dark;
        public static final int ic_racing_sport_light;
        public static final int ic_sport_not_selected;
        public static final int ic_sport_racing_dark;
        public static final int ic_sport_racing_light;
        public static final int ic_sport_selected;
        public static final int ic_sports_casino_black;
        public static final int ic_sports_casino_white;
        public static final int overlay_casino_bg;
        public static final int overlay_poker_bg;

        static {
            ic_casino_app_icon = 2131230981;
            ic_casino_not_selected = 2131230982;
            ic_handle = 2131231030;
            ic_overlay_googleplay = 2131231066;
            ic_poker_app_icon = 2131231070;
            ic_poker_not_selected = 2131231071;
            ic_race_casino_black = 2131231072;
            ic_race_casino_white = 2131231073;
            ic_racing_not_selected = 2131231074;
            ic_racing_selected = 2131231075;
            ic_racing_sport_dark = 2131231076;
            ic_racing_sport_light = 2131231077;
            ic_sport_not_selected = 2131231095;
            ic_sport_racing_dark = 2131231096;
            ic_sport_racing_light = 2131231097;
            ic_sport_selected = 2131231098;
            ic_sports_casino_black = 2131231099;
            ic_sports_casino_white = 2131231100;
            overlay_casino_bg = 2131231267;
            overlay_poker_bg = 2131231268;
        }

        private drawable() {
        }
    }

    public static final class string {
        public static final int x_sell_general_more_from_velbelor;
        public static final int x_sell_onboarding_tooltip;
        public static final int x_sell_overlay_button_google_play_install;
        public static final int x_sell_overlay_button_google_play_open;
        public static final int x_sell_overlay_casino;
        public static final int x_sell_overlay_casino_app_desc;
        public static final int x_sell_overlay_casino_app_title;
        public static final int x_sell_overlay_poker;
        public static final int x_sell_overlay_poker_app_desc;
        public static final int x_sell_overlay_poker_app_title;
        public static final int x_sell_overlay_welcome;
        public static final int x_sell_product_casino;
        public static final int x_sell_product_poker;
        public static final int x_sell_product_racing;
        public static final int x_sell_product_sports;

        static {
            x_sell_general_more_from_velbelor = 2131887406;
            x_sell_onboarding_tooltip = 2131887407;
            x_sell_overlay_button_google_play_install = 2131887408;
            x_sell_overlay_button_google_play_open = 2131887409;
            x_sell_overlay_casino = 2131887410;
            x_sell_overlay_casino_app_desc = 2131887411;
            x_sell_overlay_casino_app_title = 2131887412;
            x_sell_overlay_poker = 2131887413;
            x_sell_overlay_poker_app_desc = 2131887414;
            x_sell_overlay_poker_app_title = 2131887415;
            x_sell_overlay_welcome = 2131887416;
            x_sell_product_casino = 2131887417;
            x_sell_product_poker = 2131887418;
            x_sell_product_racing = 2131887419;
            x_sell_product_sports = 2131887420;
        }

        private string() {
        }
    }
}
