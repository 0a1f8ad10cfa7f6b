/*
 * Two phases of a loading dialog: in progress, or succeeded.
 */
package com.lorveren.compose.widget.dialog

enum class LoadingDialogState {
    LOADING,
    SUCCESS
}
