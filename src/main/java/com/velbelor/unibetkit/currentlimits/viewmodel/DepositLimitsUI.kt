package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * Container for all deposit limits
 *
 * @property limits List of all deposit limits
 */
class DepositLimitsUI(val limits: List<DepositLimitUI>)
