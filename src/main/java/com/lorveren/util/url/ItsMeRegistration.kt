package com.lorveren.util.url

data object ItsMeRegistration : AppLinkVerification("www.velbelor.com", "/itsme-registration-completed")
