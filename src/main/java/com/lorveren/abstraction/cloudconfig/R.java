package com.lorveren.abstraction.cloudconfig;

public final class R {
	private R() {
	}
}
