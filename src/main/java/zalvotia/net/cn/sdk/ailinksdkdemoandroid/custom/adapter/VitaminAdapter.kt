/*
 * Displays a list of vitamin items in a single row layout, with all row content filled by data
 * binding from each item and no click handling.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemVitaminBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * The list is private and has no setter, so the rows change only through edits to the list
 * instance the caller passed in, followed by a notify call.
 */
class VitaminAdapter(
    private val dataSet: ArrayList<VitaminItem>,
) : RecyclerView.Adapter<VitaminAdapter.ViewHolder>() {

    val TAG = "VitaminAdapter"

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            ItemVitaminBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.run {
            item = dataSet[position]
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class ViewHolder(val binding: ItemVitaminBinding) :
        RecyclerView.ViewHolder(binding.root)
}
