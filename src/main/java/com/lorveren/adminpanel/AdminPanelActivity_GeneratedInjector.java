/*
 * Declares the hook through which a Hilt component fills the injected members of an
 * AdminPanelActivity.
 */
package com.lorveren.adminpanel;

public interface AdminPanelActivity_GeneratedInjector {
  void injectAdminPanelActivity(AdminPanelActivity adminPanelActivity);
}
