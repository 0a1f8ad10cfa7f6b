/*
 * View visibility: Hidden, or Shown with the data to display.
 */
package com.lorveren.util.flow

sealed class ViewState<T> {
    class Hidden<T>: ViewState<T>()
    class Shown<T>(val viewData: T): ViewState<T>()
}
