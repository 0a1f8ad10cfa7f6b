package com.lorveren.util.url

data object PayconicVerification : AppLinkVerification(
    "www.velbelor.com",
    "/adyen-deposit-completed"
)
