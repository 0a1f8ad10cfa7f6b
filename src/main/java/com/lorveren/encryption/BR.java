/*
 * Fixes an int id for each of fifteen names, counting up from _all at 0 to viewmodel at 14. The
 * names run in sorted order with uppercase before lowercase, which is why viewModel (13) comes
 * before viewmodel (14) and each gets its own id.
 */
package com.lorveren.encryption;

public class BR {
  public static final int _all = 0;

  public static final int events = 1;

  public static final int firstLine = 2;

  public static final int header = 3;

  public static final int leftTitle = 4;

  public static final int loadState = 5;

  public static final int noData = 6;

  public static final int rightTitle = 7;

  public static final int secondLine = 8;

  public static final int selectedCountry = 9;

  public static final int sport = 10;

  public static final int title = 11;

  public static final int userBets = 12;

  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
