package com.lorveren.encryption;

public final class R {
  private R() {
  }
}
