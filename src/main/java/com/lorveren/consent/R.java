package com.lorveren.consent;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int access_restricted_title = 0x7f0a001a;

    public static final int allow_access_btn = 0x7f0a0062;

    public static final int buttons_container = 0x7f0a00b4;

    public static final int content_scroll_view = 0x7f0a00fb;

    public static final int header_container = 0x7f0a01a0;

    public static final int header_text = 0x7f0a01a2;

    public static final int help_center = 0x7f0a01a4;

    private id() {
    }
  }

  public static final class layout {
    public static final int view_access_restricted = 0x7f0d00dd;

    private layout() {
    }
  }
}
