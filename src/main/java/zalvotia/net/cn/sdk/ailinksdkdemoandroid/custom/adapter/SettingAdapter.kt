/*
 * Lists setting items in a single row layout and passes the whole tapped item, not just its title,
 * to the click callback.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemSettingBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class SettingAdapter(
    var dataSet: List<SettingItem> = ArrayList(),
    val itemClick: ItemClick<SettingItem>,
) : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    val TAG = "SettingAdapter"

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            ItemSettingBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.run {
            item = dataSet[position]
            // Forces the binding to apply now, so a recycled row does not briefly show its
            // previous item.
            executePendingBindings()
            viewHolder.binding.btnClick.setOnClickListener { v ->
                itemClick.onItemClick(dataSet[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class ViewHolder(val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
