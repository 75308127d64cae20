/*
 * Shows a list of IntroItem entries in a single row layout and binds each item through data
 * binding; the rows have no click handling.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.IntroItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemIntroBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class IntroAdapter(private val dataSet: ArrayList<IntroItem>) :
    RecyclerView.Adapter<IntroAdapter.ViewHolder>() {
    val TAG = "IntroAdapter"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIntroBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The item is handed to the layout's binding, which runs at once, so the row's views hold
        // this item's values before it is drawn.
        viewHolder.binding.item = dataSet[position]
        viewHolder.binding.executePendingBindings()

    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(val binding: ItemIntroBinding) :
        RecyclerView.ViewHolder(binding.root)
}
