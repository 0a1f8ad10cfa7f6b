/*
 * Shows each terms section as a header plus its full content text in a RecyclerView, with
 * ListAdapter diffing the list through sectionsDiffCallback. Links tapped inside the content go
 * through a custom movement method to one listener that the host sets. The host can also look up a
 * section's position with getItemPositionById, for example to scroll to it.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.velbelor.unibetkit.databinding.TcFullSectionItemBinding
import javax.inject.Inject

class TcFullSectionsAdapter @Inject constructor() :
    ListAdapter<TcSection, TcFullSectionsAdapter.TcFullSectionsViewHolder>(sectionsDiffCallback) {
    /**
     * Null by default, so link taps are ignored until a listener is set. The field is read at tap
     * time, so a listener set after binding still takes effect.
     */
    private var onLinkClickedListener: ((String) -> Unit)? = null

    /**
     * Scans currentList in order and returns the first index whose id matches. With no match or an
     * empty list it returns 0, so callers fall back to the first section.
     */
    fun getItemPositionById(id: String): Int {
        currentList.forEachIndexed { index, tcSection ->
            if (id == tcSection.id) {
                return index
            }
        }

        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TcFullSectionsViewHolder {
        return TcFullSectionsViewHolder(
            TcFullSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: TcFullSectionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun getCustomLinkMovementMethod(): CustomLinkMovementMethod {
        // Each call builds a new movement method whose click hook passes on only the link and
        // drops the view and the visible text.
        return object : CustomLinkMovementMethod(false, true) {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                onLinkClickedListener?.invoke(link)
            }
        }
    }

    fun setLinkClickedListener(listener: ((String) -> Unit)?) {
        onLinkClickedListener = listener
    }

    inner class TcFullSectionsViewHolder(private val binding: TcFullSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tcSection: TcSection) {
            binding.headerText.text = tcSection.title
            binding.contentText.text = tcSection.content
            // This movement method makes spans in the content tappable and sends their clicks to
            // onLinkClickedListener.
            binding.contentText.movementMethod = getCustomLinkMovementMethod()
        }
    }
}
