/*
 * Lists task items, each with a status badge and a formatted date that are set in code at bind
 * time rather than by data binding. A task shows "Selesai" with the #0A9B67 tint only when all
 * five measurements are present and not "0". Otherwise it keeps the "Proses" label with the
 * #FF8800 tint.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemTaskBinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class TaskAdapter(
    var dataSet: List<TaskItem> = ArrayList(),
) : RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

    val TAG = "TaskAdapter"

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            ItemTaskBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.run {
            val item = dataSet[position]
            binding.item = item
            binding.executePendingBindings()

            var status = "Proses"
            var statusColor = "#FF8800"
            // Weight, height, headMeter, handMeter and chestMeter must each be non-null and not
            // exactly the string "0". With weight "0" and the rest filled, the badge stays
            // "Proses", while "0.0" would count as present.
            if (item.weight != null && item.weight != "0" &&
                item.height != null && item.height != "0" &&
                item.headMeter != null && item.headMeter != "0" &&
                item.handMeter != null && item.handMeter != "0" &&
                item.chestMeter != null && item.chestMeter != "0"
            ) {
                status = "Selesai"
                statusColor = "#0A9B67"
            }

            binding.btnStatus.text = status
            // The hex string becomes a single-color tint list that is applied over the badge's
            // background.
            binding.btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(statusColor))

            val dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            // dateTask is read as epoch milliseconds, and when it is null the text is set to null,
            // which clears the date view.
            binding.tvDate.text = item.dateTask?.let { dateFormat.format(Date(it)) }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class ViewHolder(val binding: ItemTaskBinding) :
        RecyclerView.ViewHolder(binding.root)
}
