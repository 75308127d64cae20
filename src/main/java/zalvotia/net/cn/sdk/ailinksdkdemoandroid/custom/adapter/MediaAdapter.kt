/*
 * Lists MediaItem entries with two row layouts, picked by each item's type: type 1 gets the title
 * layout, and any other type gets the media layout with a clickable button. Both layouts receive
 * the item through data binding. Only media rows report taps, and they pass the whole MediaItem to
 * the optional ItemClick.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MediaItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemMediaTitleBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * dataSet can be replaced from outside, but nothing here calls notify, so whoever swaps it must
 * tell the adapter. When no itemClick is given, taps are ignored.
 */
class MediaAdapter(var dataSet: List<MediaItem> = arrayListOf(), val itemClick: ItemClick<MediaItem>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "MediaAdapter"

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = ItemMediaTitleBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return ViewHolderTitle(binding)
        }
        val binding = ItemMediaBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.item = dataSet[position]
            holder.binding.executePendingBindings()
            holder.binding.btnClick.setOnClickListener {
                // When itemClick is null, the tap does nothing.
                itemClick?.onItemClick(dataSet[position])
            }
        }
        if (holder is ViewHolderTitle) {
            // Title rows only display the item and set no listener.
            holder.binding.item = dataSet[position]
            holder.binding.executePendingBindings()
        }


    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(val binding: ItemMediaBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderTitle(val binding: ItemMediaTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
