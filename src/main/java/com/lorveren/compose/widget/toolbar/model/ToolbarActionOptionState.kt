/*
 * Pairs a toolbar action with the current product name and the alternatives it can switch to.
 */
package com.lorveren.compose.widget.toolbar.model

data class ToolbarActionOptionState(
    val actionState: ToolbarActionState,
    val xSellProductName: String = "",
    val xSellProductNameOptions: List<String> = emptyList(),
) {
    /**
     * Returns the first option unlike the current name, e.g. current A with [A, B] gives B;
     * otherwise the current name, including when the list is empty.
     */
    fun toggleProduct(): String {
        return xSellProductNameOptions.firstOrNull {
            it != xSellProductName
        } ?: xSellProductName
    }
}
