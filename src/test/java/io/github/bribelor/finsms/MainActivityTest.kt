/*
 * Builds the real activity under Robolectric, draws its window and checks the center pixel's color
 * in both the default and night configurations.
 */
package io.github.bribelor.finsms

import androidx.core.view.drawToBitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private fun middlePixel(): Int {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bitmap = activity.window.decorView.drawToBitmap()
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    @Test
    fun lightSystemShowsLightSurface() = assertEquals(0xFFFFFFFF.toInt(), middlePixel())

    @Test
    fun darkSystemShowsDarkSurface() {
        // This must run before middlePixel builds the activity, so the theme is created in night
        // mode.
        RuntimeEnvironment.setQualifiers("night")
        assertEquals(0xFF181C18.toInt(), middlePixel())
    }
}
