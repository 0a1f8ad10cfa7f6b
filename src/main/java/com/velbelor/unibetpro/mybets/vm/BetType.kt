/*
 * Maps a bet's selection count, from one to twelve, to an enum constant that holds its name string
 * and that count. Each constant also resolves to Android string resource ids for a multiple-bet
 * label and a combination-bet label. findByBetCount turns a count into a constant, which then
 * supplies either id.
 */
package com.velbelor.unibetpro.mybets.vm

import com.velbelor.unibetpro.R

/**
 * betIndex is the selection count the constant stands for. value repeats the constant's own name.
 */
enum class BetType(val value: String, val betIndex: Int) {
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
     * Returns a resource id, not text. Every branch returns, so a new constant must get a branch
     * here and in getCombinationString, or the function will not compile.
     */
    fun getMultipleString(): Int {
        when (this) {
            SINGLE -> return R.string.singles_bets
            DOUBLE -> return R.string.doubles_bet
            TRIPLE -> return R.string.triples_bet
            FOUR_FOLD -> return R.string.four_fold_bet
            FIVE_FOLD -> return R.string.five_fold_bet
            SIX_FOLD -> return R.string.six_fold_bet
            SEVEN_FOLD -> return R.string.seven_fold_bet
            EIGHT_FOLD -> return R.string.eigth_fold_bet
            NINE_FOLD -> return R.string.nine_fold_bet
            TEN_FOLD -> return R.string.ten_fold_bet
            ELEVEN_FOLD -> return R.string.eleven_fold_bet
            TWELVE_FOLD -> return R.string.twelve_fold_bet
        }
    }

    fun getCombinationString(): Int {
        when (this) {
            SINGLE -> return R.string.combination_bet_single_type
            DOUBLE -> return R.string.combination_bet_double_type
            TRIPLE -> return R.string.combination_bet_triple_type
            FOUR_FOLD -> return R.string.combination_bet_four_type
            FIVE_FOLD -> return R.string.combination_bet_five_type
            SIX_FOLD -> return R.string.combination_bet_six_type
            SEVEN_FOLD -> return R.string.combination_bet_seven_type
            EIGHT_FOLD -> return R.string.combination_bet_eigth_type
            NINE_FOLD -> return R.string.combination_bet_nine_type
            TEN_FOLD -> return R.string.combination_bet_ten_type
            ELEVEN_FOLD -> return R.string.combination_bet_eleven_type
            TWELVE_FOLD -> return R.string.combination_bet_twelve_type
        }
    }

    companion object {

        /**
         * Scans all twelve constants in order. Zero, negatives or counts above twelve give null.
         * For example, 4 gives FOUR_FOLD and 13 gives null.
         */
        fun findByBetCount(betIndex: Int): BetType? {
            for (betType in BetType.values()) {
                if (betType.betIndex == betIndex) {
                    return betType
                }
            }
            return null
        }
    }
}
