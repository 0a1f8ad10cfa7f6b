/*
 * Holds a Url together with an Int title for one internal link.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.kindredkit.util.url.Url

class InternalLink(val url: Url, val title: Int)
