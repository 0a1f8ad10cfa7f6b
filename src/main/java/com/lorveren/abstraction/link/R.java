package com.lorveren.abstraction.link;

public final class R {
	private R() {
	}
}
