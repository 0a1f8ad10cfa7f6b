package com.lorveren.crma.feature.gambling_danger;

public final class R {
    private R() {
    }
}
