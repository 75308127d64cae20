/*
 * Hosts ChildFragment in fragment_container under a toolbar titled "Data Pasien"; the toolbar's
 * back button finishes the activity.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ChildActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Data Pasien")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        val transaction = supportFragmentManager.beginTransaction()
        // ChildFragment gets no arguments and is tagged "child"; this replace runs on every
        // onCreate.
        transaction.replace(
            R.id.fragment_container,
            ChildFragment::class.java,
            null,
            "child"
        )
        // There is no addToBackStack call, so the system back key closes the activity rather than
        // removing the fragment.
        transaction.commit()
    }
}
