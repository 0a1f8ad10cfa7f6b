package com.lorveren.crma.contract;

public final class R {
    private R() {
    }
}
