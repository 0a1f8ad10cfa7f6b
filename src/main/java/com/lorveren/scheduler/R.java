package com.lorveren.scheduler;

public final class R {
  private R() {
  }
}
