package com.lorveren.sportskit;

public final class R {
  private R() {}

  public static final class color {
    public static final int bottom_nav_bg = 2131099696;

    public static final int chipColor = 2131099719;

    public static final int chipColorRippleEffect = 2131099720;

    public static final int dark_graphite = 2131099750;

    public static final int gray_light_2 = 2131099808;

    public static final int grey_light = 2131099811;

    public static final int overlay_stroke_color = 2131100492;

    public static final int search_bar = 2131100517;

    public static final int white = 2131100544;

    private color() {}
  }

  public static final class dimen {
    public static final int bets_status_shape_corner = 2131165272;

    public static final int x_sell_arrow_height = 2131166069;

    public static final int x_sell_arrow_width = 2131166070;

    public static final int x_sell_corner_radius = 2131166071;

    public static final int x_sell_spotlight_radius = 2131166072;

    private dimen() {}
  }

  public static final class drawable {
    public static final int az_search_rounded_corners = 2131230850;

    public static final int ic_calendar = 2131230974;

    public static final int round_corner_bets_status_selected = 2131231276;

    public static final int round_corner_bets_status_unselected = 2131231277;

    public static final int sports_logo = 2131231306;

    private drawable() {}
  }

  public static final class id {
    public static final int accessRestrictedlicenseF = 2131361817;

    public static final int action_search = 2131361872;

    public static final int allButton = 2131361888;

    public static final int americanOdds = 2131361893;

    public static final int animateBetStatusButton = 2131361896;

    public static final int app_bar = 2131361901;

    public static final int betCouponId = 2131361930;

    public static final int betCouponIdValue = 2131361931;

    public static final int betOdds = 2131361932;

    public static final int betOddsValue = 2131361933;

    public static final int betPlacedDate = 2131361934;

    public static final int betPlacedStatus = 2131361935;

    public static final int betStake = 2131361936;

    public static final int betStakeValue = 2131361937;

    public static final int betTitle = 2131361938;

    public static final int betsMotionLayout = 2131361939;

    public static final int betsStatus = 2131361940;

    public static final int betsStatusColor = 2131361941;

    public static final int betsTab = 2131361942;

    public static final int betsViewPager = 2131361943;

    public static final int calendarButton = 2131361974;

    public static final int cashOut = 2131361979;

    public static final int cashOutTitle = 2131361980;

    public static final int cashOutValue = 2131361981;

    public static final int chipGroup = 2131361995;

    public static final int container = 2131362027;

    public static final int containerId = 2131362028;

    public static final int datePicker = 2131362063;

    public static final int decimalOdds = 2131362068;

    public static final int eventContainer = 2131362144;

    public static final int eventCriteria = 2131362145;

    public static final int eventGroupName = 2131362146;

    public static final int eventLiveStatus = 2131362147;

    public static final int eventName = 2131362148;

    public static final int eventStartDate = 2131362149;

    public static final int eventStatusColor = 2131362150;

    public static final int fractionalOdds = 2131362187;

    public static final int header_section_responsible_gaming = 2131362209;

    public static final int headerTextView = 2131362207;

    public static final int item_menu_account = 2131362283;

    public static final int item_menu_blog = 2131362284;

    public static final int item_menu_bonuses_promotions = 2131362285;

    public static final int item_menu_help_and_info = 2131362287;

    public static final int item_menu_responsible_gaming = 2131362289;

    public static final int item_menu_settings = 2131362291;

    public static final int item_menu_statistics_livescore = 2131362292;

    public static final int leftTitleTextView = 2131362315;

    public static final int liveEventInfo = 2131362325;

    public static final int liveEventTimer = 2131362326;

    public static final int longPressToPinSportsTextRow = 2131362331;

    public static final int myBets = 2131362409;

    public static final int myBetsContainer = 2131362410;

    public static final int myBetsErrorText = 2131362411;

    public static final int noDataTextView = 2131362426;

    public static final int noDataView = 2131362427;

    public static final int oddCount = 2131362442;

    public static final int oddsFormat = 2131362443;

    public static final int openButton = 2131362449;

    public static final int outComeLabel = 2131362465;

    public static final int pinnedSport = 2131362484;

    public static final int potPayoutTitle = 2131362491;

    public static final int potPayoutValue = 2131362492;

    public static final int progressIndicator = 2131362502;

    public static final int relatedSportsTextView = 2131362524;

    public static final int rightTitleTextView = 2131362537;

    public static final int searchButton = 2131362557;

    public static final int searchResultListView = 2131362558;

    public static final int selectedDateChip = 2131362584;

    public static final int selectedDateTextView = 2131362585;

    public static final int settleInfo = 2131362596;

    public static final int settledButton = 2131362597;

    public static final int space = 2131362614;

    public static final int sportImage = 2131362620;

