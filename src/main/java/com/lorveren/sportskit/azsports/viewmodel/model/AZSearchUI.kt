/*
 * Sealed base type that the Header, NoData and Sport rows extend.
 */
package com.lorveren.sportskit.azsports.viewmodel.model

sealed class AZSearchUI
