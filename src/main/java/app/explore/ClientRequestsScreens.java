/*
 * Turns a page's scroll offset, read from PeopleComposables.ScrollOffset for the stored pager
 * state and index, into values for a layer or draw receiver. The mode fixed at construction picks
 * the body: mode 0 passes one offset-based factor to both h and i, mode 1 draws an extra layer
 * after a(), and any other mode passes fixed values plus an offset-proportional shift.
 */
package app.explore;

import C.J_2;

import i0.L_2;
import i0.N_2;

import z0.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientRequestsScreens implements Function1 {
    public final int mode;
    public final J_2 pagerState;
    public final int index;

    public ClientRequestsScreens(C.e_2 pagerState, int i, int mode) {
        this.mode = mode;
        // invoke casts this field back to C.e_2, so the object stored here must be a C.e_2 even
        // though the field is typed J_2.
        this.pagerState = pagerState;
        index = i;
    }

    @Override
    public final Object invoke(Object second) {
        switch (mode) {
            case 0: {
                N_2 graphicsLayer = (N_2) second;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The factor is 1 minus 8% of the absolute offset: offset 0 gives 1.0, offset 0.5
                // or -0.5 gives 0.96, and offset 1 gives 0.92.
                float offset = 1.0f - (Math.abs(PeopleComposables.ScrollOffset((C.e_2) pagerState, index)) * 0.08f);
                graphicsLayer.h(offset);
                graphicsLayer.i(offset);
                return Unit.INSTANCE;
            }
            case 1: {
                F_2 drawWithContent = (F_2) second;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                float abs = Math.abs(PeopleComposables.ScrollOffset((C.e_2) pagerState, index));
                // Offsets at or below 0.01 in magnitude draw nothing extra. Above that, the value
                // handed to i0.u_2.b is abs times 0.28, for example 0.14 at abs 0.5.
                if (abs > 0.01f) {
                    k0.d_2.r0(drawWithContent, i0.u_2.b(abs * 0.28f, i0.u_2.b), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                N_2 graphicsLayer = (N_2) second;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.q(L_2.i(0.5f, 0.0f));
                graphicsLayer.h(1.24f);
                graphicsLayer.i(1.24f);
                float offset = PeopleComposables.ScrollOffset((C.e_2) pagerState, index);
                // The shift is h0.f_2.d of the layer's y, times the offset, times 0.1. With d at
                // 400 and offset -0.5, that is -20.
                graphicsLayer.t(h0.f_2.d(graphicsLayer.y) * offset * 0.1f);
                return Unit.INSTANCE;
            }
        }
    }
}
