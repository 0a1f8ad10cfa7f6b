package com.lorveren.adminpanel;

public final class R {
  private R() {}

  public static final class id {
    public static final int casino_new_lobby_layout = 2131361984;

    public static final int container_min_mandatory_version = 2131362035;

    public static final int dark_theme_support_us_apps = 2131362061;

    public static final int deposit_popup = 2131362089;

    public static final int deposit_popup_layout = 2131362090;

    public static final int force_cas = 2131362183;

    public static final int force_kaf = 2131362184;

    public static final int force_login_method = 2131362185;

    public static final int mock_geocomply_success_layout = 2131362376;

    public static final int native_login_toggle_layout = 2131362412;

    public static final int switch_board_allow_fingerprint = 2131362651;

    public static final int switch_board_app_id = 2131362652;

    public static final int switch_board_application_id = 2131362653;

    public static final int switch_board_channel = 2131362654;

    public static final int switch_board_client_id = 2131362655;

    public static final int switch_board_confirm = 2131362656;

    public static final int switch_board_crash_app = 2131362657;

    public static final int switch_board_dismiss = 2131362658;

    public static final int switch_board_environment = 2131362659;

    public static final int switch_board_int1 = 2131362660;

    public static final int switch_board_name = 2131362661;

    public static final int switch_board_prod = 2131362662;

    public static final int switch_board_qa = 2131362663;

    public static final int switch_board_si = 2131362664;

    public static final int switch_board_st1 = 2131362665;

    public static final int switch_board_version = 2131362666;

    public static final int switch_board_xa4 = 2131362667;

    public static final int switch_casino_new_lobby = 2131362669;

    public static final int switch_clear_cache = 2131362670;

    public static final int switch_dark_theme_support = 2131362671;

    public static final int switch_enable_dev_tools_for_mini_apps = 2131362672;

    public static final int switch_mock_geocomply_success = 2131362673;

    public static final int switch_mock_location = 2131362674;

    public static final int switch_mock_min_mandatory_version = 2131362675;

    public static final int switch_native_login = 2131362676;

    public static final int switch_native_us_casino = 2131362677;

    public static final int switch_show_session_debug_info = 2131362678;

    public static final int us_casino_native_layout = 2131362817;

    public static final int x_sell = 2131362879;

    public static final int x_sell_layout = 2131362880;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_switch_board = 2131558486;

    private layout() {}
  }

  public static final class string {
    public static final int admin_panel_text = 2131886112;

    public static final int dark_theme_support = 2131886366;

    public static final int feature_flags_text = 2131886548;

    public static final int set_environment_text = 2131887191;

    public static final int switch_allow_fingerprint = 2131887242;

    public static final int switch_app_id = 2131887243;

    public static final int switch_app_info = 2131887244;

    public static final int switch_cancel = 2131887245;

    public static final int switch_casino_new_lobby = 2131887246;

    public static final int switch_clear_cache = 2131887247;

    public static final int switch_client_id = 2131887248;

    public static final int switch_crash_app = 2131887249;

    public static final int switch_enable_dev_tools_for_mini_apps = 2131887250;

    public static final int switch_enable_mock_description = 2131887251;

    public static final int switch_enable_mock_mandatory_version_description = 2131887252;

    public static final int switch_enable_mock_title = 2131887253;

    public static final int switch_flavor = 2131887254;

    public static final int switch_force_kaf = 2131887255;

    public static final int switch_int1 = 2131887256;

    public static final int switch_mock_geocomply_success = 2131887257;

    public static final int switch_mock_mandatory_version_title = 2131887258;

    public static final int switch_name = 2131887259;

    public static final int switch_native_login = 2131887260;

    public static final int switch_native_us_casino = 2131887261;

    public static final int switch_new_menu_design = 2131887262;

    public static final int switch_prod = 2131887263;

    public static final int switch_qa1 = 2131887264;

    public static final int switch_relaunch = 2131887265;

    public static final int switch_show_session_debug_info = 2131887267;

    public static final int switch_si1 = 2131887268;

    public static final int switch_st1 = 2131887269;

    public static final int switch_velbelor_app_id = 2131887270;

    public static final int switch_velbelor_channel = 2131887271;

    public static final int switch_version = 2131887272;

    public static final int switch_xa4 = 2131887273;

    private string() {}
  }
}
