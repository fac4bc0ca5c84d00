/*
 * Factory callbacks that apply view-model values to a SleepMusicFragment's views, with kind
 * choosing which value is expected. Kind 0 maps a PlaybackState to a pause or play icon, kind 1
 * loads a cover image from a URI string, kind 2 paints the title, control icons and background
 * from an ImageColor, and any other kind takes a timer length and starts a countdown on the view
 * model. View fields are null-checked and skipped when absent, while kind 2 calls requireView and
 * so needs the fragment's view to exist. Every call returns the unit holder.
 */
package app.bootstrap;


import com.brasavia.brarenex.R;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.brasavia.common.image.ImageView;
import com.brasavia.common.widget.TopNavigationBar;
import com.mikepenz.iconics.view.IconicsImageView;

import app.events.EventBinder;
import functions.Factory;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitHolder;
import app.palette.ImageColor;
import app.player.PlaybackState;
import app.timer.TimerStatus;
import util.ViewUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class PlayerViewBinder implements Factory {
    public final int kind;
    public final SleepMusicFragment fragment;

    public PlayerViewBinder(SleepMusicFragment sleepMusicFragment, int i) {
        this.kind = i;
        this.fragment = sleepMusicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitHolder = UnitHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                PlaybackState playbackState = (PlaybackState) obj;
                playbackState.getClass();
                // PLAYING shows the pause icon; every other state shows play.
                GoogleMaterial.Icon icon = playbackState == PlaybackState.PLAYING ? GoogleMaterial.Icon.gmd_pause : GoogleMaterial.Icon.gmd_play_arrow;
                IconicsImageView iconicsImageView = this.fragment.playPauseView;
                if (iconicsImageView != null) {
                    ViewUtils.setIcon(iconicsImageView, icon);
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                ImageView imageView = this.fragment.coverImage;
                if (imageView != null) {
                    // Uri.parse does not validate its input, so any string reaches the image
                    // loader.
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    EventBinder.loadImage(imageView, parse, 3, 20);
                    break;
                }
                break;
            case 2:
                ImageColor imageColor = (ImageColor) obj;
                // The light colour tints the title and the five control icons; the dark colour
                // fills the content background.
                int color = imageColor.lightColor;
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch must run only while the view exists.
                View findViewById = this.fragment.requireView().findViewById(R.id.nav_bar);
                TopNavigationBar topNavigationBar = (TopNavigationBar) findViewById;
                if (topNavigationBar != null) {
                    topNavigationBar.setTitleColor(color);
                }
                SleepMusicFragment sleepMusicFragment = this.fragment;
                IconicsImageView iconicsImageView2 = (IconicsImageView) sleepMusicFragment.requireView().findViewById(R.id.repeat);
                IconicsImageView iconicsImageView3 = (IconicsImageView) sleepMusicFragment.requireView().findViewById(R.id.play_next);
                IconicsImageView iconicsImageView4 = (IconicsImageView) sleepMusicFragment.requireView().findViewById(R.id.play_previous);
                IconicsImageView iconicsImageView5 = (IconicsImageView) sleepMusicFragment.requireView().findViewById(R.id.zen_now);
                IconicsImageView iconicsImageView6 = (IconicsImageView) sleepMusicFragment.requireView().findViewById(R.id.moon_z);
                // findViewById returns null for an id missing from the current layout, so each
                // icon is tinted only when present.
                if (iconicsImageView2 != null) {
                    ViewUtils.setIconColor(iconicsImageView2, color);
                }
                if (iconicsImageView3 != null) {
                    ViewUtils.setIconColor(iconicsImageView3, color);
                }
                if (iconicsImageView4 != null) {
                    ViewUtils.setIconColor(iconicsImageView4, color);
                }
                if (iconicsImageView5 != null) {
                    ViewUtils.setIconColor(iconicsImageView5, color);
                }
                if (iconicsImageView6 != null) {
                    ViewUtils.setIconColor(iconicsImageView6, color);
                }
                View contentView = this.fragment.contentView;
                if (contentView != null) {
                    contentView.setBackgroundColor(imageColor.darkColor);
                    break;
                }
                break;
            default:
                long longValue = (Long) obj;
                SleepMusicViewModel sleepMusicViewModel = (SleepMusicViewModel) this.fragment.viewModel;
                if (sleepMusicViewModel != null) {
                    // Any previous countdown is disposed first, so two intervals never tick into
                    // the same live data.
                    Disposable disposable = sleepMusicViewModel.loadDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // The status is published at once with the full length remaining, before the
                    // first tick arrives 33 ms later.
                    TimerStatus timerStatus = new TimerStatus(true, longValue, longValue);
                    sleepMusicViewModel.timerLiveData.h(timerStatus);
                    // elapsedRealtime is monotonic and keeps counting in deep sleep, so wall-clock
                    // changes and device sleep do not skew the countdown.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // About 30 ticks per second; each TimerTickConsumer kind 0 tick recomputes the
                    // remaining time from this start instant, and MusicListConsumer kind 2 logs
                    // any error.
                    sleepMusicViewModel.loadDisposable = Observable.interval(33L, TimeUnit.MILLISECONDS).subscribe(new TimerTickConsumer(elapsedRealtime, longValue, sleepMusicViewModel, 0), new MusicListConsumer(sleepMusicViewModel, 2));
                    break;
                }
                break;
        }
        return unitHolder;
    }
}
