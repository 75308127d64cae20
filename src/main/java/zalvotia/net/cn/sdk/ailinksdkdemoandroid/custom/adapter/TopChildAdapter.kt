/*
 * Shows a row of selectable child tabs in which only one item is highlighted at a time. Each
 * item's isSelected flag sets the button tint and text color. A tap moves the selection, redraws
 * every row and then reports the tapped title to the callback.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTopChildBinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class TopChildAdapter(
    val dataSet: ArrayList<TopChildItem>,
    val itemClick: ItemClick<String>,
) : RecyclerView.Adapter<TopChildAdapter.ViewHolder>() {

    val TAG = "TopChildAdapter"

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            ItemTopChildBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.run {
            item = dataSet[position]

            // Both branches set the tint and the text color, so a recycled view never keeps the
            // look of the item it showed before.
            if (dataSet[position].isSelected) {
                btnClick.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#123056"))
                btnClick.setTextColor(Color.WHITE)
            } else {
                btnClick.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                btnClick.setTextColor(Color.parseColor("#788699"))
            }

            executePendingBindings()
            viewHolder.binding.btnClick.setOnClickListener { v ->

                // reset
                dataSet.forEach {
                    it.isSelected = false
                }

                dataSet[position].isSelected = true
                // A full refresh is needed because two rows change at once, the one that lost the
                // selection and the one that gained it.
                notifyDataSetChanged()

                itemClick.onItemClick(dataSet[position].title)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class ViewHolder(val binding: ItemTopChildBinding) :
        RecyclerView.ViewHolder(binding.root)
}
