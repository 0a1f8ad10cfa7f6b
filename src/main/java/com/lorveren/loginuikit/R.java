package com.lorveren.loginuikit;

public final class R {
  private R() {}

  public static final class string {
    public static final int back_to_login = 2131887426;

    public static final int continue_button = 2131887427;

    public static final int do_not_have_an_account = 2131886510;

    public static final int email = 2131886526;

    public static final int forget_password_confirmation_description = 2131887428;

    public static final int forget_password_confirmation_title = 2131887429;

    public static final int forget_password_description = 2131887430;

    public static final int forget_your_password = 2131887431;

    public static final int forgetten_password = 2131887432;

    public static final int log_in = 2131886708;

    public static final int login_get_ready_for_a_better_way_to_play = 2131886755;

    public static final int login_to_access_your_casino = 2131887433;

    public static final int login_to_access_your_sports = 2131886759;

    public static final int login_with_mitid = 2131887434;

    public static final int password = 2131887036;

    public static final int register = 2131887109;
    private string() {}
  }
}
