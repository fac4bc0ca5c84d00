/*
 * Bundles several RxJava functions behind one Function, picked by kind, with arg holding the
 * per-kind input. Kind 0 turns a decoded Bitmap into an ImageColor: it downsamples, quantizes,
 * scores swatches against six targets, then derives a light and a dark color with fallbacks and
 * luminance checks. Kinds 1, 2, 3, 5 and the default branch handle errors by substituting a stored
 * source, re-emitting a stored error, or logging and falling back. Kind 4 appends fetched items to
 * a view model and converts them to list items. The kind must match the type stored in arg, or the
 * first cast fails.
 */
package app.palette;

import a4.ColorCutQuantizer;
import a4.Filter;
import a4.Swatch;
import a4.Target;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import app.blessing.BlessContentRecommendationRepository;
import app.bootstrap.ValueSupplier;
import app.feedback.FeedbackFetchTask;
import app.feedback.ValueMapper;
import app.funny.Funny;
import app.funny.FunnyItem;
import app.funny.FunnyViewModel2;
import app.home.ClickSpeedLogMessage;
import app.home.HomepageViewModel;
import app.home.RandomStringPicker;
import app.log.Logger2;
import app.privacy.DelayedAction;
import app.settings.LogMessage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;

import uc.Intrinsics;

import androidx.core.graphics.ColorUtils;

public final class PaletteFunction implements Function {
    /**
     * Selects the branch in apply; 2, 3 and 5 are routed through mapError, and any value outside 0
     * to 5 takes apply's default branch.
     */
    public final int kind;
    public final Object arg;

    public PaletteFunction(int i2, Object obj) {
        this.kind = i2;
        this.arg = obj;
    }

