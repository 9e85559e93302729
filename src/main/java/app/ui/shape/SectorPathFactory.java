/*
 * Builds the outline of one rounded, inset segment of a ring sector: a half circle at each end,
 * joined by curves along an inner and an outer radius. Angles are in radians with y flipped
 * (center.y minus the sine), so they grow counterclockwise on screen. sectorOverlayingRate sets
 * how far the outline pulls in from the sector's edges.
 */
package app.ui.shape;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.swordfish.radialgamepad.library.math.MathUtils;
import com.swordfish.radialgamepad.library.math.Sector;

import kotlin.jvm.internal.Intrinsics;

public final class SectorPathFactory {
    public final static SectorPathFactory INSTANCE = new SectorPathFactory();

    private SectorPathFactory() {
    }

    public Path createSectorPath(Rect drawingBox, Sector sector, float sectorOverlayingRate) {
        Intrinsics.checkNotNullParameter(drawingBox, "drawingBox");
        Intrinsics.checkNotNullParameter(sector, "sector");

        // min of two ints divided by 2 is integer division before the conversion to float, so a
        // 101-wide box gives 50. The overlaying width is (1 - 2 * rate) times that, for example 40
        // for a 100 box with rate 0.1.
        float boxCenterRadius = Math.min(drawingBox.width(), drawingBox.height()) / 2;
        float sectorOverlayingWidth = (1 - (2 * sectorOverlayingRate)) * boxCenterRadius;

        float largeRadius = MathUtils.INSTANCE.lerp(1 - sectorOverlayingRate, sector.getStartRadius(), sector.getEndRadius());
        float middleRadius = MathUtils.INSTANCE.lerp(0.5f, sector.getStartRadius(), sector.getEndRadius());
        float smallRadius = MathUtils.INSTANCE.lerp(sectorOverlayingRate, sector.getStartRadius(), sector.getEndRadius());

        // Each asin argument must lie in [-1, 1], or the result is NaN and so are the path
        // coordinates; each value is the angle a chord subtends at middleRadius.
        float sectorOverlayingLeftAngleRadianPadding = (float) (2.0f * asin(boxCenterRadius * sectorOverlayingRate / middleRadius));
        float sectorOverlayingCenterAngleRadianPadding = (float) (2.0f * asin(sectorOverlayingWidth / middleRadius));

        // Both end angles move inward from the sector's edges by the same padding, while
        // rightBottom and leftBottom both hold the sector's mid angle.
        float rightTop = sector.getStartAngle() + (sectorOverlayingCenterAngleRadianPadding / 2.0f) + sectorOverlayingLeftAngleRadianPadding;
        float rightBottom = MathUtils.INSTANCE.lerp(0.5f, sector.getStartAngle(), sector.getEndAngle());
        float leftTop = sector.getEndAngle() - (sectorOverlayingCenterAngleRadianPadding / 2.0f) - sectorOverlayingLeftAngleRadianPadding;
        float leftBottom = rightBottom;

        final Path path = new Path();

        path.moveTo(sector.getCenter().x + (float) cos(rightTop) * largeRadius, sector.getCenter().y - (float) sin(rightTop) * largeRadius);
        // Android arcTo takes degrees measured clockwise, hence the negated angle. The semicircle
        // starts on the outward side of its centre and sweeps 180 degrees inward, joined to the
        // start point by a straight line.
        path.arcTo(new RectF(
                sector.getCenter().x + (float) cos(rightTop) * middleRadius - sectorOverlayingWidth,
                sector.getCenter().y - (float) sin(rightTop) * middleRadius - sectorOverlayingWidth,
                sector.getCenter().x + (float) cos(rightTop) * middleRadius + sectorOverlayingWidth,
                sector.getCenter().y - (float) sin(rightTop) * middleRadius + sectorOverlayingWidth
        ), -MathUtils.INSTANCE.toDegrees(rightTop), 180.0f);

        // Dividing by the cosine of half the span puts the control point where the tangents at
        // both end angles meet, so the curve follows the inner radius.
        float quadControlPoint1x = sector.getCenter().x + (float) cos(rightBottom) * smallRadius / (float) cos((leftTop - rightTop) / 2.0f);
        float quadControlPoint1y = sector.getCenter().y - (float) sin(rightBottom) * smallRadius / (float) cos((leftTop - rightTop) / 2.0f);
        float quadEndPoint1x = sector.getCenter().x + (float) cos(leftTop) * smallRadius;
        float quadEndPoint1y = sector.getCenter().y - (float) sin(leftTop) * smallRadius;
        path.quadTo(quadControlPoint1x, quadControlPoint1y, quadEndPoint1x, quadEndPoint1y);

        // The second semicircle starts 180 degrees further round, on the inward side, and turns
        // back outward.
        path.arcTo(new RectF(
                sector.getCenter().x + (float) cos(leftTop) * middleRadius - sectorOverlayingWidth,
                sector.getCenter().y - (float) sin(leftTop) * middleRadius - sectorOverlayingWidth,
                sector.getCenter().x + (float) cos(leftTop) * middleRadius + sectorOverlayingWidth,
                sector.getCenter().y - (float) sin(leftTop) * middleRadius + sectorOverlayingWidth
        ), -MathUtils.INSTANCE.toDegrees(leftTop) + 180.0f, 180.0f);

        // Same tangent construction on largeRadius, ending at the starting outer point.
        float quadControlPoint2x = sector.getCenter().x + (float) cos(leftBottom) * largeRadius / (float) cos((leftTop - rightTop) / 2.0f);
        float quadControlPoint2y = sector.getCenter().y - (float) sin(leftBottom) * largeRadius / (float) cos((leftTop - rightTop) / 2.0f);
        float quadEndPoint2x = sector.getCenter().x + (float) cos(rightTop) * largeRadius;
        float quadEndPoint2y = sector.getCenter().y - (float) sin(rightTop) * largeRadius;
        path.quadTo(quadControlPoint2x, quadControlPoint2y, quadEndPoint2x, quadEndPoint2y);
        path.close();
        return path;
    }
}
