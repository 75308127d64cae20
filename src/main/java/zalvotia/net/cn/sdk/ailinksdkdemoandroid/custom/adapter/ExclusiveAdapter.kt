/*
 * Shows ExclusiveItem rows in a RecyclerView using two row layouts chosen by each item's type.
 * getItemViewType returns that type. onCreateViewHolder then inflates the header layout for type 1
 * and the regular item layout for anything else. onBindViewHolder binds data only into regular
 * rows.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemExclusiveHeaderBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ExclusiveAdapter(private val dataSet: ArrayList<ExclusiveItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "ExclusiveAdapter"

    /**
     * The item's own type is used as the view type, so RecyclerView reuses holders only between
     * items that share that type.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    inner class ViewHolderHeader(val binding: ItemExclusiveHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    inner class ViewHolder(val binding: ItemExclusiveBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1, including 0 or a negative value, gets the regular layout and a
        // ViewHolder.
        return if (viewType == 1) {
            val binding = ItemExclusiveHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            ViewHolderHeader(binding)
        } else {
            val binding = ItemExclusiveBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            ViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders get no item bound, so what a header row shows does not depend on dataSet.
        if (holder is ViewHolder) {
            val binding = holder.binding
            binding.item = dataSet[position]
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
