package com.lorveren.util.url

data object ActionOpen : AppLinkVerification("www.velbelor.com", "/action-open")
