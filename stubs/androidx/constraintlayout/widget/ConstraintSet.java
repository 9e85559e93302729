// Stand-in for ConstraintLayout's ConstraintSet (an AAR): records each child's constraints, size, margins and
// visibility on clone, changes them as told, and writes them back to the children on applyTo.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int MATCH_CONSTRAINT = 0;
    public static final int WRAP_CONTENT = -2;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;

    private final Map<Integer, ConstraintLayout.LayoutParams> constraints = new HashMap<>();
    private final Map<Integer, Integer> visibilities = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        visibilities.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A child without an id is skipped here, where the real ConstraintSet.clone throws.
            if (child.getId() == View.NO_ID) {
                continue;
            }
            constraints.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
            visibilities.put(child.getId(), child.getVisibility());
        }
    }

    private ConstraintLayout.LayoutParams get(int viewId) {
        ConstraintLayout.LayoutParams params = constraints.get(viewId);
        if (params == null) {
            params = new ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT);
            constraints.put(viewId, params);
        }
        return params;
    }

    /** Ties startSide of startID to endSide of endID; the tie that startSide had before is dropped. */
    public void connect(int startID, int startSide, int endID, int endSide) {
        clear(startID, startSide);
        ConstraintLayout.LayoutParams params = get(startID);
        // Any endSide other than LEFT counts as RIGHT here, and any other than TOP counts as
        // BOTTOM; the real ConstraintSet throws for such pairs.
        switch (startSide) {
            case LEFT:
                if (endSide == LEFT) params.leftToLeft = endID; else params.leftToRight = endID;
                break;
            case RIGHT:
                if (endSide == LEFT) params.rightToLeft = endID; else params.rightToRight = endID;
                break;
            case TOP:
                if (endSide == TOP) params.topToTop = endID; else params.topToBottom = endID;
                break;
            case BOTTOM:
                if (endSide == TOP) params.bottomToTop = endID; else params.bottomToBottom = endID;
                break;
            default:
                // Only these four sides are taken here; the real ConstraintSet also connects
                // START, END and BASELINE.
                throw new IllegalArgumentException("side " + startSide);
        }
    }

    public void clear(int viewId, int anchor) {
        ConstraintLayout.LayoutParams params = get(viewId);
        int unset = ConstraintLayout.LayoutParams.UNSET;
        switch (anchor) {
            case LEFT:
                params.leftToLeft = unset;
                params.leftToRight = unset;
                break;
            case RIGHT:
                params.rightToLeft = unset;
                params.rightToRight = unset;
                break;
            case TOP:
                params.topToTop = unset;
                params.topToBottom = unset;
                break;
            case BOTTOM:
                params.bottomToTop = unset;
                params.bottomToBottom = unset;
                break;
            default:
                throw new IllegalArgumentException("side " + anchor);
        }
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void constrainedWidth(int viewId, boolean constrained) {
        get(viewId).constrainedWidth = constrained;
    }

    public void constrainedHeight(int viewId, boolean constrained) {
        get(viewId).constrainedHeight = constrained;
    }

    public void setHorizontalWeight(int viewId, float weight) {
        get(viewId).horizontalWeight = weight;
    }

    public void setMargin(int viewId, int anchor, int value) {
        ConstraintLayout.LayoutParams params = get(viewId);
        switch (anchor) {
            case LEFT:
                params.leftMargin = value;
                break;
            case RIGHT:
                params.rightMargin = value;
                break;
            case TOP:
                params.topMargin = value;
                break;
            case BOTTOM:
                params.bottomMargin = value;
                break;
            default:
                throw new IllegalArgumentException("side " + anchor);
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams params = constraints.get(child.getId());
            if (params == null) {
                continue;
            }
            child.setLayoutParams(new ConstraintLayout.LayoutParams(params));
            Integer visibility = visibilities.get(child.getId());
            if (visibility != null) {
                child.setVisibility(visibility);
            }
        }
    }
}
