/*
 * Shows a non-cancelable dialog built from the TCContent assigned to tcContent before display. On
 * view creation, initUi passes that content to the view model, sets title, header and button
 * labels, and chooses between lists of updated sections and one full body text. Accept calls the
 * view model directly, while reject first goes through a confirmation dialog. Links in the header
 * and content text go through one movement method: two anchors open sections, and any other link
 * launches an ACTION_VIEW intent. observeFlows starts three coroutines under a lifecycle-bound
 * runner that tracks and logs any exception they throw.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.di.EUTermsRejector
import com.lorveren.termsandconditions.di.EUTermsRepository
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.viewmodel.TCViewModel
import com.lorveren.termsandconditions.viewmodel.TCViewModelFactory
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.databinding.DialogTermsAndConditionsBinding
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TCDialogFragment : Hilt_TCDialogFragment() {

    /**
     * Built with bind, so it wraps the view that onCreateView inflated rather than inflating a
     * second one.
     */
    private val binding by viewBinding(DialogTermsAndConditionsBinding::bind)

    @Inject
    @EUTermsRepository
    lateinit var euTcRepository: TCRepository

    @Inject
    @EUTermsRejector
    lateinit var euTCRejector: TCRejector

    /**
     * Both adapters share one type; initAdapters decides which list each serves, so swapping them
     * here swaps the terms and privacy lists.
     */
    @Inject
    lateinit var privacySectionsAdapter: TcSectionsAdapter

    @Inject
    lateinit var termsSectionsAdapter: TcSectionsAdapter

    /**
     * The factory reads the two injected fields, so the view model must first be used after
     * injection, as initUi and observeFlows do.
     */
    internal val tcViewModel: TCViewModel by viewModels { TCViewModelFactory(euTcRepository, euTCRejector) }

    /**
     * Must be set by the caller before the view is created; if it is still null when initUi runs,
     * the dialog dismisses itself.
     */
    var tcContent: TCContent? = null
    internal var actionListener: ((reject: Boolean) -> Unit)? = null

    fun setActionsListener(listener: (Boolean) -> Unit) {
        actionListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout {
        return DialogTermsAndConditionsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it is closed only by code.
        isCancelable = false

        // initUi runs before observeFlows, so the view model already holds the content when the
        // collectors start.
        initUi()
        observeFlows()
    }

    private fun observeFlows() {
        repeatOnLifeCycleWithExceptionHandler(
            exception = { exception: Exception ->
                trackException(exception)
                Timber.e(exception)
            }) {
            // Each collector gets the fragment itself, and all three share the handler above.
            launch(block = TCDialogFragmentObserveFlowsClosure2x1(this@TCDialogFragment))

            launch(block = TCDialogFragmentObserveFlowsClosure2x2(this@TCDialogFragment))

            launch(block = TCDialogFragmentObserveFlowsClosure2x3(this@TCDialogFragment))
        }
    }

    private fun initUi() {
        // The view model is updated first, then adapters, buttons and links are wired, and only
        // then are sections and text filled.
        tcContent?.let { tcContent ->
            tcViewModel.updateTcContent(tcContent)

            initAdapters(tcContent)
            initButtons(tcContent)
            initCustomLinkMovementForTextViews(tcContent)

            loadSections(tcContent)
            loadTitleAndHeader(tcContent)
        } ?: dismissAllowingStateLoss()
    }

    private fun initAdapters(tcContent: TCContent) {
        binding.termsSectionsRecView.adapter = termsSectionsAdapter
        binding.privacySectionsRecView.adapter = privacySectionsAdapter

        // The clicked id goes to the full dialog along with every section of that kind, not just
        // the updated ones.
        termsSectionsAdapter.setSectionClickListener { sectionId ->
            showFullDialog(tcContent.allTcSections, tcContent.title, sectionId)
        }
        privacySectionsAdapter.setSectionClickListener { sectionId ->
            showFullDialog(tcContent.allPrivacySections, tcContent.title, sectionId)
        }
    }

    private fun loadTitleAndHeader(tcContent: TCContent) {
        binding.titleText.text = tcContent.title
        binding.headerText.text = tcContent.header
    }

    private fun initButtons(tcContent: TCContent) {
        binding.tcAcceptBtn.apply {
            text = tcContent.acceptButtonLabel
            setOnClickListener {
                tcViewModel.accept()
            }
        }
        binding.tcRejectBtn.apply {
            text = tcContent.rejectButtonLabel
            setOnClickListener {
                showDeclineDialog()
            }
        }
    }

    private fun initCustomLinkMovementForTextViews(tcContent: TCContent) {
        val tcLinkMovementMethod = object : CustomLinkMovementMethod() {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                // The two anchors stay inside this dialog; every other link is treated as a URI
                // for an external viewer.
                when (link) {
                    "#termsAndConditions" -> handleTcLink(tcContent)
                    "#privacyPolicy" -> handlePrivacyLink(tcContent)
                    else -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        // The viewer is started only when an activity resolves, and the catch
                        // records the URL if the launch fails anyway.
                        if (intent.resolveActivity(UAirship.getPackageManager()) != null) {
                            try {
                                startActivity(intent)
                            } catch (exception: ActivityNotFoundException) {
                                trackException("ActivityNotFoundException when trying to open URL: $link")
                            }
                        }
                    }
                }
            }
        }
        binding.headerText.apply {
            // Transparent highlight hides the tap highlight that a link click would otherwise
            // leave on the text.
            highlightColor = Color.TRANSPARENT
            movementMethod = tcLinkMovementMethod
        }
        binding.contentWebview.apply {
            highlightColor = Color.TRANSPARENT
            movementMethod = tcLinkMovementMethod
        }
    }

    private fun loadSections(tcContent: TCContent) {
        // If either kind is updated, the section lists replace the full body view. Each group is
        // shown only for its own flag, so with only privacy updated, the terms group keeps its
        // layout visibility.
        if (tcContent.areTcOrPrivacySectionsUpdated()) {
            binding.updatedSections.visibility = View.VISIBLE
            binding.contentWebview.visibility = View.GONE

            if (tcContent.arePrivacySectionsUpdated) {
                binding.privacySectionsGroup.visibility = View.VISIBLE
                privacySectionsAdapter.submitList(tcContent.updatedPrivacySections)
            }

            if (tcContent.areTermsSectionsUpdated) {
                binding.termsSectionsGroup.visibility = View.VISIBLE
                termsSectionsAdapter.submitList(tcContent.updatedTermsSections)
            }
        }
    }

    /**
     * Called only from the link handlers when no section is updated; a null body clears the text.
     */
    private fun loadFullContent(body: Spanned?) {
        binding.contentWebview.text = body
        binding.contentDividerTop.visibility = View.VISIBLE
        binding.contentDividerBottom.visibility = View.VISIBLE
    }

    /**
     * Reject runs only if the confirmation dialog fires its logout listener; dismissing that
     * dialog leaves this one open.
     */
    private fun showDeclineDialog() {
        DeclineTcDialogFragment().apply {
            setOnLogoutListener {
                tcViewModel.reject()
            }
        }.show(parentFragmentManager, "DeclineTCDialogFragment")
    }

    private fun handleTcLink(tcContent: TCContent) {
        // Uses the combined check, so if only privacy sections are updated, a terms link still
        // opens the full dialog.
        if (tcContent.areTcOrPrivacySectionsUpdated()) {
            showFullDialog(tcContent.allTcSections, tcContent.title)
        } else {
            loadFullContent(tcContent.contentBodyForTC)
        }
    }

    private fun handlePrivacyLink(tcContent: TCContent) {
        if (tcContent.areTcOrPrivacySectionsUpdated()) {
            showFullDialog(tcContent.allPrivacySections, tcContent.title)
        } else {
            loadFullContent(tcContent.contentBodyForPrivacy)
        }
    }

    /**
     * The empty default id is used when the dialog is opened from a link rather than a section
     * row.
     */
    private fun showFullDialog(sections: List<TcSection>, title: String?, clickedSectionId: String = "") {
        val fragment = TCFullDialogFragment()
        fragment.allSections = sections
        fragment.sectionId = clickedSectionId
        fragment.title = title.orEmpty()
        fragment.show(parentFragmentManager, "TCFullDialogFragment")
    }

    private fun TCContent.areTcOrPrivacySectionsUpdated() = arePrivacySectionsUpdated || areTermsSectionsUpdated

    companion object {
        const val TAG = "TCDialogFragment"
    }
}
