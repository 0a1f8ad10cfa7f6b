package com.velbelor.unibetkit.view.inappnavigation

import kotlinx.serialization.Serializable

/**
 * Self-exclusion navigation.
 *
 * @constructor Create empty self-exclusion navigation.
 */
@Serializable
class SelfExclusion: NavigationType()
