/*
 * Shows a list of report items that mixes header rows and regular rows, picking the layout from
 * each item's type field. Regular rows get their item through data binding, and tapping their
 * button sends the item's title to the shared click callback.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ReportItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemReportHeaderBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class ReportAdapter(
    private val dataSet: ArrayList<ReportItem>,
    val itemClick: ItemClick<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "ReportAdapter"

    /**
     * The item's own type is returned as the view type, so onCreateViewHolder receives it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Type 1 inflates the header layout, and any other value, including 0 or a negative, falls
        // through to the regular row layout.
        return if (viewType == 1) {
            val binding =
                ItemReportHeaderBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false)
            ViewHolderHeader(binding)
        } else {
            val binding =
                ItemReportBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are skipped here, so nothing is bound to a header row after it is
        // inflated.
        if (holder is ViewHolder) {
            holder.binding.let {
                it.item = dataSet[position]
                // Forces the binding to apply now, so the row shows the new item before it is
                // drawn.
                it.executePendingBindings()
                it.btnClick.setOnClickListener { v ->
                    itemClick.onItemClick(dataSet[position].title)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class ViewHolderHeader(val binding: ItemReportHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class ViewHolder(val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
