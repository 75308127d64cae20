/*
 * Draws a bottom menu in which at most one entry is marked selected, keeping that choice in each
 * HomeBottomItem's isSelected flag. Binding tints each icon from its flag. A tap rewrites the
 * flags for the whole list, rebinds every row and passes the tapped entry's title to ItemClick.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemHomeBottomBinding

import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HomeBottomAdapter(val dataSet: ArrayList<HomeBottomItem>, val itemClick: ItemClick<String>) :
    RecyclerView.Adapter<HomeBottomAdapter.ViewHolder>() {
    val TAG = "HomeBottomAdapter"
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeBottomBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.item = dataSet[position]
        // The tint is set only above Lollipop, so on Lollipop and below the icon keeps whatever
        // tint its layout gives it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (dataSet[position].isSelected) {
                viewHolder.binding.imgIcon.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.bottom_selected
                    )
                )
            } else {
                viewHolder.binding.imgIcon.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.bottom_default
                    )
                )

            }
        }

        viewHolder.binding.executePendingBindings()
        viewHolder.binding.btnMenu.setOnClickListener {
            // Marks only the tapped position as selected and clears all the others; for example,
            // tapping index 2 of three entries gives false, false, true.
            dataSet.forEachIndexed { index, homeBottomItem ->
                homeBottomItem.isSelected = position == index
            }
            // Any row's tint may change, so the whole list is rebound instead of just the tapped
            // row.
            notifyDataSetChanged()
            itemClick.onItemClick(dataSet[position].title)
            Log.e(TAG, "onBindViewHolder: $dataSet", )
        }
    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(val binding: ItemHomeBottomBinding) :
        RecyclerView.ViewHolder(binding.root)
}
