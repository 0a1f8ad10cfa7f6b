package com.lorveren.abstraction.adminpanel;

public final class R {
	private R() {
	}
}
