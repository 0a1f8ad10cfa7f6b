/*
 * Integer ids for data-binding variables, each a distinct constant from 0 to 14, with _all as 0.
 * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to their names, so the two
 * must stay in step.
 */
package com.velbelor.unibetpro;

/**
 * A utility class that provides access to variable IDs in the APK.
 */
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
