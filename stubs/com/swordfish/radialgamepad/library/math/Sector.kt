// Stand-in for RadialGamePad's math.Sector (not served): a ring sector around a centre, angles in radians.
package com.swordfish.radialgamepad.library.math

import android.graphics.PointF

class Sector(val center: PointF, val startRadius: Float, val endRadius: Float, val startAngle: Float, val endAngle: Float)
