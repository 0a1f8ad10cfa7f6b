/*
 * Declares the single method that injects dependencies into an AZSearchActivity.
 */
package com.velbelor.unibetpro.azsports.ui;

public interface AZSearchActivity_GeneratedInjector {
	void injectAZSearchActivity(AZSearchActivity aZSearchActivity);
}
