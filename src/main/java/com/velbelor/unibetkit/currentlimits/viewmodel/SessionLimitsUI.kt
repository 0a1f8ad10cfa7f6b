package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * Container for all session limits
 *
 * @property limits List of all session limits
 */
class SessionLimitsUI(val limits: List<SessionLimitUI>)
