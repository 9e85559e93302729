/*
 * Checks the bounds of the arrow, circle and sector paths built inside a 100 by 100 box.
 */
package app.ui.shape

import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import com.swordfish.radialgamepad.library.math.Sector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathFactoriesTest {
    private val box = Rect(0, 0, 100, 100)

    private fun bounds(path: Path) = RectF().also { path.computeBounds(it, true) }

    @Test
    fun arrowAndCircleFitTheirBox() {
        assertEquals(RectF(5f, 20f, 100f, 80f), bounds(ArrowPathFactory.INSTANCE.createArrowPath(box)))
        // The circle's bounds are 80 by 80, centred at (57.5, 50).
        assertEquals(RectF(17.5f, 10f, 97.5f, 90f), bounds(CirclePathFactory.INSTANCE.createCirclePath(box)))
    }

    @Test
    fun sectorBeanIsMirroredAboutItsMiddleAngle() {
        // The quarter from 0 to 90 degrees lies up and right of the centre, screen y pointing down.
        val sector = Sector(PointF(0f, 0f), 50f, 100f, 0f, (Math.PI / 2).toFloat())
        val b = bounds(SectorPathFactory.INSTANCE.createSectorPath(box, sector, 0.1f))
        assertTrue(b.left > 0f && b.bottom < 0f)
        // Mirroring about the line y = -x swaps x with -y, so the bean's left edge must equal
        // minus its bottom, and below that its right must equal minus its top, within 0.01.
        assertEquals(b.left, -b.bottom, 0.01f)
        assertEquals(b.right, -b.top, 0.01f)
    }
}
