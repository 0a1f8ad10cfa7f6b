/*
 * Pairs an AppAuth AuthState with PostLoginParameters so both travel together as one value.
 */
package com.lorveren.joinandleave.login.model

import com.lorveren.abstraction.link.PostLoginParameters
import net.openid.appauth.AuthState

class KafLoginParameters(val authState: AuthState,
                         val postLoginParameters: PostLoginParameters
)
