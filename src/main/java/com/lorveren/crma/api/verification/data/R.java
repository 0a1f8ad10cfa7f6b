package com.lorveren.crma.api.verification.data;

//CHECKSTYLE:OFF
public final class R {
  private R() {

  }
}
//CHECKSTYLE:ON
