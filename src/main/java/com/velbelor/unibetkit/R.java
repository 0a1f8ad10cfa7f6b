package com.velbelor.unibetkit;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int deposit_amounts = 2130903040;

        private array() {
        }
    }

    public static final class drawable {
        public static final int deposit_amount_bg_selector = 2131230928;
        public static final int deposit_amount_edit_text_bg = 2131230929;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_main = 2131361876;
        public static final int agegate_continue_btn = 2131361881;
        public static final int agegate_countryspinner = 2131361882;
        public static final int agegate_datepicker = 2131361883;
        public static final int agegate_reason = 2131361884;
        public static final int arrowIcon = 2131361903;
        public static final int backArrow = 2131361914;
        public static final int backButton = 2131361915;
        public static final int banner_bottom_divider = 2131361918;
        public static final int banner_close = 2131361919;
        public static final int banner_icon = 2131361920;
        public static final int banner_text = 2131361921;
        public static final int banner_top_divider = 2131361922;
        public static final int barrier = 2131361923;
        public static final int barrier_2 = 2131361924;
        public static final int barrier_footer_images = 2131361925;
        public static final int bottomDivider = 2131361950;
        public static final int brandsView = 2131361959;
        public static final int btn_idin_verify = 2131361968;
        public static final int buttons_container = 2131361972;
        public static final int composeRegBar = 2131362018;
        public static final int container = 2131362027;
        public static final int container_change_deposit_limit_description = 2131362029;
        public static final int container_confirm_deposit_limit_description = 2131362030;
        public static final int container_deposit_amount = 2131362031;
        public static final int container_logos = 2131362033;
        public static final int container_review_needed_description = 2131362036;
        public static final int content = 2131362037;
        public static final int contentText = 2131362040;
        public static final int content_divider_bottom = 2131362041;
        public static final int content_divider_top = 2131362042;
        public static final int content_scroll_view = 2131362043;
        public static final int content_webview = 2131362044;
        public static final int continueButton = 2131362046;
        public static final int dayLimitOverview = 2131362065;
        public static final int deposit_limit_amount_edittext = 2131362076;
        public static final int deposit_limit_amount_unit = 2131362077;
        public static final int deposit_limit_body_text = 2131362078;
        public static final int deposit_limit_continue_btn = 2131362079;
        public static final int deposit_limit_select_time_period_title = 2131362080;
        public static final int deposit_limit_set_amount_container = 2131362081;
        public static final int deposit_limit_set_amount_title = 2131362082;
        public static final int deposit_limit_shared_cross_brand_text = 2131362083;
        public static final int deposit_limit_time_period_option_24_hour = 2131362084;
        public static final int deposit_limit_time_period_option_30_day = 2131362085;
        public static final int deposit_limit_time_period_option_7_day = 2131362086;
        public static final int deposit_limit_time_period_options = 2131362087;
        public static final int deposit_limit_title_text = 2131362088;
        public static final int description = 2131362091;
        public static final int dialog_close_btn = 2131362104;
        public static final int dialog_container = 2131362105;
        public static final int divider_1 = 2131362116;
        public static final int divider_2 = 2131362117;
        public static final int expandableGroup = 2131362153;
        public static final int expandableLimitDay = 2131362154;
        public static final int expandableLimitMonth = 2131362155;
        public static final int expandableLimitWeek = 2131362156;
        public static final int field_change_deposit_limit_value = 2131362161;
        public static final int firstLineTextView = 2131362170;
        public static final int fragment_drawer_forget_pw_view = 2131362190;
        public static final int fragment_drawer_login_view = 2131362191;
        public static final int group_user_interactive_fields = 2131362203;
        public static final int header = 2131362206;
        public static final int header_text = 2131362210;
        public static final int image_footer_gam_stop = 2131362234;
        public static final int image_footer_gambling_commission = 2131362235;
        public static final int image_footer_remote_gambling = 2131362237;
        public static final int image_kansspel = 2131362238;
        public static final int image_review_needed_close = 2131362267;
        public static final int image_se_footer_spelinspektionen = 2131362268;
        public static final int image_se_footer_stödlinjen = 2131362269;
        public static final int label_change_deposit_limit_confirm = 2131362297;
        public static final int label_confirm_deposit_limit_confirm = 2131362298;
        public static final int label_confirm_deposit_limit_return = 2131362299;
        public static final int label_header_change_deposit_limit = 2131362300;
        public static final int label_header_confirm_deposit_limit = 2131362301;
        public static final int label_header_eighteen_plus_verification = 2131362302;
        public static final int label_header_review_needed = 2131362304;
        public static final int label_idin_btn = 2131362305;
        public static final int label_review_needed_confirm = 2131362306;
        public static final int label_review_needed_edit_your_details = 2131362307;
        public static final int label_trustly_deposit = 2131362308;
        public static final int limitsOverview = 2131362319;
        public static final int loginContainer = 2131362328;
        public static final int logo_idin = 2131362329;
        public static final int logout = 2131362330;
        public static final int mainContent = 2131362334;
        public static final int margin_end = 2131362336;
        public static final int margin_start = 2131362337;
        public static final int monthLimitOverview = 2131362377;
        public static final int privacySectionsGroup = 2131362497;
        public static final int privacySectionsHeader = 2131362498;
        public static final int privacySectionsRecView = 2131362499;
        public static final int progressBar = 2131362501;
        public static final int register_footer = 2131362521;
        public static final int register_header = 2131362522;
        public static final int register_scroll = 2131362523;
        public static final int review = 2131362530;
        public static final int rgInfoContainer = 2131362531;
        public static final int rgInfoTitleView = 2131362532;
        public static final int scoll_view = 2131362548;
        public static final int search_clear_btn = 2131362562;
        public static final int search_edittext = 2131362565;
        public static final int search_icon = 2131362567;
        public static final int secondLineTextView = 2131362572;
        public static final int sectionTitle = 2131362573;
        public static final int sectionsRecView = 2131362575;
        public static final int select_country_continue_btn = 2131362578;
        public static final int select_country_info = 2131362579;
        public static final int select_country_list = 2131362580;
        public static final int select_country_title = 2131362581;
        public static final int separator_footer = 2131362587;
        public static final int setAmountInfo = 2131362594;
        public static final int tc_accept_btn = 2131362701;
        public static final int tc_reject_btn = 2131362702;
        public static final int tc_title_text = 2131362703;
        public static final int termsSectionsGroup = 2131362704;
        public static final int termsSectionsHeader = 2131362705;
        public static final int termsSectionsRecView = 2131362706;
        public static final int textView2 = 2131362715;
        public static final int text_copyright = 2131362719;
        public static final int text_deposit_amount = 2131362720;
        public static final int text_deposit_custom_amount = 2131362721;
        public static final int text_deposit_limit_confirmation = 2131362722;
        public static final int text_deposit_limit_description = 2131362723;
        public static final int text_deposit_limit_message = 2131362724;
        public static final int text_deposit_limit_next = 2131362725;
        public static final int text_eighteen_plus_description = 2131362726;
        public static final int text_footer_copyright = 2131362727;
        public static final int text_footer_eighteen = 2131362728;
        public static final int text_footer_links = 2131362729;
        public static final int text_footer_terms = 2131362732;
        public static final int text_links = 2131362737;
        public static final int text_play_responsibly = 2131362739;
        public static final int text_review_needed_address = 2131362740;
        public static final int text_review_needed_address_value = 2131362741;
        public static final int text_review_needed_description = 2131362742;
        public static final int text_review_needed_email = 2131362743;
        public static final int text_review_needed_email_value = 2131362744;
        public static final int text_review_needed_first_name = 2131362745;
        public static final int text_review_needed_first_name_value = 2131362746;
        public static final int text_review_needed_last_name = 2131362747;
        public static final int text_review_needed_last_name_value = 2131362748;
        public static final int text_review_needed_mobile = 2131362749;
        public static final int text_review_needed_mobile_value = 2131362750;
        public static final int text_review_needed_postal_code_city = 2131362751;
        public static final int text_review_needed_postal_code_city_value = 2131362752;
        public static final int text_se_footer_copyright = 2131362753;
        public static final int text_se_footer_eighteen = 2131362754;
        public static final int text_se_footer_help_line = 2131362755;
        public static final int text_se_footer_links = 2131362756;
        public static final int text_se_footer_terms = 2131362757;
        public static final int text_terms = 2131362758;
        public static final int title = 2131362768;
        public static final int titleText = 2131362770;
        public static final int titleView = 2131362772;
        public static final int toolbar = 2131362775;
        public static final int velbelor_webview = 2131362811;
        public static final int updatedSections = 2131362816;
        public static final int view = 2131362821;
        public static final int view2 = 2131362822;
        public static final int view_get_password_back = 2131362825;
        public static final int view_get_password_back_to_login = 2131362826;
        public static final int view_get_password_line = 2131362827;
        public static final int view_get_password_loader = 2131362828;
        public static final int view_get_password_message = 2131362829;
        public static final int view_get_password_send = 2131362830;
        public static final int view_get_password_send_group = 2131362831;
        public static final int view_get_password_title_group = 2131362832;
        public static final int view_get_password_username = 2131362833;
        public static final int view_get_password_username_inputlayout = 2131362834;
        public static final int view_get_password_warning = 2131362835;
        public static final int view_login_bankid = 2131362836;
        public static final int view_login_bankid_group = 2131362837;
        public static final int view_login_clear_username = 2131362838;
        public static final int view_login_close_button = 2131362839;
        public static final int view_login_container = 2131362840;
        public static final int view_login_forgot_password = 2131362841;
        public static final int view_login_forgot_username = 2131362842;
        public static final int view_login_loader = 2131362843;
        public static final int view_login_login = 2131362844;
        public static final int view_login_logo = 2131362845;
        public static final int view_login_password = 2131362846;
        public static final int view_login_password_group = 2131362847;
        public static final int view_login_register = 2131362848;
        public static final int view_login_show_pw = 2131362849;
        public static final int view_login_username = 2131362850;
        public static final int view_login_username_group = 2131362851;
        public static final int view_login_warning = 2131362852;
        public static final int view_search_logo = 2131362854;
        public static final int weekLimitOverview = 2131362864;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login = 2131558430;
        public static final int activity_post_login = 2131558432;
        public static final int activity_web_view = 2131558435;
        public static final int activity_webwrapper = 2131558436;
        public static final int activity_with_title = 2131558437;
        public static final int activity_without_title = 2131558438;
        public static final int dialog_change_deposit_limit = 2131558473;
        public static final int dialog_confirm_deposit_limit = 2131558474;
        public static final int dialog_decline_terms_and_conditions = 2131558475;
        public static final int dialog_eighteen_plus_verification = 2131558476;
        public static final int dialog_fm_auth_forget_pw = 2131558477;
        public static final int dialog_fm_auth_login = 2131558478;
        public static final int dialog_full_terms_and_conditions = 2131558480;
        public static final int dialog_multiple_deposit_limit = 2131558482;
        public static final int dialog_review_needed = 2131558484;
        public static final int dialog_single_deposit_limit = 2131558485;
        public static final int dialog_terms_and_conditions = 2131558487;
        public static final int fragment_age_gate = 2131558494;
        public static final int fragment_select_country = 2131558503;
        public static final int fragment_web_view = 2131558507;
        public static final int recycler_list_item_country = 2131558604;
        public static final int tc_full_section_item = 2131558615;
        public static final int tc_section_item = 2131558616;
        public static final int view_deposit_amount = 2131558625;
        public static final int view_dialog_close_btn = 2131558628;
        public static final int view_divider_black_two = 2131558629;
        public static final int view_divider_grey = 2131558630;
        public static final int view_forget_pw = 2131558631;
        public static final int view_login = 2131558632;
        public static final int view_nl_reg_footer = 2131558638;
        public static final int view_notification_banner = 2131558640;
        public static final int view_rg_info_item = 2131558642;
        public static final int view_rg_info_title = 2131558643;
        public static final int view_rg_info_two_line_item = 2131558644;
        public static final int view_se_reg_footer = 2131558645;
        public static final int view_searchview = 2131558646;
        public static final int view_searchview_container = 2131558647;
        public static final int view_uk_reg_footer = 2131558652;

        private layout() {
        }
    }

    public static final class style {
        public static final int LoginScreen = 2131951953;
        public static final int PostLoginScreen = 2131952004;
        public static final int RegulationScreen = 2131952038;

        private style() {
        }
    }

    public static final class xml {
        public static final int auto_backup_rules = 2132082689;
        public static final int provider_paths = 2132082691;

        private xml() {
        }
    }
}
