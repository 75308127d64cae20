package zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A progress spinner in a dialog. Callers keep one instance, show it again and again and call
 * show/dismiss from IO coroutines too, so both run in order on the main thread and a flag (not
 * isAdded, which lags the commit) tells whether it is up.
 */
class LoadingIosDialogFragment : DialogFragment() {
    private var showing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val padding = (24 * resources.displayMetrics.density).toInt()
        return ProgressBar(requireContext()).apply { setPadding(padding, padding, padding, padding) }
    }

    fun show(manager: FragmentManager) = onMain {
        if (!showing && !manager.isStateSaved) {
            showing = true
            show(manager, TAG)
        }
    }

    override fun dismiss() = onMain {
        if (showing) {
            showing = false
            dismissAllowingStateLoss()
        }
    }

    /** Also reached when the user cancels it with Back. */
    override fun onDismiss(dialog: DialogInterface) {
        showing = false
        super.onDismiss(dialog)
    }

    private fun onMain(block: () -> Unit) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) block() else Handler(main).post(block)
    }

    companion object {
        const val TAG = "LoadingIosDialogFragment"
    }
}
