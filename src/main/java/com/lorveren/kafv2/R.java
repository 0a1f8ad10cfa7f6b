package com.lorveren.kafv2;

public final class R {
  private R() {}
}
