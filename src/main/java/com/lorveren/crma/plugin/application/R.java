package com.lorveren.crma.plugin.application;

public final class R {

    private R() {
        // noop
    }
}
