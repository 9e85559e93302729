package systems;

import E.o_2;

import a0.m_2;
import a0.p_2;

import components.SystemItemCard;

import d9.N_2;

import java.util.List;

import model.SystemItem;

import q9.l_2;
import q9.r_2;

import r9.v_2;

/**
 * Row-content lambda for the systems grid. It draws the card for the item at the given index and
 * passes clicks on to onItemClick.
 */
final class SystemItemContent implements r_2 {
    final List items;
    final l_2 onItemClick;

    SystemItemContent(List items, l_2 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    private static final N_2 invokeSystemClick(l_2 onClick, SystemItem item) {
        onClick.h(item);
        return N_2.a;
    }

    public final void renderSystemItem(o_2 items, int index, m_2 $composer, int $dirty) {
        v_2.g(items, "$this$items");
        // Bits 6 and 48 hold the changed state of the scope and of the index; when the caller has
        // not set them, they are filled in by comparing with the composer.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.P(items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }
        // 147/146 means neither parameter changed, so the whole body can be skipped when the
        // composer allows it.
        if (($dirty & 147) == 146 && $composer.t()) {
            $composer.A();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-988884228, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen.<anonymous>.<anonymous>.<anonymous> (MetaSystemScreen.kt:52)");
        }
        SystemItem item = (SystemItem) this.items.get(index);
        m0.i_2 modifier = o_2.c(items, m0.i_2.a_5, null, 1, null);
        $composer.Q(-1917265087);
        // The click lambda is rebuilt only when the callback or the item changes; otherwise the
        // remembered one is reused, so the card does not recompose needlessly.
        boolean changedInstance$i$a$CapturedonSystemClick$$iv$iv = $composer.P(onItemClick)
                | $composer.P(item);
        l_2 function1 = onItemClick;
        Object value$iv$iv = $composer.f();
        if (changedInstance$i$a$CapturedonSystemClick$$iv$iv || value$iv$iv == m_2.a.a()) {
            value$iv$iv = (q9.a_2) (() -> invokeSystemClick(function1, item));
            $composer.H(value$iv$iv);
        }

        q9.a_2 action$iv = (q9.a_2) value$iv$iv;
        $composer.G();
        SystemItemCard.Card(modifier, item, action$iv, $composer, 0, 0);
        if (p_2.H()) {
            p_2.P();
        }

    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        this.renderSystemItem((o_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return N_2.a;
    }
}
