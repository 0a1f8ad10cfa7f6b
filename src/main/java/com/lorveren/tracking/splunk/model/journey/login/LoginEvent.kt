/*
 * Lists login journey stages, including failure, with string identifiers; fromIdentifier returns
 * the stage whose identifier matches exactly, or null.
 */
package com.lorveren.tracking.splunk.model.journey.login

enum class LoginEvent(val identifier: String) {
    LoginStart("login_start"),
    AuthStart("auth_start"),
    AuthEnd("auth_end"),
    RenderStart("render_start"),
    RenderEnd("render_end"),
    LoginFailed("login_failed"),
    LoginEnd("login_end");

    companion object {
        fun fromIdentifier(identifier: String): LoginEvent? =
            entries.firstOrNull { it.identifier == identifier }
    }
}
