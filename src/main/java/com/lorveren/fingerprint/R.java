package com.lorveren.fingerprint;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int buttonPanel = 2131361970;

    public static final int cancel_button = 2131361977;

    public static final int container = 2131362027;

    public static final int fingerprint_container = 2131362166;

    public static final int fingerprint_description = 2131362167;

    public static final int fingerprint_icon = 2131362168;

    public static final int fingerprint_status = 2131362169;

    public static final int spacer = 2131362615;

    private id() {
    }
  }

  public static final class layout {
    public static final int fingerprint_dialog_container = 2131558492;

    public static final int fingerprint_dialog_content = 2131558493;

    private layout() {
    }
  }
}
