/*
 * Holds a deep-link target and whether to show an external-open option.
 */
package com.velbelor.unibetkit.widget.footer.entity

import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface

class DeepLink constructor(
        val velbelorDeepLink: VelbelorDeepLinkInterface,
        val showOpenExternal: Boolean)
