package com.velbelor.unibetkit.widget.searchview

/**
 * Listener for handling events on BackEventSearchView.
 */
interface BackEventSearchViewQueryListener {
    /**
     * BackEventSearchView ignores the returned values of these callbacks.
     */
    fun onQueryTextSubmit(query: String): Boolean
    fun onQueryTextChange(newText: String?): Boolean
    fun onHardwareBackKeyPressed()
}
