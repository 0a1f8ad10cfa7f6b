package com.velbelor.unibetpro;

public final class R {

  private R() {

  }

  public static final class attr {
    public static final int emptyErrorText = 2130772430;
    public static final int errorBackground = 2130772450;
    public static final int errorIcon = 2130772453;
    public static final int errorInsidePadding = 2130772457;
    public static final int errorMinHeight = 2130772458;
    public static final int errorPadding = 2130772459;
    public static final int errorText = 2130772461;
    public static final int errorTextColor = 2130772463;
    public static final int errorTextSize = 2130772464;
    public static final int fieldBackground = 2130772499;
    public static final int fieldButtonBackground = 2130772500;
    public static final int fieldEditBackground = 2130772501;
    public static final int fieldHeight = 2130772502;
    public static final int fieldHint = 2130772503;
    public static final int fieldPaddingLeft = 2130772504;
    public static final int fieldPaddingRight = 2130772505;
    public static final int fieldText = 2130772506;
    public static final int fieldTextColor = 2130772507;
    public static final int fieldTextSize = 2130772508;
    public static final int insidePadding = 2130772621;
    public static final int mayBeEmpty = 2130772834;
    public static final int regex = 2130773003;

    private attr() {

    }
  }

  public static final class color {
    public static final int background_color_search_edit = 2131099677;
    public static final int granite = 2131099807;
    public static final int grayish_black = 2131099809;

    private color() {

    }
  }

  public static final class dimen {
    public static final int age_width = 2131165269;
    public static final int drawer_width = 2131165364;
    public static final int normal_margin = 2131166073;

    private dimen() {

    }
  }

  public static final class drawable {
    public static final int bg_gradient = 2131230853;
    public static final int ic_bets_default = 2131230970;
    public static final int ic_bets_selected = 2131230971;
    public static final int ic_home_default = 2131231031;
    public static final int ic_home_selected = 2131231032;
    public static final int ic_launcher = 2131231040;
    public static final int ic_launcher_foreground = 2131231041;
    public static final int ic_live_default = 2131231045;
    public static final int ic_live_selected = 2131231046;
    public static final int ic_search_default = 2131231087;
    public static final int ic_search_selected = 2131231088;
    public static final int ic_tab_bets = 2131231103;
    public static final int ic_tab_home = 2131231104;
    public static final int ic_tab_live = 2131231105;
    public static final int ic_tab_search = 2131231106;
    public static final int ic_xsell_home = 2131231117;
    public static final int ic_xsell_live = 2131231118;
    public static final int ic_xsell_mybets = 2131231119;
    public static final int ic_xsell_rewards = 2131231120;
    public static final int ic_xsell_specials = 2131231121;
    public static final int ic_xsell_virtual_sports = 2131231122;
    public static final int lobby_background = 2131231168;
    public static final int splash_background = 2131231305;

    private drawable() {

    }
  }

  public static final class id {
    public static final int activity_select_country_container = 2131361877;
    public static final int bottom_menu_tabs = 2131361951;
    public static final int composeToolbar = 2131362019;
    public static final int compose_content = 2131362020;
    public static final int container_licenses = 2131362032;
    public static final int flMenu = 2131362177;
    public static final int fragment_container_view = 2131362188;
    public static final int fragment_notification_list = 2131362192;
    public static final int fullScreenContainer = 2131362194;
    public static final int krpBottomNav = 2131362296;
    public static final int label_header_license = 2131362303;
    public static final int notification_banners = 2131362439;
    public static final int overlayView = 2131362468;
    public static final int permissions_screen = 2131362482;
    public static final int productMenu = 2131362500;
    public static final int progress_license = 2131362508;
    public static final int progressbar = 2131362509;
    public static final int reg_bar = 2131362520;
    public static final int userComposeMenu = 2131362819;
    public static final int viewpager = 2131362860;
    public static final int workManagerProgress = 2131362871;
    public static final int xSellToolTip = 2131362876;

    private id() {

    }
  }

  public static final class layout {
    public static final int activity_main = 2131558431;
    public static final int activity_select_country = 2131558433;
    public static final int activity_splash = 2131558434;
    public static final int fragment_license = 2131558496;
    public static final int fragment_notification = 2131558502;
    public static final int fragment_sports_menu_container = 2131558504;

    private layout() {

    }
  }

  public static final class string {
    public static final int app_center_secret_id_debug = 2131886152;
    public static final int app_center_secret_id_prod = 2131886153;
    public static final int app_name = 2131886155;
    public static final int apps_flyer_key = 2131886157;
    public static final int clientId = 2131886235;
    public static final int default_web_client_id = 2131886388;
    public static final int empty_string = 2131886531;
    public static final int facebook_display_name = 2131886542;
    public static final int facebook_id = 2131886543;
    public static final int gcm_defaultSenderId = 2131886590;
    public static final int google_api_key = 2131886602;
    public static final int google_app_id = 2131886603;
    public static final int google_crash_reporting_api_key = 2131886604;
    public static final int google_storage_bucket = 2131886605;
    public static final int home_footer_responsible_gaming = 2131887446;
    public static final int menu_account_details = 2131887447;
    public static final int menu_active_bonuses = 2131886805;
    public static final int menu_balance_limits = 2131887448;
    public static final int menu_bets_and_transactions = 2131887449;
    public static final int menu_betting_history = 2131887450;
    public static final int menu_block_products = 2131886806;
    public static final int menu_bonus_offers = 2131886808;
    public static final int menu_bonus_preferences = 2131887451;
    public static final int menu_cash_out = 2131887452;
    public static final int menu_contact_us = 2131886813;
    public static final int menu_deactivate_account = 2131887453;
    public static final int menu_deposit_limits = 2131887454;
    public static final int menu_em_preferences = 2131887455;
    public static final int menu_helpcenter = 2131887456;
    public static final int menu_legalaspect = 2131887457;
    public static final int menu_loss_limits = 2131887458;
    public static final int menu_mymessages = 2131887459;
    public static final int menu_payout_rules = 2131887460;
    public static final int menu_playsafe = 2131887461;
    public static final int menu_pour_in = 2131887462;
    public static final int menu_privacypolicy = 2131887463;
    public static final int menu_promotions = 2131887464;
    public static final int menu_refer_friend = 2131887465;
    public static final int menu_self_exclusion = 2131886842;
    public static final int menu_session_info = 2131887466;
    public static final int menu_session_limits = 2131887467;
    public static final int menu_spending_limit = 2131887468;
    public static final int menu_take_a_break = 2131886846;
    public static final int menu_terms_conditions = 2131887469;
    public static final int menu_test_my_profile = 2131887470;
    public static final int menu_verification = 2131887471;
    public static final int menu_verify = 2131887472;
    public static final int naf_menu_enhanced_acca = 2131887473;
    public static final int naf_menu_gambling_time = 2131887474;
    public static final int naf_menu_menu_featured_betting = 2131887475;
    public static final int naf_menu_sport_free_bets = 2131887476;
    public static final int project_id = 2131887068;
    public static final int set_button_fingerprint_title = 2131887477;
    public static final int shortcut_env_switch_long_label = 2131887195;
    public static final int shortcut_env_switch_short_label = 2131887196;

    private string() {

    }
  }

  public static final class style {
    public static final int AppTheme_SplashScreen = 2131951636;
    public static final int AppTheme_WithActionBar = 2131951637;
    public static final int SplashTheme_BackgroundColor = 2131952127;

    private style() {

    }
  }

  public static final class xml {
    public static final int shortcuts = 2132082693;

    private xml() {

    }
  }
}
