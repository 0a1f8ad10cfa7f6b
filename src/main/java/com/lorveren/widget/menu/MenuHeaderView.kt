/*
 * Renders the menu header: a set of balance rows, four action buttons, a message bubble and an
 * optional RG section. Callers push preformatted strings through showMenu or the individual show
 * methods. Each balance row's caption is shown or hidden by whether its string is empty. Button
 * taps are relayed to the single OnViewItemClickListener set through setOnViewItemClickListener,
 * and until one is set, taps do nothing.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorveren.widget.databinding.ViewMenuHeaderBinding
import com.lorveren.widget.textview.showTextIfValid
import com.lorveren.widget.visibleIf
import timber.log.Timber

class MenuHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Callback for the four header buttons, with each method tied to one button wired in init.
     */
    interface OnViewItemClickListener {
        fun onWithdrawClicked()
        fun onBonusClicked()
        fun onDepositClicked()
        fun onMessageClicked()
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * RelativeLayout itself.
     */
    private val binding: ViewMenuHeaderBinding =
        ViewMenuHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun showRGView() {
        binding.rgViewNj.visibility = View.VISIBLE
    }

    fun onRGLogoClick(onClick: OnClickListener) {
        binding.rgLogo.setOnClickListener(onClick)
    }

    /**
     * Each lambda reads onViewItemClickListener at tap time rather than now, so a listener
     * registered after construction is used. The safe call turns taps into no-ops until then.
     */
    init {
        binding.apply {
            bonusBtn.setOnClickListener { onViewItemClickListener?.onBonusClicked() }
            messagesBtn.setOnClickListener { onViewItemClickListener?.onMessageClicked() }
            withdrawBtn.setOnClickListener { onViewItemClickListener?.onWithdrawClicked() }
            depositBtn.setOnClickListener { onViewItemClickListener?.onDepositClicked() }
        }
    }

    /**
     * showBonusButton also drives this button, so a later showBonusButton or showMenu call can
     * override this hiding.
     */
    fun hideBonusBtnHeader() {
        binding.bonusBtn.visibility = View.GONE
    }

    fun showBonusButton(isBonusButtonVisible: Boolean) {
        binding.bonusBtn.visibleIf(isBonusButtonVisible)
    }

    /**
     * The caption is keyed on emptiness alone, so a blank but non-empty value such as " " still
     * shows its caption, while "" hides it. The other balance setters follow the same pattern.
     */
    fun showPlayableFunds(playableFunds: String) {
        binding.playableTextview.showTextIfValid(playableFunds)
        binding.playableTextviewHeader.visibleIf(playableFunds.isNotEmpty())
    }

    fun showProtectedWins(protectedWins: String) {
        binding.protectedWinTextview.showTextIfValid(protectedWins)
        binding.protectedWinTextviewHeader.visibleIf(protectedWins.isNotEmpty())
    }

    fun showCash(cash: String) {
        binding.cashBalanceTextviewHeader.visibleIf(cash.isNotEmpty())
        binding.cashBalanceTextview.showTextIfValid(cash)
    }

    fun showRestrictedCash(cash: String) {
        binding.restrictedCashTextviewHeader.visibleIf(cash.isNotEmpty())
        binding.restrictedCashTextview.showTextIfValid(cash)
    }

    fun showBonus(bonus: String) {
        binding.bonusTextview.showTextIfValid(bonus)
        binding.bonusTextviewHeader.visibleIf(bonus.isNotEmpty())
    }

    fun showTotalFunds(funds: String) {
        binding.totalFundsTextview.showTextIfValid(funds)
        binding.totalFundsTextviewHeader.visibleIf(funds.isNotEmpty())
    }

    /**
     * The text is assigned before the visibility check, so the bubble never keeps a stale value. A
     * null, empty or whitespace-only text hides it.
     */
    fun setBubbleText(text: String?) {
        binding.viewBubble.messageBubble.text = text
        binding.viewBubble.messageBubble.visibleIf(!text.isNullOrBlank())
    }

    /**
     * Non-positive counts hide the bubble: 3 shows "3", while 0 or -1 become null and hide it.
     */
    fun setBubbleNumber(number: Int) {
        setBubbleText(if (number > 0) number.toString() else null)
    }

    /**
     * Each argument goes to its matching show method, so an empty string for any balance hides
     * that row's caption. bonusExists alone decides the bonus button.
     */
    fun showMenu(
        cash: String,
        restrictedCash: String,
        bonus: String,
        total: String,
        playableFunds: String,
        protectedWin: String,
        bonusExists: Boolean,
    ) {
        Timber.tag("menu").d("showMenu")
        showCash(cash)
        showRestrictedCash(restrictedCash)
        showBonus(bonus)
        showTotalFunds(total)
        showPlayableFunds(playableFunds)
        showProtectedWins(protectedWin)
        showBonusButton(bonusExists)
    }

    /**
     * Only one listener is kept, and setting another replaces it.
     */
    private var onViewItemClickListener: OnViewItemClickListener? = null

    fun setOnViewItemClickListener(listener: OnViewItemClickListener) {
        this.onViewItemClickListener = listener
    }
}
