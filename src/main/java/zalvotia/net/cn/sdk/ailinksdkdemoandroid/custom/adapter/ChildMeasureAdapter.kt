/*
 * Renders a mixed list of ChildMeasureItem rows, where each row's type picks one of four layouts:
 * 1 is a footer with an export button, 2 a location row, 3 a note row, and any other value a
 * measurement row. Every clickable element reports only the row's title through itemClick, so the
 * receiver tells rows apart by title. canExport decides whether the footer button is enabled and
 * how it is coloured. It is read at bind time, so changing it shows only after the footer is
 * rebound.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureFooterBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureLocationBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildMeasureNoteBinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ChildMeasureAdapter(
        private val dataSet: ArrayList<ChildMeasureItem>,
        var canExport: Boolean = false,
        val itemClick: ItemClick<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = ChildMeasureAdapter::class.java.simpleName

    /**
     * Returning the item's type lets RecyclerView reuse a holder only for rows of the same type,
     * and the same value reaches onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 or 4, for example, falls to the else branch and gets the plain measurement
        // layout.
        return when (viewType) {
            1 -> {
                val binding = ItemChildMeasureFooterBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                )
                ViewHolderFooter(binding)
            }
            2 -> { //location
                val binding = ItemChildMeasureLocationBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                )
                ViewHolderLocation(binding)
            }
            3 -> {//note
                val binding = ItemChildMeasureNoteBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                )
                ViewHolderNote(binding)
            }
            else -> {
                val binding = ItemChildMeasureBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                )
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        // These checks mirror the viewType mapping, so each holder matches exactly one branch.
        if (holder is ViewHolder) {
            // Only the measurement row binds its item into the layout. The other rows get nothing
            // but a click listener here.
            holder.binding.item = dataSet[position]
            holder.binding.executePendingBindings()
            holder.binding.btnClick.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }

        }
        if (holder is ViewHolderFooter) {
            // The listener is set even when the button is disabled; a disabled button delivers no
            // clicks.
            holder.binding.btnExport.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }

            // Both branches set enabled state, tint and text colour, because a reused footer would
            // otherwise keep whatever its last bind left.
            if (canExport) {
                holder.binding.btnExport.isEnabled = true
                holder.binding.btnExport.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#0A9B67"))
                holder.binding.btnExport.setTextColor(Color.WHITE)
            } else {
                holder.binding.btnExport.isEnabled = false
                holder.binding.btnExport.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#E7F0FF"))
                holder.binding.btnExport.setTextColor(Color.parseColor("#BACAE0"))
            }
        }
        if (holder is ViewHolderLocation) {
            holder.binding.btnClick.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }
        if (holder is ViewHolderNote) {
            holder.binding.btnClick.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * Each holder class only keeps its generated binding, so onBindViewHolder can reach that
     * layout's views after the type check.
     */
    inner class ViewHolder(val binding: ItemChildMeasureBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderFooter(val binding: ItemChildMeasureFooterBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderLocation(val binding: ItemChildMeasureLocationBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderNote(val binding: ItemChildMeasureNoteBinding) :
            RecyclerView.ViewHolder(binding.root)
}
