package com.lorveren.crma.test;

public final class R {

    private R() {
        // noop
    }
}
