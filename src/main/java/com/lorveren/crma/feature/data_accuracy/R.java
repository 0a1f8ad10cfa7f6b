package com.lorveren.crma.feature.data_accuracy;

public final class R {
    private R() {
    }
}
