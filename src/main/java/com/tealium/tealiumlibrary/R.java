package com.tealium.tealiumlibrary;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131886155;

    private string() {}
  }
}