    public static final int sportName = 2131362621;

    public static final int sportsRecyclerView = 2131362622;

    public static final int sportsTitle = 2131362623;

    public static final int startAll = 2131362633;

    public static final int startOpen = 2131362635;

    public static final int startSettled = 2131362636;

    public static final int tagTitle = 2131362686;

    public static final int tagView = 2131362687;

    public static final int titleTextView = 2131362771;

    public static final int toolbar = 2131362775;

    public static final int toolbar_layout = 2131362786;

    public static final int viewSeparator = 2131362823;

    public static final int webViewContainer = 2131362863;

    private id() {}
  }

  public static final class layout {
    public static final int activity_az_search = 2131558428;

    public static final int az_search_header = 2131558439;

    public static final int az_search_no_data = 2131558440;

    public static final int az_search_sport = 2131558441;

    public static final int az_title_item = 2131558442;

    public static final int bet_detail = 2131558443;

    public static final int bet_history_date_picker = 2131558444;

    public static final int bets_row = 2131558445;

    public static final int chip_view = 2131558448;

    public static final int dialog_odds_format = 2131558483;

    public static final int event_detail = 2131558489;

    public static final int fragment_az = 2131558495;

    public static final int fragment_menu = 2131558497;

    public static final int fragment_my_bets = 2131558499;

    public static final int fragment_sports_my_bets = 2131558505;

    public static final int fragment_sports_web_view = 2131558506;

    public static final int layout_bets_status = 2131558512;

    public static final int sport_item = 2131558610;

    public static final int tag_view = 2131558614;

    private layout() {}
  }

  public static final class menu {
    public static final int search_menu = 2131689473;

    private menu() {}
  }

  public static final class string {
    public static final int american_odds_format = 2131886148;

    public static final int az_pin_favorite_sport_text = 2131886160;

    public static final int az_search_header_regions_leagues = 2131886161;

    public static final int az_search_header_teams = 2131886162;

    public static final int az_search_no_result = 2131886163;

    public static final int az_search_query_hint = 2131886164;

    public static final int decimal_odds_format = 2131886382;

    public static final int do_not_have_an_account = 2131886510;

    public static final int forget_password = 2131886563;

    public static final int fractional_odds_format = 2131886586;

    public static final int krp_tab_home = 2131886638;

    public static final int krp_tab_live = 2131886639;

    public static final int krp_tab_mybets = 2131886640;

    public static final int krp_tab_rewards = 2131886641;

    public static final int krp_tab_specials = 2131886642;

    public static final int krp_tab_virtual = 2131886643;

    public static final int license_f_plus = 2131886649;

    public static final int license_settings = 2131886653;

    public static final int login_get_ready_for_a_better_way_to_play = 2131886755;

    public static final int login_to_access_your_app = 2131886757;

    public static final int login_to_access_your_sports = 2131886759;

    public static final int menu_item_know_when_to_stop = 2131886871;

    public static final int sports_betslip_odds_options = 2131887482;

    public static final int sports_naf_menu_betslip_settings = 2131887215;

    public static final int sports_naf_menu_enhanced_accas = 2131887216;

    public static final int sports_naf_menu_featured_betting = 2131887217;

    public static final int sports_naf_menu_free_bets_and_profit_boosts = 2131887218;

    public static final int sports_naf_menu_my_bets = 2131887219;

    public static final int sports_naf_menu_odds = 2131887220;

    public static final int sports_naf_menu_odds_format = 2131887221;

    public static final int sports_naf_menu_social_hub = 2131887222;

    public static final int sports_naf_menu_sports_statistics_and_live_score = 2131887223;

    public static final int sports_settings = 2131887483;

    public static final int sports_tab_home = 2131887224;

    public static final int sports_tab_horse_racing = 2131887484;

    public static final int sports_tab_livenow = 2131887225;

    public static final int sports_tab_menu = 2131887226;

    public static final int sports_tab_mybets = 2131887227;

    public static final int sports_tab_odds = 2131887228;

    public static final int sports_tab_rewards = 2131887229;

    public static final int sports_tab_search = 2131887230;

    public static final int sports_tab_specials = 2131887231;

    public static final int sports_tab_virtual = 2131887232;

    private string() {}
  }

  public static final class style {
    public static final int AZSearch = 2131951616;

    public static final int AppTheme = 2131951635;

    public static final int BetHistoryChip = 2131951915;

    public static final int BetHistoryValue = 2131951916;

    public static final int ChipTextStyle = 2131951931;

    public static final int SearchAutoCompleteTextView = 2131952061;

    public static final int Tag = 2131952134;

    public static final int ToolbarTheme = 2131952484;

    private style() {}
  }

  public static final class xml {
    public static final int scene_bet_status = 2132082692;

    private xml() {}
  }
}
