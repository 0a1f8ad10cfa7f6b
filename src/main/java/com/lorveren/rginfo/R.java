package com.lorveren.rginfo;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_arrow_right = 2131230958;

    private drawable() {}
  }

  public static final class layout {
    public static final int deposit_limit_increase_notification = 2131558456;

    public static final int deposit_limit_info_dialog = 2131558457;

    public static final int expandable_deposit_limit_view = 2131558491;

    public static final int top_notification_dialog = 2131558619;

    private layout() {}
  }

  public static final class id {
    public static final int arrowIcon = 2131361903;

    public static final int btnClose = 2131361965;

    public static final int btnNotificationConfirm = 2131361966;

    public static final int btnSkip = 2131361967;

    public static final int buttonsContainer = 2131361971;

    public static final int contentContainer = 2131362038;

    public static final int depositLimitEditText = 2131362074;

    public static final int dialogContent = 2131362101;

    public static final int dialogTitle = 2131362102;

    public static final int dividerLine = 2131362115;

    public static final int extendedContent = 2131362159;

    public static final int header = 2131362206;

    public static final int notificationDescriptionContainer = 2131362433;

    public static final int notificationImageContainer = 2131362434;

    public static final int notificationImageView = 2131362435;

    public static final int notificationTitle = 2131362436;

    public static final int notificationTitleContainer = 2131362437;

    public static final int scrollContainer = 2131362551;

    public static final int setLimitButton = 2131362595;

    public static final int statusIcon = 2131362641;

    public static final int textViewNotificationDescription = 2131362716;

    public static final int textViewNotificationDescriptionTitle = 2131362717;

    public static final int title = 2131362768;

    private id() {}
  }
}
