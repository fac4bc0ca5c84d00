package app.feedback;

import com.brasavia.biz.setting.feedback.UserFeedbackItem;
import com.brasavia.brarenex.preference.Hobby;

import app.blessing.CustomGodImageRepo;
import app.blessing.SkinPreviewComposables;
import app.preference.UserPreferenceStore;
import app.brarenex.FloatingFishViewController;
import functions.Factory;
import guards.Checks;
import lang.UnitHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import kotlin.sequences.Sequence;
import util.CollectionUtils;
import app.events.EventBinder;

import java.util.Arrays;

/**
 * One Factory that holds many unrelated mappings. kind picks which one invoke runs, and any kind
 * outside 0..28 returns the input unchanged.
 */
public final class ValueMapper implements Factory {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object prev) {
        Object RESULT = UnitHolder.INSTANCE;
        switch (kind) {
            case 0: {
                UserFeedbackItem itemFb = (UserFeedbackItem) prev;
                Checks.checkParameter(itemFb, "item");
                String fbKey = itemFb.getId();
                // A null id becomes an empty string, so this kind never returns null.
                return fbKey == null? "" : fbKey;
            }
            case 1: {
                float value = (Float) prev;
                // Scales the input, then bounds it. For example, 0.5 gives 0.275, while 1.0 gives
                // 0.55 and is capped to 0.40.
                return CollectionUtils.clamp(value * 0.55f, 0.12f, 0.40f);
            }
            case 2: {
                float value = (Float) prev;
                // The result is never below 0.82.
                return CollectionUtils.atLeast(value, 0.82f);
            }
            case 3: {
                float value = (Float) prev;
                return CollectionUtils.clamp(value * 0.85f, 0.18f, 0.52f);
            }
            // The input is unboxed but ignored, so this kind always returns 0.28, like the other
            // fixed-value kinds.
            case 4: {
                ((Float) prev).floatValue();
                return 0.28f;
            }
            case 5: {
                float value = (Float) prev;
                return CollectionUtils.clamp(value * 0.45f, 0.12f, 0.36f);
            }
            case 6: {
                ((Float) prev).floatValue();
                return 0.86f;
            }
            case 7: {
                float value = (Float) prev;
                return CollectionUtils.clamp(value * 0.90f, 0.18f, 0.55f);
            }
            case 8: {
                float value = (Float) prev;
                // The result is never above 0.30.
                return CollectionUtils.atMost(value, 0.30f);
            }
            case 9:
                // Only rejects a null view and does nothing else.
                Checks.checkParameter((SimpleDraweeView) prev, "<this>");
                return RESULT;
            case 10: {
                // "%02x" writes one byte as two lowercase hex digits, using the unsigned value: -1
                // gives "ff" and 10 gives "0a".
                String s = String.format(
                        "%02x",
                        Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) prev).byteValue())}, 1)
                );
                Checks.checkValue(s, "format(...)");
                return s;
            }
            case 11: {
                String s = String.format(
                        "%02x",
                        Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) prev).byteValue())}, 1)
                );
                Checks.checkValue(s, "format(...)");
                return s;
            }
            case 12: {
                ((Boolean) prev).booleanValue();
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                // The Boolean is read but not used, so the visibility refresh runs for either
                // value.
                FloatingFishViewController.updateVisibility("onValueChange");
                return RESULT;
            }
            case 13: {
                Hobby it = (Hobby) prev;
                UserPreferenceStore store = UserPreferenceStore.INSTANCE;
                Checks.checkParameter(it, "it");
                return it.getKey();
            }
            case 14: {
                Object[] args = new Object[1];
                byte byteValue = (Byte) prev;
                CustomGodImageRepo repo = CustomGodImageRepo.INSTANCE;
                args[0] = byteValue;
                String bytes = String.format("%02x", Arrays.copyOf(args, 1));
                Checks.checkValue(bytes, "format(...)");
                return bytes;
            }
            case 15: {
                SimpleDraweeView imageView = (SimpleDraweeView) prev;
                kotlin.reflect.KProperty[] properties = SkinPreviewComposables.delegatedProperties;
                Checks.checkParameter(imageView, "$this$ComposeImageView");
                float radius = EventBinder.dpToPx(5);
                RoundingParams corners = new RoundingParams();
                // Every corner radius entry gets the same 5 dp radius.
                corners.setCornersRadius(radius);
                ((GenericDraweeHierarchy) imageView.getHierarchy()).setRoundingParams(corners);
                return RESULT;
            }
            case 16:
                // Kinds 16 to 27 scale and bound, or return a fixed value. For example, 0.5 * 0.92
                // = 0.46 falls within 0.20..0.56.
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.92f, 0.20f, 0.56f);
            case 17:
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.90f, 0.22f, 0.58f);
            case 18: ((Float)prev).floatValue(); return 0.18f;
            case 19: ((Float)prev).floatValue(); return 0.34f;
            case 20:
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.96f, 0.22f, 0.60f);
            case 21: ((Float)prev).floatValue(); return 0.24f;
            case 22:
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.78f, 0.18f, 0.50f);
            case 23: ((Float)prev).floatValue(); return 0.82f;
            case 24:
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.85f, 0.20f, 0.56f);
            case 25: ((Float)prev).floatValue(); return 0.78f;
            case 26:
                return CollectionUtils.clamp(((Float)prev).floatValue() * 0.90f, 0.22f, 0.60f);
            case 27: ((Float)prev).floatValue(); return 0.68f;
            case 28: {
                Sequence sequence = (Sequence) prev;
                Checks.checkParameter(sequence, "it");
                // A null sequence is rejected before its iterator is returned.
                return sequence.iterator();
            }
            default:
                return prev;
        }
    }
}
