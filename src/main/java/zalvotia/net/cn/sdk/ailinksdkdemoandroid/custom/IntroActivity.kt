/*
 * Shows a four-page swipeable intro and records that it has been seen before opening the home
 * screen. onCreate inflates the view binding, and initView wires the Skip and Next buttons and a
 * page-change callback that relabels Next. It then fills the ViewPager2 adapter and links the dot
 * indicator to the pager. Both buttons end in goToHome, which stores a flag in private
 * preferences, starts HomeActivity and finishes this activity.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.IntroAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.IntroItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityIntroBinding

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding

    /**
     * Recomputed from the pager on each Next tap rather than tracked, so swiping by hand cannot
     * make it stale.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.btnSkip.setOnClickListener {
            goToHome()
        }

        binding.btnNext.setOnClickListener {
            // For example, on the third page (index 2) this gives 3, and the pager moves to the
            // last page.
            currentPage = binding.viewPager.currentItem + 1

            // 3 is the last index of the four pages built below. Next on that page makes
            // currentPage 4 and goes home. Changing the page count means updating this and the
            // check in onPageSelected together.
            if (currentPage > 3) {
                goToHome()
            } else {
                binding.viewPager.currentItem = currentPage
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Runs for swipes and for the Next button's programmatic moves, so the label
                // always follows the page shown.
                if (position == 3) {
                    binding.btnNext.text = "Let’s Start!"
                } else {
                    binding.btnNext.text = "Next"
                }
            }
        })

        val list = ArrayList<IntroItem>()
        list.add(IntroItem("Selamat Datang\ndi Posyandu", R.drawable.ic_intro_one))
        list.add(IntroItem("Mengukur Pertumbuhan\nBalita", R.drawable.ic_intro_two))
        list.add(IntroItem("Pendataan Yang\nSistematis", R.drawable.ic_intro_three))
        list.add(IntroItem("Berstandar WHO &\nKemenkes", R.drawable.ic_intro_four))

        val adapter = IntroAdapter(list)
        binding.viewPager.adapter = adapter
        binding.wormDotsIndicator.setViewPager2(binding.viewPager)
    }

    private fun goToHome() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag is readable right away.
        val pref = getSharedPreferences("bintang_group", Context.MODE_PRIVATE).edit()
        pref.putBoolean("hasIntro", true)
        pref.apply()

        startActivity(Intent(this, HomeActivity::class.java))
        // Back on the home page leaves the app instead of returning to the intro.
        finish()
    }
}
