/*
 * Native screen with a share button and a back button, both routed to onClick. Share first checks
 * that a hard-coded package is installed. If it is, it sends a plain-text ACTION_SEND intent
 * limited to that package, carrying the app's own label. If it is not, the tap does nothing. Back
 * finishes the activity.
 */
package com.ralsafen.smart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button

class ShareActivity : Activity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        findViewById<Button>(R.id.share_button).setOnClickListener(this)
        findViewById<Button>(R.id.back_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_button -> if (isAppInstalled(this, "com.tencent.mm")) {
                // setPackage restricts resolution to that single app, so no chooser appears.
                startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm")
                    .putExtra(Intent.EXTRA_TEXT, applicationInfo.loadLabel(packageManager)))
            }
            R.id.back_button -> finish()
        }
    }

    /**
     * Returns false for a null or empty name or when getApplicationInfo throws
     * NameNotFoundException, and true otherwise.
     */
    private fun isAppInstalled(context: Context?, packageName: String?): Boolean {
        if (packageName == null || "" == packageName) return false
        try {
            context?.packageManager?.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
