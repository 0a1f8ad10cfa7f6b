package com.lorveren.cas;

public final class R {
  private R() {}
}
