package com.lorveren.deeplink;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int fragment_container_view = 0x7f0a018c;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_internal_web = 0x7f0d001d;

    private layout() {
    }
  }
}
