package com.lorveren.util.url

data object ItsMeVerification : AppLinkVerification("www.velbelor.com", "/itsme-verification-completed")
