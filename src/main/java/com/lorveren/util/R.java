package com.lorveren.util;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int isTablet;

    static {
      isTablet = 2131034118;
    }

    private bool() {
    }
  }

  public static final class string {
    public static final int clientid_type;

    public static final int recaptcha_key = 2131887107;

    static {
      clientid_type = 2131886236;
    }

    private string() {
    }
  }
}
