package se.pelmevan.inappupdate;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int in_app_update_compose_update_complete_body = 0x7f12021b;

    public static final int in_app_update_compose_update_complete_button = 0x7f12021c;

    public static final int in_app_update_compose_update_complete_title = 0x7f12021d;

    public static final int in_app_update_compose_update_progress_body = 0x7f12021e;

    public static final int in_app_update_compose_update_progress_title = 0x7f12021f;

    public static final int in_app_update_compose_update_required_body = 0x7f120220;

    public static final int in_app_update_compose_update_required_button = 0x7f120221;

    public static final int in_app_update_compose_update_required_title = 0x7f120222;
  }
}
