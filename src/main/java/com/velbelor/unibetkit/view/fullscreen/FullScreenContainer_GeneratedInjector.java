/*
 * Declares the one hook that fills a FullScreenContainer's injected members.
 */
package com.velbelor.unibetkit.view.fullscreen;

public interface FullScreenContainer_GeneratedInjector {
  void injectFullScreenContainer(FullScreenContainer fullScreenContainer);
}
