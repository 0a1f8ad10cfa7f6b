package com.lorveren.abstraction.xns;

public final class R {
	private R() {
	}
}
