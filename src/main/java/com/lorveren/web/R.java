package com.lorveren.web;

public final class R {
	private R() {}
}
