/*
 * Lists ChildItem rows and forwards button taps to itemClick. In delete mode each row also shows a
 * checkbox, and checked rows are recorded by position in checkedPositionList, which the caller
 * supplies and can read back. Each checkbox toggle also calls itemClick with that row's item, so
 * the receiver hears about both taps and selections.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemChildBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ChildAdapter(
    var dataSet: List<ChildItem> = ArrayList(),
    val itemClick: ItemClick<ChildItem>? = null,
    val isFromDelete: Boolean = false,
    val checkedPositionList: ArrayList<Int> = ArrayList()
) : RecyclerView.Adapter<ChildAdapter.ViewHolder>() {

    val TAG = ChildAdapter::class.java.simpleName

    inner class ViewHolder(val binding: ItemChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChildBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // executePendingBindings applies the item to the layout at once, so the row shows the
        // right data before it is drawn rather than on the next frame.
        viewHolder.binding.item = dataSet[position]
        viewHolder.binding.executePendingBindings()

        viewHolder.binding.btnClick.setOnClickListener {
            itemClick?.onItemClick(dataSet[position])
        }
        // Checked state is keyed by row position, not by item, so replacing dataSet keeps the same
        // positions checked.
        // The former bind's listener (its position may be gone now) must not see this change.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(null)
        // With checkedPositionList [0, 2], rows 0 and 2 appear checked whatever items they now
        // hold.
        viewHolder.binding.checkBox.isChecked = checkedPositionList.contains(position)
        // Outside delete mode the checkbox is hidden and keeps the null listener set above.
        viewHolder.binding.checkBox.visibility = if (isFromDelete) View.VISIBLE else View.GONE
        if (isFromDelete) {
            viewHolder.binding.checkBox.setOnCheckedChangeListener { v, ischecked ->
                if (ischecked) {
                    checkedPositionList.add(position)
                } else {
                    // Kotlin's remove on ArrayList<Int> takes the element, so this removes the
                    // value position rather than the entry at that index. With [3, 5], unchecking
                    // row 5 leaves [3].
                    checkedPositionList.remove(position)
                }
                itemClick?.onItemClick(dataSet[position])
            }
        }
    }

    override fun getItemCount() = dataSet.size
}
