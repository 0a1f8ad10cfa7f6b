/*
 * Lists bet types from single up to twelve-fold, each tied to its number of selections. Each type
 * maps to one string resource for its multiple label and another for its combination label.
 * findByBetCount looks a type up by that number.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.widget.R

/**
 * value repeats each constant's name. betIndex is unique per constant, so findByBetCount finds at
 * most one match.
 */
enum class BetType (val value: String, val betIndex: Int){
    SINGLE("SINGLE", 1),
    DOUBLE("DOUBLE", 2),
    TRIPLE("TRIPLE", 3),
    FOUR_FOLD("FOUR_FOLD", 4),
    FIVE_FOLD("FIVE_FOLD", 5),
    SIX_FOLD("SIX_FOLD", 6),
    SEVEN_FOLD("SEVEN_FOLD", 7),
    EIGHT_FOLD("EIGHT_FOLD", 8),
    NINE_FOLD("NINE_FOLD", 9),
    TEN_FOLD("TEN_FOLD", 10),
    ELEVEN_FOLD("ELEVEN_FOLD", 11),
    TWELVE_FOLD("TWELVE_FOLD", 12);

    /**
     * This when covers every constant, so adding a constant without a branch here or in
     * getCombinationString fails to compile.
     */
    fun getMultipleString(): Int {
        return when(this) {
            SINGLE -> R.string.singles_bets
            DOUBLE -> R.string.doubles_bet
            TRIPLE -> R.string.triples_bet
            FOUR_FOLD -> R.string.four_fold_bet
            FIVE_FOLD -> R.string.five_fold_bet
            SIX_FOLD -> R.string.six_fold_bet
            SEVEN_FOLD -> R.string.seven_fold_bet
            EIGHT_FOLD -> R.string.eigth_fold_bet
            NINE_FOLD -> R.string.nine_fold_bet
            TEN_FOLD -> R.string.ten_fold_bet
            ELEVEN_FOLD -> R.string.eleven_fold_bet
            TWELVE_FOLD -> R.string.twelve_fold_bet
        }
    }
    fun getCombinationString(): Int {
        return when(this){
            SINGLE -> R.string.combination_bet_single_type
            DOUBLE -> R.string.combination_bet_double_type
            TRIPLE -> R.string.combination_bet_triple_type
            FOUR_FOLD -> R.string.combination_bet_four_type
            FIVE_FOLD -> R.string.combination_bet_five_type
            SIX_FOLD -> R.string.combination_bet_six_type
            SEVEN_FOLD -> R.string.combination_bet_seven_type
            EIGHT_FOLD -> R.string.combination_bet_eigth_type
            NINE_FOLD -> R.string.combination_bet_nine_type
            TEN_FOLD -> R.string.combination_bet_ten_type
            ELEVEN_FOLD -> R.string.combination_bet_eleven_type
            TWELVE_FOLD -> R.string.combination_bet_twelve_type
        }
    }
    companion object {
        /**
         * Returns null for any count outside 1 to 12, such as 0 or 13, so callers must handle a
         * missing type; for example, 4 gives FOUR_FOLD.
         */
        fun findByBetCount(betIndex: Int): BetType? = BetType.values().find { it.betIndex == betIndex }
    }
}
