/*
 * Shows a list of DeviceItem rows in a RecyclerView through data binding, labelling each row by
 * its numeric type and passing taps to the ItemClick callback. onCreateViewHolder inflates one
 * binding per holder, and onBindViewHolder fills it from dataSet at the given position.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemDeviceBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * dataSet is a var and can be swapped from outside, but swapping it does not refresh the list by
 * itself.
 */
class DeviceAdapter(
    var dataSet: List<DeviceItem> = ArrayList(),
    val itemClick: ItemClick<DeviceItem>
) :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {
    val TAG = "DeviceAdapter"

    inner class ViewHolder(val binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDeviceBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        binding.item = dataSet[position]
        // Applies the bound item to the views now rather than on the next frame, so the row is
        // filled before it is laid out.
        binding.executePendingBindings()
        val type = dataSet[position].type
        // Only types 4 and 38 get a named label, and any other type shows "-".
        if (type == 4) {
            viewHolder.binding.tvType.text = "Timbangan Anak"
        } else {
            if (type == 38) {
                viewHolder.binding.tvType.text = "Timbangan Dewasa"
            } else {
                viewHolder.binding.tvType.text = "-"
            }
        }


        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row.
        viewHolder.binding.btnClick.setOnClickListener {
            itemClick.onItemClick(dataSet[position])
        }


    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
