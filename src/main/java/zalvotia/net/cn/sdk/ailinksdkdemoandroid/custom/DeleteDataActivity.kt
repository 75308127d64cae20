/*
 * Shows a menu screen whose toolbar back button closes it and whose two buttons each open a
 * separate deletion screen on top of it; the view binding must be inflated before any listener is
 * attached.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteDataBinding
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DeleteDataActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDeleteDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before initView reads it, since reading a lateinit property
        // earlier throws.
        binding = ActivityDeleteDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolbar.title = "Hapus Data"
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnChild.setOnClickListener {
            goToChild()
        }
        binding.btnParent.setOnClickListener {
            goToParent()
        }
    }

    private fun goToChild() {
        // No finish() follows, so this screen stays on the back stack and reappears when the
        // opened screen closes.
        startActivity(Intent(this, DeleteChildActivity::class.java))
    }

    private fun goToParent() {
        startActivity(Intent(this, DeleteParentActivity::class.java))
    }

}
