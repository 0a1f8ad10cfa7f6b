/*
 * Declares the hook through which a Hilt component fills the injected members of an
 * AdminPanelFragment.
 */
package com.lorveren.adminpanel;

public interface AdminPanelFragment_GeneratedInjector {
  void injectAdminPanelFragment(AdminPanelFragment adminPanelFragment);
}
