/*
 * Loads the funny feed once per view model and publishes it as FunnyItem lists, with load states
 * published separately. init publishes LOADING, runs a callable on the io scheduler, falls back to
 * a refetch through FunnyMapper type 0 on error, and maps results through FunnyMapper type 1,
 * which may call saveToCache. createItem turns each funny into its display item, and saveToCache
 * writes up to 500 funnies to preferences as serialized wrappers.
 */
package app.funny

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.common.ErrorReporter
import json.ResponseFormatter
import lazy.LazyValue
import app.log.Logger2
import app.palette.ImageColor
import app.player.ConstantFactory
import app.delegates.PrefDelegate as PreferenceDelegate
import app.res.ResourceLoader as ResourceUris
import app.settings.ClearCacheCallable as SettingsTask
import app.prefs.PreferenceStore as PreferenceFiles
import app.theme.ThemeRegistry
import app.ui.state.SettingsCallback as LoadState
import app.ui.state.LoadStates
import com.brasavia.brarenex.funny.InspirationalQuote
import com.brasavia.brarenex.funny.TextOnlyFunny
import com.brasavia.brarenex.funny.TextWithImageFunny
import com.brasavia.brarenex.funny.TextWithVideoFunny
import com.brasavia.brarenex.funny.net.FunnyWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class FunnyViewModel2 : BaseViewModel() {
    @JvmField var initialized: Boolean = false

    @JvmField val cacheStore = PreferenceDelegate(PreferenceFiles.open("funny_cache"), "funny_cache", "")

    /**
     * Backed by cacheStore; a write persists the string under the funny_cache key.
     */
    private var mFunnyCache: String by cacheStore

    @JvmField val funnies: ArrayList<Funny> = ArrayList()

    @JvmField val logger = Logger2("FunnyViewModel", "FunnyViewModel")

    @JvmField val serializer = ResponseFormatter()

    companion object {
        /** The delegated property of the cache, for the Java reader of cacheStore. */
        @JvmField
        val DELEGATES: Array<kotlin.reflect.KProperty<*>> = arrayOf(FunnyViewModel2::mFunnyCache)

        @JvmStatic
        fun createItem(viewModel: FunnyViewModel2, data: Funny, index: Int): FunnyItem? {
            var item: FunnyItem? = null

            if (data is TextOnlyFunny) {
                item = TextOnlyItem(data)
            } else if (data is TextWithImageFunny) {
                // Colors rotate through ThemeRegistry.colors by a global counter: with 3 colors
                // and a counter of 4, color 1 is used and the counter becomes 5.
                val themes: List<ImageColor> = ThemeRegistry.colors
                val size = themes.size
                item = TextWithImageItem(
                    data,
                    themes[ThemeRegistry.nextColorIndex % size])
                ThemeRegistry.nextColorIndex++
            } else if (data is TextWithVideoFunny) {
                // 视频类型不展示
            } else if (data is InspirationalQuote) {
                var imageUrl: String? = data.imageUrl
                // Without an image URL, a bundled icon is picked by list index; for example, index
                // 5 with 4 icons uses icon 1.
                if (imageUrl == null) {
                    val iconIds = FunnyIcons.iconIds
                    imageUrl =
                        ResourceUris.load(iconIds[index %
                                iconIds.size] as Int).toString()
                }
                item = InspirationalQuoteItem(data, imageUrl)
            } else {
                // Unknown types are reported and yield null.
                ErrorReporter.report(IllegalArgumentException("unsupported funny type"))
            }
            return item
        }

        @JvmStatic
        fun saveToCache(viewModel: FunnyViewModel2) {
            val sublist = ArrayList<FunnyWrapper?>()
            // Only the first 500 funnies are stored.
            val funnies = viewModel.funnies.take(500)
            for (funny in funnies) {
                // Each wrapper fills exactly one slot according to type, in the order text, image,
                // video, quote.
                if (funny is TextOnlyFunny) {
                    sublist.add(
                        FunnyWrapper(
                            funny,
                            null,
                            null,
                            null
                        )
                    )
                } else if (funny is TextWithImageFunny) {
                    sublist.add(
                        FunnyWrapper(
                            null,
                            funny,
                            null,
                            null
                        )
                    )
                } else if (funny is TextWithVideoFunny) {
                    sublist.add(
                        FunnyWrapper(
                            null,
                            null,
                            funny,
                            null
                        )
                    )
                } else if (funny is InspirationalQuote) {
                    sublist.add(
                        FunnyWrapper(
                            null,
                            null,
                            null,
                            funny
                        )
                    )
                } else {
                    ErrorReporter.report(IllegalArgumentException("unsupported funny type"))
                    // For an unknown type, a null entry still takes that funny's position in the
                    // list.
                    sublist.add(null)
                }
            }
            // Assigning the delegated property writes the serialized list to the funny_cache
            // preference.
            viewModel.mFunnyCache = viewModel.serializer.serialize(sublist)
        }
    }

    val apiService: LazyValue<Any?> =
        LazyValue<Any?>(ConstantFactory(26))

    @JvmField val contentLiveData = androidx.lifecycle.e0_2<MutableList<FunnyItem>>()

    @JvmField val errorLiveData = androidx.lifecycle.e0_2<LoadState>()

    @Suppress("UNCHECKED_CAST")
    override fun init() {
        // Repeat calls return early, so only one load runs per view model.
        if (initialized) return
        logger.info(ConstantFactory(25))
        initialized = true

        // Starts false and only the error fallback sets it, so the list is saved to cache only
        // after a refetch.
        val cache = Ref.BooleanRef()

        // The loading state is published before the load starts.
        errorLiveData.value = LoadStates.LOADING

        // ResetLoadingAction runs when the stream completes, fails or is disposed; the first
        // consumer receives the items, the second the errors, and the subscription is added to
        // disposables.
        Observable.fromCallable(SettingsTask(this, 1))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                FunnyMapper(cache, 0, this) as Function<Throwable, ObservableSource<Any?>>
            )
            .map(FunnyMapper(this, cache))
            .doFinally(ResetLoadingAction(this))
            .subscribe(
                FunnyResultConsumer(this, 0),
                FunnyResultConsumer(this, 1)
            )
            .also { disposables.add(it) }
    }
}
