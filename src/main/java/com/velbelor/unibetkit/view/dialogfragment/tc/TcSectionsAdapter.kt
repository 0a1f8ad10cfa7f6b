/*
 * Lists terms section titles as tappable rows, and each tap reports that row's section id to a
 * listener the host sets. ListAdapter diffs the rows with sectionsDiffCallback, and only the final
 * row is flagged as last so it can show a bottom divider.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.termsandconditions.model.TcSection
import com.velbelor.unibetkit.databinding.TcSectionItemBinding
import javax.inject.Inject

class TcSectionsAdapter @Inject constructor() :
    ListAdapter<TcSection, TcSectionsAdapter.TcSectionsViewHolder>(sectionsDiffCallback) {

    /**
     * Null by default, in which case row taps do nothing. It is read when a tap happens, so it can
     * be set after the rows are bound.
     */
    private var onItemClickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TcSectionsViewHolder {
        return TcSectionsViewHolder(
            TcSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: TcSectionsViewHolder, position: Int) {
        // The check position == itemCount - 1 marks the last row: with 5 items, only position 4
        // passes true.
        holder.bind(getItem(position), position == itemCount - 1)
    }

    fun setSectionClickListener(listener: ((String) -> Unit)?) {
        onItemClickListener = listener
    }

    inner class TcSectionsViewHolder(private val binding: TcSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(tcSection: TcSection, isLastItem: Boolean) {
                // Only the last row makes its bottom divider visible; for every other row this
                // line changes nothing.
                if (isLastItem) binding.bottomDivider.visibility = View.VISIBLE
                binding.sectionTitle.text = tcSection.title
                // The click lambda captures the section bound here, so the id it sends belongs to
                // this row's current item.
                binding.root.setOnClickListener {
                    onItemClickListener?.invoke(tcSection.id)
                }
            }

    }
}
