package com.lorveren.themes;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int velbelor_dark_green = 0x7f060377;

    public static final int velbelor_darker_green = 0x7f060378;

    private color() {
    }
  }

  public static final class style {
    public static final int Theme_Androidapps = 0x7f130284;

    public static final int Theme_SplashActivityTheme = 0x7f1302ed;

    private style() {
    }
  }
}
