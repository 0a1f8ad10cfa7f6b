package com.velbelor.resourses;

public final class R {
  private R() {}

  public static final class id {
    public static final int progressBar = 2131362501;

    public static final int toolbar = 2131362775;
  }

  public static final class layout {
    public static final int full_screen_loading = 2131558654;
  }
}
