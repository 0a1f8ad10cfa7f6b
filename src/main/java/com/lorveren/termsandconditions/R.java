package com.lorveren.termsandconditions;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int tc_section_color = 0x7f060372;

    private color() {
    }
  }

  public static final class dimen {
    public static final int tc_line_spacing = 0x7f070368;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_arrow_right = 0x7f0800ee;

    private drawable() {
    }
  }

  public static final class string {
    public static final int new_updated_significant_section_title = 0x7f12054c;

    public static final int privacy_policy_title = 0x7f12054d;

    private string() {
    }
  }

  public static final class style {
    public static final int TCDialogContentStyle = 0x7f130201;

    public static final int TCDialogDescriptionStyle = 0x7f130202;

    public static final int TCDialogTitleStyle = 0x7f130203;

    private style() {
    }
  }
}
