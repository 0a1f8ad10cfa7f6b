package com.lorveren.crma.playground;

public final class R {

    private R() {
        // noop
    }
}
