/*
 * Declares the single method that injects dependencies into an AZSportsFragment.
 */
package com.velbelor.unibetpro.azsports.ui;

public interface AZSportsFragment_GeneratedInjector {
	void injectAZSportsFragment(AZSportsFragment aZSportsFragment);
}
