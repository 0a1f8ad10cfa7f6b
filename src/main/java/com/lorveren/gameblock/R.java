package com.lorveren.gameblock;

public final class R {
    private R() {
    }
}
