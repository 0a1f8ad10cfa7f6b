package com.lorveren.notification_banners;

public final class R {
  private R() {}
}
