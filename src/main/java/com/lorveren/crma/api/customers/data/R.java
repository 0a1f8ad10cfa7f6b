package com.lorveren.crma.api.customers.data;

//CHECKSTYLE:OFF
public final class R {
  private R() {

  }
}
//CHECKSTYLE:ON
