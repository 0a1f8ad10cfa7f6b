package com.lorveren.crma.core;

public final class R {
    private R() {
    }
}
