package com.lorveren.abstraction.auth;

public final class R {
	private R() {
	}
}
