package com.lorveren.crma.plugin.login;

public final class R {

    private R() {
        // noop
    }
}
