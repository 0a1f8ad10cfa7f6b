/*
 * Named list type, so the JSON array reply maps straight onto it.
 */
package com.velbelor.unibetpro.mybets.cashout.model

class CashOutResponse : ArrayList<CashOutResponseItem>()
