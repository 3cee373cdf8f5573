/*
 * Runs MainActivity under Robolectric and plays Dart through its engine's messenger, which reports
 * how each call was answered. The second test opens ShareActivity from the intent MainActivity
 * started and checks its share and back buttons.
 */
package com.ralsafen.smart

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.Button
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() drives the activity to resumed, so its channel handlers exist before any send; JUnit
     * builds a fresh one for each test.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val messenger = main.flutterEngine.dartExecutor.binaryMessenger

    @Test
    fun channelsAnswerDart() {
        assertEquals("success", messenger.send("shareChannel", "initializeSetup"))
        assertEquals("success", messenger.send("shareChannel", "goSharePage"))
        assertEquals(ShareActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals("notImplemented", messenger.send("shareChannel", "other"))
        assertEquals("success", messenger.send("methods/thirdSetup", "onMethodThirdSetup"))
    }

    @Test
    fun sharePageButtons() {
        messenger.send("shareChannel", "goSharePage")
        val page = Robolectric.buildActivity(ShareActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val share = page.findViewById<Button>(R.id.share_button)
        share.performClick()
        // Before the target package is installed, a share click starts nothing.
        assertNull(shadowOf(page).nextStartedActivity)

        shadowOf(page.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        share.performClick()
        val sent = shadowOf(page).nextStartedActivity
        // filterEquals ignores extras, so the shared text is checked on the next line.
        assertTrue(sent.filterEquals(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm")))
        assertEquals("Smart", sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

        page.findViewById<Button>(R.id.back_button).performClick()
        assertTrue(page.isFinishing)
    }
}
