/*
 * Lists ParentItem entries, each with a button that reports its item to ItemClick. When
 * isFromDelete is true, every row also shows a checkbox. Ticking or unticking it records the row
 * position in checkedPositionList, the list passed in by the caller, and then reports the item as
 * well. The list stores positions, not items, and binding both reads it and changes it.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemParentBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ParentAdapter(
    var dataSet: List<ParentItem> = arrayListOf(),
    val itemClick: ItemClick<ParentItem>,
    val isFromDelete: Boolean = false,
    val checkedPositionList: ArrayList<Int> = arrayListOf()

) :
    RecyclerView.Adapter<ParentAdapter.ViewHolder>() {
    val TAG = "ParentAdapter"
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParentBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.item = dataSet[position]
        viewHolder.binding.executePendingBindings()
        viewHolder.binding.btnClick.setOnClickListener {
            itemClick.onItemClick(dataSet[position])
        }
        // The tick state comes from the list, so a recycled holder shows the right state for this
        // position.
        // The former bind's listener (its position may be gone now) must not see this change.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(null)
        // A row is ticked when its position is in checkedPositionList, so with the default empty
        // list no row starts ticked.
        viewHolder.binding.checkBox.isChecked = checkedPositionList.contains(position)
        viewHolder.binding.checkBox.visibility = if (isFromDelete) View.VISIBLE else View.GONE
        if (isFromDelete) {
            viewHolder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Ticking and unticking edit the same list; for example, ticking row 3 adds 3,
                    // and unticking it removes 3 again. Here remove takes the element value, not
                    // an index.
                    checkedPositionList.add(position)
                } else {
                    checkedPositionList.remove(position)
                }
                itemClick?.onItemClick(dataSet[position])
            }
        }


    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(val binding: ItemParentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
