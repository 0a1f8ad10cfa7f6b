/*
 * Integer ids naming data-binding variables and properties, which layouts and bindings refer to by
 * these constants.
 */
package com.lorveren.util;

/**
 * A generated class to help connect your application logic with your UI data. 
 */
public class BR {
  /**
   * Id 0 stands for every property at once when a change is signalled.
   */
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

  /**
   * viewModel and viewmodel differ only in case but are separate ids, 13 and 14.
   */
  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
