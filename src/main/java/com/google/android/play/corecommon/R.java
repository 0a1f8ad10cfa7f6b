package com.google.android.play.corecommon;

public final class R {
  private R() {}

  /** Contains the style ID needed to show a transparent dialog. */
  public static final class style {
    /** The transparent dialog style. */
    public static final int Theme_PlayCore_Transparent = 0x7f1302ec;

    private style() {}
  }
}
