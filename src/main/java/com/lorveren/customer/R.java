package com.lorveren.customer;

public final class R {

    private R() {
        // noop
    }
}
