package com.lorveren.util.url

/**
 * Matches velbelor.dk and subdomains; "/registration" is a broad substring and claims any path
 * containing it.
 */
data object MitIdRegistration : AppLinkVerification("velbelor.dk", "/registration")
