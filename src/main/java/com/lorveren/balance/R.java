package com.lorveren.balance;

public final class R {
  private R() {
  }
}
