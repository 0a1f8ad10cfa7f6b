package com.lorveren.abstraction.customerconfig;

public final class R {
	private R() {
	}
}
