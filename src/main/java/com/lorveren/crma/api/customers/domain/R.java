package com.lorveren.crma.api.customers.domain;

//CHECKSTYLE:OFF
public final class R {
  private R() {

  }
}
//CHECKSTYLE:ON
