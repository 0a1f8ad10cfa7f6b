package com.lorveren.configuration;

public final class R {
  private R() {
  }
}
