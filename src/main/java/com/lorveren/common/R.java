package com.lorveren.common;

public final class R {
  private R() {
  }
}
