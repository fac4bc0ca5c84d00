/*
 * Serves as both stages of the funny load pipeline in FunnyViewModel2.init, and also as an error
 * fallback for a homepage load. With type 0 it handles the upstream error: it sets the shared
 * BooleanRef and refetches from the API service. With type 1 it replaces the view model's funnies,
 * writes the cache when that flag was set, prefetches images near the last shown funny and maps
 * the list into FunnyItem values. Other types log the error through the homepage view model and
 * fall back to its cached data or to a background callable.
 */
package app.funny

import model.BlessType as BlessRequest
import app.home.BlessResultMapper
import app.home.ClickSpeedLogMessage
import app.home.HomepageViewModel
import app.palette.ImageCallerContext as CallerContext
import app.palette.ImagePrefetcher
import app.settings.ClearCacheCallable as SettingsTask
import com.brasavia.brarenex.funny.TextWithImageFunny
import com.brasavia.brarenex.funny.net.IFunnyApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class FunnyMapper : Function<Any?, Any?> {
    /**
     * param and property hold different objects by type: for 0 and 1 a BooleanRef and the
     * FunnyViewModel2; otherwise a HomepageViewModel and a BlessType request.
     */
    private val type: Int
    private val param: Any?
    private val property: Any?

    constructor (viewModel: FunnyViewModel2, param: Ref.BooleanRef) {
        type = 1
        this.property = viewModel
        this.param = param
    }

    constructor (param: Any, type: Int, property: Any) {
        this.type = type
        this.param = param
        this.property = property
    }

    fun resumeAfterError(error: Throwable): ObservableSource<*> {
        when (type) {
            0 -> {
                (param as Ref.BooleanRef).element = true
                // Setting the flag before refetching makes the later type-1 map save the refetched
                // list to cache.
                return ((property as FunnyViewModel2).apiService.value as IFunnyApi).getFunny(
                    true
                ).map(
                    FunnyListMapper.INSTANCE
                )
            }

            else -> {
                val homepage = param as HomepageViewModel
                homepage.logger.error(
                    error,
                    ClickSpeedLogMessage(18)
                )

                // Uses the homepage's cached data when present, otherwise runs the callable on the
                // io scheduler; either way the result goes through BlessResultMapper.
                return (homepage
                    .cachedData
                    ?.let { Observable.just(it) }
                    ?: Observable.fromCallable(
                        SettingsTask(
                            homepage,
                            2
                        )
                    ).subscribeOn(
                        Schedulers.io()
                    ))
                    .map(BlessResultMapper(property as BlessRequest, 0))
            }
        }
    }

    @Throws(Throwable::class)
    override fun apply(data: Any?): Any? {
        when (type) {
            1 -> {
                // The view model's list is replaced, not appended to.
                @Suppress("UNCHECKED_CAST")
                val dataList: List<Funny> = data as List<Funny>
                (property as FunnyViewModel2).funnies.clear()
                (property as FunnyViewModel2).funnies.addAll(dataList)

                if ((param as Ref.BooleanRef).element) {
                    FunnyViewModel2.saveToCache((property as FunnyViewModel2))
                }

                // 预加载后续6条图片
                val lastId = lastShowFunnyId
                // Preloading starts at the last shown funny, or at index 0 when its id is not in
                // the list.
                var startIndex = dataList.indexOfFirst {
                    it.funnyId == lastId
                }
                if (startIndex < 0) startIndex = 0

                // Example: with 7 funnies and the last shown at index 3, end is 9 and is clamped
                // to 7, so indices 3 to 6 are preloaded. An empty list yields nothing.
                val endIndex = startIndex + 6
                val preload: List<Funny> = if (startIndex < endIndex && startIndex < dataList.size) {
                    var fromIndex = startIndex
                    var toIndex = endIndex
                    if (fromIndex < 0) fromIndex = 0
                    if (toIndex > dataList.size) toIndex = dataList.size

                    dataList.subList(fromIndex, toIndex)
                } else {
                    emptyList()
                }

                val context = CallerContext()
                for (funny in preload) {
                    if (funny is TextWithImageFunny) {
                        ImagePrefetcher.prefetch(funny.imageUrl, context)
                    }
                }

                //各种类型需要转成统一类型FunnyItem
                val items: MutableList<FunnyItem> = ArrayList()
                // createItem gets the list index, but items it returns null for, such as video
                // funnies, are dropped, so item positions can differ from list indices.
                for ((i, funny) in dataList.withIndex()) {
                    val item =
                        FunnyViewModel2.createItem((property as FunnyViewModel2), funny, i)
                    if (item != null) items.add(item)
                }
                return items
            }

            // Types 0 and any other type both treat the input as the upstream error.
            0 -> {
                return resumeAfterError(data as Throwable)
            }

            else -> {
                return resumeAfterError(data as Throwable)
            }
        }
    }
}
