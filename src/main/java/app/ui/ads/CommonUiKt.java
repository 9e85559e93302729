package app.ui.ads;

import J0.MeasurePolicy;

import M3.AdRequest;
import M3.AdSize;
import M3.AdView;

import W.X_2;
import W.d1_2;
import W.s0_2;

import a0.Composer;
import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.p_2;
import a0.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.viewinterop.e_2;

import d9.Unit;

import q9.Function1;
import q9.Function2;

import r9.Intrinsics;

import m0.Alignment;
import m0.Modifier;

import f1.Dp;

public abstract class CommonUiKt {

    /**
     * When changed is 0 and the composer allows it, skips all work and reuses the previous output.
     */
    public static final void BannerCompose(Composer restartable, int changed) {
        Composer composer = restartable.q(-645188341);
        if (changed == 0 && composer.t()) {
            composer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-645188341, changed, -1, "com.midenex.retro.ui.utils.android.BannerCompose (CommonUi.kt:28)");
            }

            Alignment center = Alignment.a.e();
            Modifier bannerModifier = r_2.i(r_2.h(Modifier.a_5, 0.0f, 1, null), Dp.n(60));
            MeasurePolicy boxMeasurePolicy = f_2.h(center, false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.D();
            Modifier materializedModifier = m0.h_2.e(composer, bannerModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.d_4;
            q9.a_2 constructor = nodeCompanion.a();
            // Makes sure an applier is present before a layout node is emitted.
            if (composer.u() == null) {
                j_2.c();
            }

            composer.s();
            // Creates a new node on first composition and reuses the existing one afterward.
            if (composer.n()) {
                composer.v(constructor);
            } else {
                composer.F();
            }

            Composer updater = F1_2.a(composer);
            F1_2.b(updater, boxMeasurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is only written when the node is new or the hash has changed.
            if ((updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash))) {
                updater.H(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }

            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;

            // The group keys around each remembered value must stay stable between compositions,
            // or the cached values would be matched to the wrong slots.
            composer.Q(949635180);
            String adUnitId = O0.g_2.a(N6.SettingIds.bannerAdUnitId, composer, 0);
            composer.G();
            // A new AdRequest is built on every composition; composer.l compares it with the last
            // one, so a new instance can rebuild both lambdas below.
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
            Modifier fillWidthModifier = r_2.h(Modifier.a_5, 0.0f, 1, null);
            composer.Q(949642560);
            // The factory is only rebuilt when the unit id or the request changes, or when nothing
            // has been cached yet.
            boolean factoryInputsChanged = composer.P(adUnitId) | composer.l(adRequest);
            Object factory = composer.f();
            if ((factoryInputsChanged || factory == Composer.a.a())) {
                factory = (Function1) context -> CommonUiKt.createAdView(adUnitId, adRequest, (Context) context);
                composer.H((Function1) factory);
            }

            Function1 factoryFunction = (Function1) factory;
            composer.G();
            composer.Q(949649655);
            boolean updateInputsChanged = composer.l(adRequest);
            Object update = composer.f();
            if ((updateInputsChanged || update == Composer.a.a())) {
                // The update lambda loads the ad again whenever the view is updated, in addition
                // to the load done in createAdView.
                update = (Function1) adView -> CommonUiKt.bindAdView(adRequest, (AdView) adView);
                composer.H((Function1) update);
            }

            Function1 updateFunction = (Function1) update;
            composer.G();
            // 48 marks the modifier argument as static for the changed mask.
            e_2.a(factoryFunction, fillWidthModifier, updateFunction, composer, 48, 0);
            // This closes the Box node that was started by composer.s() above.
            composer.N();

            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.x();
        if (scope != null) {
            // On recomposition the same function is called again, with bit 1 set to force it.
            scope.a((Function2) (nextComposer, flags) -> CommonUiKt.recomposeBanner(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    private static final AdView createAdView(String adUnitId, AdRequest adRequest, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        // The size and unit id are set before loadAd, because loading needs both.
        adView.setAdSize(AdSize.i);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(adRequest);
        return adView;
    }

    private static final Unit bindAdView(AdRequest adRequest, AdView adView) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        adView.loadAd(adRequest);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeBanner(int changed, Composer restartable, int recomposeFlags) {
        // changed|1 forces the call to recompose and not to skip.
        BannerCompose(restartable, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ContentsCircularProgressBarSmallSize(Composer restartable, int changed) {
        Composer composer = restartable.q(-692867846);
        if (changed == 0 && composer.t()) {
            composer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-692867846, changed, -1, "com.midenex.retro.ui.utils.android.ContentsCircularProgressBarSmallSize (CommonUi.kt:57)");
            }

            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillMaxModifier = r_2.f(companion, 0.0f, 1, null);
            Alignment center = Alignment.a.e();
            MeasurePolicy boxMeasurePolicy = f_2.h(center, false);
            int boxKeyHash = j_2.a(composer, 0);
            y_2 boxLocalMap = composer.D();
            Modifier boxModifier = m0.h_2.e(composer, fillMaxModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.d_4;
            q9.a_2 constructor = nodeCompanion.a();
            if (composer.u() == null) {
                j_2.c();
            }

            composer.s();
            if (composer.n()) {
                composer.v(constructor);
            } else {
                composer.F();
            }

            Composer boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            F1_2.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 setBoxKeyHash = nodeCompanion.b();
            if ((boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash))) {
                boxUpdater.H(boxKeyHash);
                boxUpdater.z(boxKeyHash, setBoxKeyHash);
            }

            F1_2.b(boxUpdater, boxModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;

            // A 200 dp square with a surface colour, a 1 dp border and corners rounded by 5 dp.
            Modifier backgroundModifier = androidx.compose.foundation.b_2.b(
                    companion,
                    X_2.a.a(composer, X_2.b).Q(),
                    null,
                    2,
                    null
            );
            Modifier sizedModifier = r_2.p(backgroundModifier, Dp.n(200));

            Modifier borderedModifier = x.e_2.g(sizedModifier,
                    Dp.n(1),
                    X_2.a.a(composer, X_2.b).F(),
                    I.g_2.c(Dp.n(5))
            );


            Alignment.b_2 horizontalCenter = Alignment.a.g();
            // 54 marks both the arrangement and the alignment arguments as static.
            MeasurePolicy columnMeasurePolicy = C.g_2.a(C.b_2.a.b(), horizontalCenter, composer, 54);
            int columnKeyHash = j_2.a(composer, 0);
            y_2 columnLocalMap = composer.D();
            Modifier columnModifier = m0.h_2.e(composer, borderedModifier);
            q9.a_2 columnConstructor = nodeCompanion.a();
            if (composer.u() == null) {
                j_2.c();
            }

            composer.s();
            if (composer.n()) {
                composer.v(columnConstructor);
            } else {
                composer.F();
            }

            Composer columnUpdater = F1_2.a(composer);
            F1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if ((columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash))) {
                columnUpdater.H(columnKeyHash);
                columnUpdater.z(columnKeyHash, setColumnKeyHash);
            }

            F1_2.b(columnUpdater, columnModifier, nodeCompanion.d());
            C.j_2 columnScopeInstance = C.j_2.a;

            // A 100 dp spinner with a 10 dp stroke; 390 and 24 are the changed and default masks
            // for its arguments.
            s0_2.a(
                    r_2.p(companion, Dp.n(100)),
                    X_2.a.a(composer, X_2.b).L(),
                    Dp.n(10),
                    0L,
                    0,
                    composer,
                    390,
                    24
            );

            // "..." is appended to the localized label.
            String label = O0.g_2.a(N6.SettingIds.progressLabel, composer, 0) + "...";
            Modifier paddedModifier = o_2.i(companion, Dp.n(8));
            d1_2.b(
                    label,
                    paddedModifier,
                    X_2.a.a(composer, X_2.b).F(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    131064
            );

            // There are two ends for the two nodes: the first closes the Column and the second
            // closes the Box.
            composer.N();
            composer.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 updateScope = composer.x();
        if (updateScope != null) {
            updateScope.a((Function2) (nextComposer, flags) -> CommonUiKt.recomposeProgressBar(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    private static final Unit recomposeProgressBar(int changed, Composer restartable, int recomposeFlags) {
        ContentsCircularProgressBarSmallSize(restartable, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
