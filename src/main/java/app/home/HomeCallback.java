package app.home;

import app.chat.ChatStorageConsumer;
import functions.Factory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import lang.UnitHolder;
import model.BlessType;

/**
 * The bless type chosen in ChooseBlessTypeDialog: the blessing for that type is loaded and shown
 * on a bless card, which uses up one card. Kind 13 comes from the page's button, kind 16 from the
 * choose_bless_type deeplink; both do the same.
 */
public final class HomeCallback implements Factory {
    public final BrareNexHomeFragment fragment;
    public final int kind;

    public HomeCallback(BrareNexHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BlessType blessType = (BlessType) obj;
        HomepageViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            Disposable subscribe = viewModel.loadBless(blessType).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChatStorageConsumer(fragment, 2, blessType), new ErrorConsumer(fragment, 0));
            fragment.compositeDisposable.add(subscribe);
        }
        return UnitHolder.INSTANCE;
    }
}
