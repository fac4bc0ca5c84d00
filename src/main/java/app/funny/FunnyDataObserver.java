/*
 * A callback for the funny screen, with two modes chosen by kind. Kind 0 receives a load state and
 * sets it on the overlay layout of the fragment's view. Any other kind receives the feed list and
 * submits it to the pager adapter. Only while viewsBound is set does it also move the pager to the
 * item whose id matches the last shown funny id.
 */
package app.funny;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

import app.list.MusicAdapter;
import app.ui.state.SettingsCallback;
import app.ui.state.LoadStateLayout;
import app.ui3.ViewOverlays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FunnyDataObserver implements hf.k_2 {

    public final int kind;
    public final FunnyFragment viewModel;

    public FunnyDataObserver(FunnyFragment funnyFragment, int kind) {
        this.kind = kind;
        this.viewModel = funnyFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Object invoke;

        Object unit0 = Unit.INSTANCE;
        int kind = this.kind;
        FunnyFragment viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The state is applied only while the fragment has a view. Otherwise it is
                // dropped.
                SettingsCallback state = (SettingsCallback) obj;

                View view = viewModel.getView();
                if (view != null) {
                    Intrinsics.checkNotNull(state);
                    ((LoadStateLayout) ViewOverlays.getOrAddOverlay(view)).setState(state);
                }

                invoke = unit0;
                break;
            default:
                List list = (List) obj;
                MusicAdapter musicAdapter = viewModel.pagerAdapter;
                if (musicAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    musicAdapter.submitList(list);
                }

                Intrinsics.checkNotNull(list);
                invoke = unit0;
                // viewsBound is a one-shot flag. It is cleared here, so later lists update the
                // adapter but do not move the pager.
                if (!viewModel.viewsBound) {
                    break;
                }

                viewModel.viewsBound = false;

                // Position of the last shown funny, or -1 when it is not in the list.
                Iterator iterator = list.iterator();
                // Example: with ids a, b, c and last shown id b, the loop stops with index 1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Every element must be a FunnyItem, or the cast fails. The stored id is read
                    // again on each step and compared with null-safe equality.
                    String exist = ((FunnyItem) iterator.next()).funny.getFunnyId();
                    String target = FunnyPreferencesKt.getLastShowFunnyId();
                    if (Intrinsics.areEqual(exist, target)) {
                        break;
                    }
                    index++;
                }

                ViewPager2 pager2 = viewModel.pager;
                if (pager2 != null) {
                    // Passing false switches the page without smooth scrolling.
                    pager2.setCurrentItem(index, false);
                }
                break;
        }

        return invoke;
    }
}
