package com.velbelor.unibetkit.view.inappnavigation

import kotlinx.serialization.Serializable

/**
 * When-to-stop navigation.
 *
 * @constructor Create empty when-to-stop navigation.
 */
@Serializable
class WhenToStop: NavigationType()
