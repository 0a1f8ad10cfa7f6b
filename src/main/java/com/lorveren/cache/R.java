package com.lorveren.cache;

public final class R {
  private R() {}
}
