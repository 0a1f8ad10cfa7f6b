package com.lorveren.regbars.common;

public final class R {
  private R() {}

  public static final class string {
    public static final int session=0x7f12054b;

    private string() {}

  }
}
