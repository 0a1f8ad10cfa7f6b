/*
 * Shows a full-screen dialog that greets the user by first name and lists their gaming activity
 * from GamingActivityViewModel. Once the view exists it asks the view model to load activities and
 * observes its results. Entries become title and info rows. An error offers retry or log-out. Deep
 * links and log-out go to activity-scoped view models. The OK button reports the dismissal to a
 * shared view model before closing.
 */
package com.velbelor.unibetkit.gamingactivity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lorveren.kindredkit.util.extensions.initLink
import com.lorveren.kindredkit.widget.showErrorDialogWithCancelOption
import com.velbelor.unibetkit.DeepLinkViewModel
import com.velbelor.unibetkit.DialogDismissViewModel
import com.velbelor.unibetkit.LogOutViewModel
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.ViewRgInfoItemBinding
import com.velbelor.unibetkit.databinding.ViewRgInfoTitleBinding
import com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel
import com.velbelor.unibetkit.widget.extentions.addMediumDivider
import com.velbelor.unibetkit.widget.extentions.addSmallDivider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.dialog_gaming_activity.*

@AndroidEntryPoint
class GamingActivityDialogFragment : Hilt_GamingActivityDialogFragment() {
    // Read once from the arguments set by newInstance; stays null if the fragment was created
    // without them.
    private val userFirstName: String? by lazy { arguments?.getString(FIRST_NAME) }
    private val viewModel by viewModels<GamingActivityViewModel>()
    // Activity-scoped, so the host activity shares these instances and reacts to log-out, deep
    // links and dismissal.
    private val logOutViewModel by activityViewModels<LogOutViewModel>()
    private val deepLinkViewModel by activityViewModels<DeepLinkViewModel>()
    private val dialogDismissedViewModel by activityViewModels<DialogDismissViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not close the dialog; only the OK button or the log-out
        // path dismiss it.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen_Dark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_gaming_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView.text = getString(R.string.de_gaming_activity_title, userFirstName)
        okButton.setOnClickListener {
            dialogDismissedViewModel?.dismissed()
            dismiss()
        }
        linkTextView.initLink(viewModel.responsibleGamingLink, R.color.velbelor_green)
        // Loading is requested before observers are attached; the observers are bound to the view
        // lifecycle and stop when the view is destroyed.
        viewModel.getGamingActivities()
        subscribe()
    }

    private fun subscribe() {
        // Each emitted list is appended to viewContainer; existing rows are not removed first.
        viewModel.gamingActivity.observe(viewLifecycleOwner) { list -> addItems(list) }
        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            showErrorDialogWithCancelOption(
                { viewModel.tryAgain() },
                { logUserOut() })
        }
        viewModel.openDeepLink.observe(viewLifecycleOwner) { link ->
            deepLinkViewModel?.navigateTo(link)
        }
        viewModel.logOut.observe(viewLifecycleOwner) { logUserOut() }
    }

    // The dialog is dismissed before the shared view model is asked to log the user out.
    private fun logUserOut() {
        dismiss()
        logOutViewModel?.logUserOut()
    }

    // The rows keep the list's order, and each row gets a divider above it. A list of Title, Info,
    // Info yields a medium divider, the title, a small divider, an info row, a small divider, and
    // another info row.
    private fun addItems(list: List<GamingActivityUiModel>) {
        list.forEach { uiModel ->
            when (uiModel) {
                is GamingActivityUiModel.Title -> {
                    viewContainer.addMediumDivider()
                    viewContainer.addView(titleView(uiModel))
                }
                is GamingActivityUiModel.Info -> {
                    viewContainer.addSmallDivider()
                    viewContainer.addView(infoView(uiModel))
                }
            }
        }
    }

    private fun titleView(uiModel: GamingActivityUiModel.Title): View {
        // Inflated without a parent, so viewContainer supplies layout params when the view is
        // added.
        return ViewRgInfoTitleBinding.inflate(LayoutInflater.from(context), null, false).apply {
            title = getString(uiModel.textId)
        }.root
    }

    private fun infoView(uiModel: GamingActivityUiModel.Info): View {
        return ViewRgInfoItemBinding.inflate(LayoutInflater.from(context), null, false).apply {
            title = getString(uiModel.titleId)
            // Amount and currency are shown as given, without formatting here.
            firstLine = uiModel.amount
            secondLine = uiModel.currency
        }.root
    }

    companion object {
        const val TAG = "com.velbelor.unibetkit.gamingactivity.ui.GamingActivityDialogFragment"
        /**
         * Prefixed with TAG so the argument key cannot clash with other fragments' keys.
         */
        private const val FIRST_NAME = "$TAG.FIRST_NAME"

        @JvmStatic
        fun newInstance(userFirstName: String) = GamingActivityDialogFragment().apply {
            arguments = Bundle().apply {
                putString(FIRST_NAME, userFirstName)
            }
        }
    }
}
