/*
 * Shows the checker profile stored in the local database, observing the record with id 1 and
 * binding it into the layout each time it changes, with an edit button that opens
 * EditCheckerActivity.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityProfileCheckerBinding
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileCheckerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView runs, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileCheckerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCheckerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolbar.title = "Profil"
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnEdit.setOnClickListener {
            goToEdit()
        }

        // Bind the stored checker profile (id 1) whenever it changes
        MyDatabase.getDatabase(this).checkerDao().getById(1).observe(this) {
            // A null emission, such as when no row with id 1 exists, leaves whatever the view
            // already shows untouched.
            it?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.also {binding ->
                        binding.item = it
                        // Forces the layout to apply the new item immediately instead of waiting
                        // for the next frame.
                        binding.executePendingBindings()
                    }
                }            }
        }
    }

    private fun goToEdit() {
        val intent = Intent(this@ProfileCheckerActivity,EditCheckerActivity::class.java)
        // This activity stays on the back stack, so returning from the editor shows the profile
        // again, refreshed by the observer if the row changed.
        startActivity(intent)
    }
}
