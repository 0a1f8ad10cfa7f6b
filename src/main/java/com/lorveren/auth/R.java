package com.lorveren.auth;

public final class R {
  private R() {}
}
