package com.lorveren.kaf;

public final class R {
  private R() {
  }
}