    /**
     * apply routes kinds 2, 3 and 5 here, so within apply this method's default branch is reached
     * by kind 5, which expects a HomepageViewModel in arg.
     */
    public final ObservableSource mapError(Throwable th) {
        int i2 = this.kind;
        Object obj = this.arg;
        switch (i2) {
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                // The incoming error is ignored and the error captured in arg is emitted instead.
                return Observable.error((Throwable) obj);
            case 3:
                Intrinsics.checkNotNullParameter(th, "serverError");
                // If the fallback in arg also fails, the kind-2 function re-emits the original
                // serverError, so a primary failure E1 followed by a fallback failure E2 surfaces
                // E1, not E2.
                return ((Observable) obj).onErrorResumeNext(new PaletteFunction(2, th));
            default:
                {
                    Intrinsics.checkNotNullParameter(th, "it");
                    ((HomepageViewModel) obj).logger.error(th, new ClickSpeedLogMessage(17));
                    // After logging, the replacement stream runs FeedbackFetchTask on the io
                    // scheduler and maps its result through RandomStringPicker; the original error
                    // is not re-emitted.
                    Observable observable = Observable.fromCallable(new FeedbackFetchTask(2)).subscribeOn(Schedulers.io());
                    Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
                    Observable mapped = observable.map(RandomStringPicker.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
                    return mapped;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.arg;
        switch (i2) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(bitmap, "it");
                    Logger2 logTag = ImagePalette.logTag;
                    String str = (String) obj2;
                    logTag.info(new LogMessage(str, 5));
                    ArrayList targets = new ArrayList<>();
                    ArrayList filters = new ArrayList<>();
                    // A recycled bitmap has no readable pixels, so it is rejected before any work.
                    if (bitmap.isRecycled()) {
                        throw new IllegalArgumentException("Bitmap is not valid");
                    }
                    filters.add(a4.e_2.a);
                    // Target order matters: each target claims its best swatch in this order and
                    // excludes that color from later targets, so light vibrant chooses before
                    // vibrant.
                    targets.add(Target.LIGHT_VIBRANT);
                    targets.add(Target.VIBRANT);
                    targets.add(Target.DARK_VIBRANT);
                    targets.add(Target.LIGHT_MUTED);
                    targets.add(Target.MUTED);
                    targets.add(Target.DARK_MUTED);
                    int width = bitmap.getWidth();
                    int area = bitmap.getHeight() * width;
                    double scale;
                    // Images over 12544 pixels are scaled so their area lands near 12544 with the
                    // aspect ratio kept. A 1000x500 bitmap gives scale sqrt(12544/500000) ≈ 0.1584
                    // and a 159x80 copy, while smaller images get scale -1 and are used as they
                    // are.
                    if (area > 12544) {
                        scale = Math.sqrt((double) 12544 / area);
                    } else {
                        scale = -1.0;
                    }
                    Bitmap scaled;
                    if (scale <= 0.0) {
                        scaled = bitmap;
                    } else {
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                                (int) Math.ceil(bitmap.getHeight() * scale), false);
                    }
                    int width2 = scaled.getWidth();
                    int height = scaled.getHeight();
                    int[] pixels = new int[width2 * height];
                    scaled.getPixels(pixels, 0, width2, 0, 0, width2, height);
                    Filter[] filterArray = filters.isEmpty() ? null : (Filter[]) filters.toArray(new Filter[filters.size()]);
                    ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, 16, filterArray);
                    // The scaled copy can be recycled once its pixels are in the array; the input
                    // bitmap is never recycled here.
                    if (scaled != bitmap) {
                        scaled.recycle();
                    }
                    ArrayList swatches = quantizer.mColors;
                    SparseBooleanArray usedColors = new SparseBooleanArray();
                    ArrayMap selected = new ArrayMap(0);
                    int size = swatches.size();
                    // The dominant swatch is the one with the largest population, with the first
                    // one winning ties; it stays null when the quantizer returned no swatches.
                    int maxPopulation = Integer.MIN_VALUE;
                    Swatch dominantSwatch = null;
                    for (int i3 = 0; i3 < size; i3++) {
                        Swatch swatch = (Swatch) swatches.get(i3);
                        int population = swatch.mPopulation;
                        if (population > maxPopulation) {
                            dominantSwatch = swatch;
                            maxPopulation = population;
                        }
                    }
                    int targetCount = targets.size();
                    for (int i3 = 0; i3 < targetCount; i3++) {
                        Target target = (Target) targets.get(i3);
                        float[] weights = target.mWeights;
                        float sum = 0.0F;
                        // Positive weights are rescaled in place to sum to 1, for example {1, 2,
                        // 1} becomes {0.25, 0.5, 0.25}. This writes into the Target object held in
                        // the static field, and an already normalized set stays essentially
                        // unchanged, so repeated calls give the same weights.
                        for (float weight : weights) {
                            if (weight > 0.0F) {
                                sum += weight;
                            }
                        }
                        // A target whose weights are all zero or negative keeps them as they are,
                        // avoiding a division by zero.
                        if (sum != 0.0F) {
                            int length = weights.length;
                            for (int i4 = 0; i4 < length; i4++) {
                                float weight = weights[i4];
                                if (weight > 0.0F) {
                                    weights[i4] = weight / sum;
                                }
                            }
                        }
                        int swatchCount = swatches.size();
                        float maxScore = 0.0F;
                        Swatch best = null;
                        for (int i4 = 0; i4 < swatchCount; i4++) {
                            Swatch swatch = (Swatch) swatches.get(i4);
                            float[] hsl = swatch.getHsl();
                            float saturation = hsl[1];
                            float[] saturationTargets = target.mSaturationTargets;
                            // A swatch qualifies only if its saturation and lightness fall inside
                            // the target's min..max range (slots 0 and 2) and its color has not
                            // been claimed by an earlier target.
                            if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                float lightness = hsl[2];
                                float[] lightnessTargets = target.mLightnessTargets;
                                if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.mRgb)) {
                                    float[] hsl2 = swatch.getHsl();
                                    int dominantPopulation;
                                    if (dominantSwatch != null) {
                                        dominantPopulation = dominantSwatch.mPopulation;
                                    } else {
                                        dominantPopulation = 1;
                                    }
                                    float[] targetWeights = target.mWeights;
                                    float saturationWeight = targetWeights[0];
                                    float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(hsl2[1] - saturationTargets[1])) * saturationWeight : 0.0F;
                                    float lightnessWeight = targetWeights[1];
                                    float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(hsl2[2] - lightnessTargets[1])) * lightnessWeight : 0.0F;
                                    float populationWeight = targetWeights[2];
                                    // The score adds closeness to the target saturation and
                                    // lightness (slot 1), each weighted, plus population relative
                                    // to the dominant swatch using float division. For example,
                                    // weights 0.24, 0.52 and 0.24, with saturation 0.7 against
                                    // 1.0, lightness 0.5 against 0.5 and a population of 50 out of
                                    // 200, give 0.168 + 0.52 + 0.06 = 0.748.
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) swatch.mPopulation / dominantPopulation * populationWeight : 0.0F);
                                    // The first qualifying swatch is taken whatever its score, and
                                    // later ones replace it only on a strictly higher score, so
                                    // ties keep the earlier swatch.
                                    if (best == null || score > maxScore) {
                                        maxScore = score;
                                        best = swatch;
                                    }
                                }
                            }
                        }
                        // Only a found swatch marks its color as used; a target without a match is
                        // still stored, with a null value.
                        if (best != null) {
                            usedColors.append(best.mRgb, true);
                        }
                        selected.put(target, best);
                    }
                    usedColors.clear();
                    Swatch vibrantSwatch = (Swatch) selected.get(Target.VIBRANT);
                    Integer vibrant;
                    if (vibrantSwatch != null) {
                        vibrant = vibrantSwatch.mRgb;
                    } else {
                        vibrant = null;
                    }
                    Swatch lightVibrantSwatch = (Swatch) selected.get(Target.LIGHT_VIBRANT);
                    Integer lightVibrant;
                    if (lightVibrantSwatch != null) {
                        lightVibrant = lightVibrantSwatch.mRgb;
                    } else {
                        lightVibrant = null;
                    }
                    Swatch darkVibrantSwatch = (Swatch) selected.get(Target.DARK_VIBRANT);
                    Integer darkVibrant;
                    if (darkVibrantSwatch != null) {
                        darkVibrant = darkVibrantSwatch.mRgb;
                    } else {
                        darkVibrant = null;
                    }
                    Swatch mutedSwatch = (Swatch) selected.get(Target.MUTED);
                    Integer muted;
                    if (mutedSwatch != null) {
                        muted = mutedSwatch.mRgb;
                    } else {
                        muted = null;
                    }
                    Swatch lightMutedSwatch = (Swatch) selected.get(Target.LIGHT_MUTED);
                    Integer lightMuted;
                    if (lightMutedSwatch != null) {
                        lightMuted = lightMutedSwatch.mRgb;
                    } else {
                        lightMuted = null;
                    }
                    Swatch darkMutedSwatch = (Swatch) selected.get(Target.DARK_MUTED);
                    Integer darkMuted;
                    if (darkMutedSwatch != null) {
                        darkMuted = darkMutedSwatch.mRgb;
                    } else {
                        darkMuted = null;
                    }
                    Integer dominant;
                    if (dominantSwatch != null) {
                        dominant = dominantSwatch.mRgb;
                    } else {
                        dominant = null;
                    }
                    // The arguments are positional and follow the summary's field order, which
                    // differs from the order in which the targets were scored.
                    PaletteSwatchSummary paletteSwatchSummary = new PaletteSwatchSummary(vibrant, lightVibrant, darkVibrant, muted, lightMuted, darkMuted, dominant);
                    Logger2 logger2 = ImagePalette.logTag;
                    logger2.debug(paletteSwatchSummary);
                    // The base color prefers dominant, then vibrant, muted, light vibrant, light
                    // muted, dark vibrant and dark muted, and it feeds only the adjusted fallbacks
                    // for light and dark.
                    Integer baseColor = dominant;
                    if (baseColor == null) {
                        baseColor = vibrant;
                        if (baseColor == null) {
                            baseColor = muted;
                            if (baseColor == null) {
                                baseColor = lightVibrant;
                                if (baseColor == null) {
                                    baseColor = lightMuted;
                                    if (baseColor == null) {
                                        baseColor = darkVibrant;
                                        if (baseColor == null) {
                                            baseColor = darkMuted;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Light candidates are light vibrant, else light muted, else the base color
                    // adjusted through mappers 5 and 6.
                    Integer light = lightVibrant;
                    if (light == null) {
                        if (lightMuted != null) {
                            light = lightMuted;
                        } else {
                            light = baseColor != null ? ImagePalette.adjustColor(baseColor, new ValueMapper(5), new ValueMapper(6)) : null;
                        }
                    }
                    Integer lightColor;
                    if (light != null) {
                        int intValue = light;
                        // calculateLuminance gives relative luminance in 0..1, and a candidate
                        // below 0.58 is adjusted with mappers 1 and 2. White (1.0) passes
                        // unchanged, while mid grey 0x808080 (about 0.216) is adjusted.
                        lightColor = !(ColorUtils.calculateLuminance(intValue) >= 0.58) ? ImagePalette.adjustColor(intValue, new ValueMapper(1), new ValueMapper(2)) : intValue;
                    } else {
                        lightColor = null;
                    }
                    // Dark candidates mirror the light ones: dark vibrant, else dark muted, else
                    // the base color adjusted through mappers 3 and 4.
                    Integer dark = darkVibrant;
                    if (dark == null) {
                        if (darkMuted != null) {
                            dark = darkMuted;
                        } else {
                            dark = baseColor != null ? ImagePalette.adjustColor(baseColor, new ValueMapper(3), new ValueMapper(4)) : null;
                        }
                    }
                    Integer darkColor;
                    if (dark != null) {
                        int intValue = dark;
                        // A dark candidate brighter than 0.36 luminance is adjusted with mappers 7
                        // and 8; 0.36 itself and anything darker is kept.
                        darkColor = !(ColorUtils.calculateLuminance(intValue) <= 0.36) ? ImagePalette.adjustColor(intValue, new ValueMapper(7), new ValueMapper(8)) : intValue;
                    } else {
                        darkColor = null;
                    }
                    ImageColor imageColor;
                    // Light and dark are null together exactly when the base color is null, which
                    // means no swatch color was found; only then is the null result logged and
                    // turned into the exception below.
                    if (lightColor != null && darkColor != null) {
                        logger2.info(new DelayedAction(lightColor, 4, darkColor));
                        imageColor = new ImageColor(lightColor.intValue(), darkColor.intValue());
                    } else {
                        logger2.info(new ValueSupplier(27));
                        imageColor = null;
                    }
                    if (imageColor == null) {
                        // Thrown inside an RxJava map, this exception ends the stream with onError
                        // instead of emitting a value.
                        throw new IllegalArgumentException("getImageColor() return null");
                    }
                    return imageColor;
                }
            case 1:
                // Any error yields the Single stored in arg, so used as an error fallback it swaps
                // the failed source for that Single whatever the cause.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return (Single) obj2;
            case 2:
            case 3:
                return mapError((Throwable) obj);
            case 4:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "funny");
                    FunnyViewModel2 funnyViewModel2 = (FunnyViewModel2) obj2;
                    // saveToCache is called after the new elements are appended and before any
                    // items are built from them.
                    funnyViewModel2.funnies.addAll(list);
                    FunnyViewModel2.saveToCache(funnyViewModel2);
                    ArrayList arrayList4 = new ArrayList<>();
                    int index = 0;
                    for (Object element : list) {
                        int next = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            z9.b_2.K0();
                            throw null;
                        }
                        // The index passed is the element's position in the incoming list, not in
                        // the output, so a null item leaves a gap. With three inputs where the
                        // second gives null, the output holds items built with indices 0 and 2.
                        FunnyItem item = FunnyViewModel2.createItem(funnyViewModel2, (Funny) element, index);
                        if (item != null) {
                            arrayList4.add(item);
                        }
                        index = next;
                    }
                    return arrayList4;
                }
            case 5:
                return mapError((Throwable) obj);
            default:
                // Kinds above 5 or below 0 land here: the error is logged and the list stored in
                // arg is returned in its place.
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                BlessContentRecommendationRepository.logger.error(th2, new ClickSpeedLogMessage(25));
                return (List) obj2;
        }
    }
}
