package com.lorveren.crma.api.verification.domain;

public final class R {
    private R() {
    }
}
