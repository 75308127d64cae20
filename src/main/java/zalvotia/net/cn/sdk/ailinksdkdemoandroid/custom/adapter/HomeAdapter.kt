/*
 * Shows a home list with two row layouts, chosen by each HomeItem's type. getItemViewType passes
 * the type to onCreateViewHolder, which inflates the matching binding, and onBindViewHolder tells
 * the holders apart by their class. Every tap goes out through one ItemClick<String>, so the
 * receiver can tell actions apart only by the string it gets. A regular row sends its title, and
 * the header sends fixed strings.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeHeaderBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HomeAdapter(val dataSet: ArrayList<HomeItem>, val itemClick: ItemClick<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the value 1 selects the header layout; any other type value falls through to the
        // regular item layout.
        if (viewType == 1) {
            val binding = ItemHomeHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return ViewHolderHeader(binding)
        }

        val binding = ItemHomeBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.binding.item = dataSet[position]
            // Runs the data binding now, so the row shows this item before it is drawn rather than
            // on a later frame.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                itemClick.onItemClick(dataSet[position].title)
            }
        }
        if (holder is ViewHolderHeader) {
            holder.binding.tvName.text = dataSet[position].title
            holder.binding.btnCalc.setOnClickListener {
                itemClick.onItemClick("Data Pasien")
            }
            holder.binding.btnSync.setOnClickListener {
                itemClick.onItemClick("sync")
            }
            // The last-sync label is shown only when the header item has hasSync set; otherwise it
            // is removed from the layout.
            holder.binding.tvLastSync.visibility =
                if (dataSet[position].hasSync) View.VISIBLE
                else View.GONE

        }

    }

    override fun getItemCount() = dataSet.size

    private inner class ViewHolder(val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class ViewHolderHeader(val binding: ItemHomeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
