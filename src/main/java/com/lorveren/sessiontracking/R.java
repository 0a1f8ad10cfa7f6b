package com.lorveren.sessiontracking;

public final class R {
  private R() {
  }
}
