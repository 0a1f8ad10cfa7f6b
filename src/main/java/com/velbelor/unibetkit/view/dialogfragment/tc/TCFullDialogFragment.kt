/*
 * Shows a list of TcSection items in a dialog, scrolled to one chosen section. Callers set title,
 * allSections and sectionId before onViewCreated, because they are read only there. initUi fills
 * the Hilt-injected adapter, attaches it to the RecyclerView, scrolls to the section and then
 * writes the title. A tapped link opens in any activity that can resolve it, and both close
 * controls dismiss the dialog.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.databinding.DialogFullTermsAndConditionsBinding
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TCFullDialogFragment : Hilt_TCFullDialogFragment() {

    @Inject
    lateinit var sectionsAdapter: TcFullSectionsAdapter

    private val binding by viewBinding(DialogFullTermsAndConditionsBinding::bind)

    var title: String = ""

    var allSections: List<TcSection>? = null

    /**
     * Empty selects position 0; any other value is looked up by id in the adapter.
     */
    var sectionId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogFullTermsAndConditionsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps no longer close the dialog, so only the two close controls
        // in initClickListeners can dismiss it.
        isCancelable = false
        initUi()
    }

    private fun initUi() {
        initRecView()
        initClickListeners()
        binding.tcTitleText.text = title
    }

    private fun initRecView() {
        // Runs first so that allSections is submitted before getSectionPosition queries the
        // adapter by id.
        initAdapter()
        binding.sectionsRecView.run {
            adapter = sectionsAdapter
            scrollToPosition(getSectionPosition())
        }
    }

    private fun initAdapter() {
        sectionsAdapter.apply {
            submitList(allSections)
            setLinkClickedListener { link ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // When no activity resolves the VIEW intent, the tap is ignored.
                if (intent.resolveActivity(UAirship.getPackageManager()) != null) {
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        this@TCFullDialogFragment.trackException("ActivityNotFoundException when trying to open URL: $link")
                    }
                }
            }
        }
    }

    private fun getSectionPosition() =
        if (sectionId.isEmpty()) 0 else sectionsAdapter.getItemPositionById(sectionId)

    private fun initClickListeners() {
        binding.run {
            backArrow.dialogCloseBtn.setOnClickListener { dismissAllowingStateLoss() }
            backButton.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    companion object {
        const val TAG = "TCFullDialogFragment"
    }
}
