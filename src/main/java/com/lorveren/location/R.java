package com.lorveren.location;

public final class R {
  private R() {}
}
