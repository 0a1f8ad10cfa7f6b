/*
 * A cash-out response is a bare list with one CashOutResponseItem per entry.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

class CashOutResponse : ArrayList<CashOutResponseItem>()
