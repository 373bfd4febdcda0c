package app.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    @Test
    fun findsTheNotificationService() {
        val helper = NotificationHelper(RuntimeEnvironment.getApplication())
        assertNotNull(helper.notificationManager)
    }
}
