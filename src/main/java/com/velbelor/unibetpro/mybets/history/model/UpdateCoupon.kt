/*
 * Pairs an Int position with a nullable UserBets value in one immutable holder.
 */
package com.velbelor.unibetpro.mybets.history.model

data class UpdateCoupon(val position: Int, val userBets: UserBets?)
