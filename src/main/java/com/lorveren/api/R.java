package com.lorveren.api;

public final class R {

    private R() {
    }
}
