package com.lorveren.crma.abstraction.pseds;

//CHECKSTYLE:OFF
public final class R {
  private R() {

  }
}
//CHECKSTYLE:ON
