package com.lorveren.crma.analytics;

//CHECKSTYLE:OFF
public final class R {
  private R() {

  }
}
//CHECKSTYLE:ON
