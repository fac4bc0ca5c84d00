/*
 * One RxJava consumer class for a SleepMusicViewModel, where kind, fixed at construction, picks
 * the job. Kind 0 takes the full music list, wraps each song as a MusicListItem, finds the item
 * whose title matches the stored selection and restores it, then publishes the list. Kind 3
 * publishes palette colours. Kinds 1 and 2 and any other kind take errors, which handleError logs.
 * For kinds other than 1 and 2, handleError also publishes a fallback colour.
 */
package app.bootstrap;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.LogMessageSupplier;
import app.collections.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import app.musiclist.MusicListItem;
import app.palette.ImageColor;
import kotlin.reflect.KProperty;
import com.brasavia.brarenex.R;

public final class MusicListConsumer implements Consumer {
    public final int kind;
    public final SleepMusicViewModel viewModel;

    public MusicListConsumer(SleepMusicViewModel sleepMusicViewModel, int i) {
        this.kind = i;
        this.viewModel = sleepMusicViewModel;
    }

    /**
     * Kinds 1 and 2 only log, each with its own message supplier; every other kind also replaces
     * the playing colour.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                this.viewModel.logger.error(th, new LogMessageSupplier(27));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                this.viewModel.logger.error(th, new ValueSupplier(0));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "error");
                this.viewModel.logger.error(th, new ValueSupplier(2));
                // If palette extraction fails, the same fallback colour is published for both, so
                // observers still get an update.
                int fallback = app.common.ErrorReporter.getColor(R.color.bless_type_title_fallback);
                ImageColor imageColor = new ImageColor(fallback, fallback);
                this.viewModel.playingLiveData.h(imageColor);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        SleepMusicViewModel sleepMusicViewModel;
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                Object musicItem;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "allMusic");
                this.viewModel.logger.info(new LogMessageSupplier(26));
                sleepMusicViewModel = this.viewModel;
                // The capacity is taken from the input size, and one item is added per song, so
                // the items keep the input order.
                arrayList = new ArrayList<>(IterableUtils.sizeOf(list));
                for (SleepMusic sleepMusic : (Iterable<SleepMusic>) list) {
                    Intrinsics.checkNotNullParameter(sleepMusic, "music");
                    arrayList.add(new MusicListItem(sleepMusic));
                }
                // Linear search for the first item whose song title equals the stored selection;
                // with no match, or an empty list, musicItem stays null and nothing is played.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        musicItem = null;
                        break;
                    }
                    Object next = it.next();
                    String title = ((MusicListItem) next).music.title;
                    KProperty property = SleepMusicViewModel.PROPERTIES[0];
                    // The stored value is read through the delegated property at index 0 of
                    // PROPERTIES; Intrinsics.areEqual also treats two nulls as equal.
                    if (Intrinsics.areEqual(title, (String) sleepMusicViewModel.selectedMusicIdStore.getValue(sleepMusicViewModel, property))) {
                        musicItem = next;
                        break;
                    }
                }
                MusicListItem selectedItem = (MusicListItem) musicItem;
                if (selectedItem != null) {
                    // The matching item is restored with false as its second argument, before the
                    // list reaches observers.
                    sleepMusicViewModel.playItem(selectedItem, false);
                }
                // Published whether or not a selection matched; an empty input publishes an empty
                // list.
                sleepMusicViewModel.songsLiveData.h(arrayList);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                ImageColor imageColor = (ImageColor) obj;
                Intrinsics.checkNotNullParameter(imageColor, "imageColor");
                // A successful palette result goes to the same live data that handleError's
                // fallback writes, so observers see one stream of colours.
                this.viewModel.logger.info(new ValueSupplier(1));
                this.viewModel.playingLiveData.h(imageColor);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }
}
