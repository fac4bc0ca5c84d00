/*
 * Handles the preference screen's clicks, with the action number fixed at construction choosing
 * what a click does. Action 0 marks the flow completed and reports success straight away. Actions
 * 1 and 2 open a SelectionDialog over the AgeRange or Occupation values, preselecting the row that
 * matches the text the view model currently shows. Any other action checks the form, writes each
 * choice to UserPreferenceStore, hands the result to AppContext and reports success. Success is
 * signalled by setting saveResult to true. Action 0 and the save path do nothing when the
 * fragment's view model is null, while the dialogs still open with the first row preselected.
 */
package app.preference;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import collections.ListUtils;

import com.brasavia.brarenex.preference.AgeRange;
import com.brasavia.brarenex.preference.Occupation;
import com.brasavia.brarenex.preference.UserPreference;

import app.context.AppContext;

import app.feedback.MultiCaseAction;
import app.feedback.ValueMapper;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

/**
 * 用户偏好页面的点击处理
 */
public final class PreferenceClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2, or any other value for the save path.
     */
    public final int action;
    public final UserPreferenceFragment fragment;

    public PreferenceClickListener(UserPreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Integer num = null;
        UserPreferenceFragment userPreferenceFragment = fragment;
        // Shared loop counter for building the dialog's name list; only one branch runs per click,
        // so it starts at 0 for whichever branch uses it.
        int i = 0;
        switch (action) {
            case 0:
                UserPreferenceViewModel viewModel = (UserPreferenceViewModel) userPreferenceFragment.viewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> mutableLiveData = viewModel.saveResult;
                    // Only the completed flag is written here; the stored age, occupation and
                    // hobbies keep whatever values they had.
                    KProperty property = UserPreferenceStore.preferenceProperties[0];
                    UserPreferenceStore.completedPref.setValue(
                            UserPreferenceStore.INSTANCE, property, Boolean.TRUE);
                    mutableLiveData.setValue(true);
                    return;
                }
                return;
            case 1:
                userPreferenceFragment.getClass();
                AgeRange[] values = AgeRange.values();
                // With no enum values there would be nothing to search or show, so the click is
                // logged and ignored.
                if (values.length == 0) {
                    Log.e("UserPreferenceFragment", "AgeRange enum is empty");
                    return;
                }
                UserPreferenceViewModel ageViewModel = (UserPreferenceViewModel) userPreferenceFragment.viewModel;
                // Falls back to empty text when the view model, its LiveData or the current value
                // is missing, so the search below then looks for an empty display name.
                String ageRangeValue = "";
                if (ageViewModel != null) {
                    LiveData ageRangeText = ageViewModel.ageRangeText;
                    if (ageRangeText != null) {
                        String text = (String) ageRangeText.getValue();
                        if (text != null) {
                            ageRangeValue = text;
                        }
                    }
                }
                // Finds the index of the first AgeRange whose display name equals the shown text,
                // or -1 when none does. The -1 becomes null and then 0, so with nothing chosen yet
                // the dialog preselects the first row. Example: shown text equal to the third
                // value's name gives index 2.
                int length = values.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length) {
                        i4 = -1;
                        break;
                    }
                    if (jvm.Intrinsics.areEqual(values[i4].getDisplayName(), ageRangeValue)) {
                        break;
                    }
                    i4++;
                }
                Integer valueOf = Integer.valueOf(i4);
                if (valueOf.intValue() < 0) {
                    valueOf = null;
                }
                int intValue = valueOf != null ? valueOf.intValue() : 0;
                Context requireContext = userPreferenceFragment.requireContext();
                jvm.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Row labels are the display names in enum order, so a dialog row index is also an
                // index into values.
                ArrayList arrayList = new ArrayList(values.length);
                int length2 = values.length;
                while (i < length2) {
                    arrayList.add(values[i].getDisplayName());
                    i++;
                }
                // The dialog receives the row labels, the preselected index, and a MultiCaseAction
                // built from the same values array and the fragment, which the dialog keeps as its
                // selection callback.
                new SelectionDialog(
                                requireContext,
                                "选择年龄范围",
                                arrayList,
                                intValue,
                                new MultiCaseAction(values, 6, userPreferenceFragment))
                        .show();
                return;
            case 2:
                userPreferenceFragment.getClass();
                Occupation[] values2 = Occupation.values();
                // Same flow as the age branch, over the Occupation values and the occupationText
                // the view model shows.
                if (values2.length == 0) {
                    Log.e("UserPreferenceFragment", "Occupation enum is empty");
                    return;
                }
                UserPreferenceViewModel occupationViewModel = (UserPreferenceViewModel) userPreferenceFragment.viewModel;
                String occupationValue = "";
                if (occupationViewModel != null) {
                    LiveData occupationText = occupationViewModel.occupationText;
                    if (occupationText != null) {
                        String text = (String) occupationText.getValue();
                        if (text != null) {
                            occupationValue = text;
                        }
                    }
                }
                int length3 = values2.length;
                int i6 = 0;
                while (true) {
                    if (i6 >= length3) {
                        i6 = -1;
                        break;
                    }
                    if (jvm.Intrinsics.areEqual(values2[i6].getDisplayName(), occupationValue)) {
                        break;
                    }
                    i6++;
                }
                // As with age, no match yields 0, which is the first occupation.
                Integer valueOf2 = Integer.valueOf(i6);
                if (valueOf2.intValue() < 0) {
                    valueOf2 = null;
                }
                int intValue2 = valueOf2 != null ? valueOf2.intValue() : 0;
                Context requireContext2 = userPreferenceFragment.requireContext();
                jvm.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ArrayList arrayList2 = new ArrayList(values2.length);
                int length4 = values2.length;
                while (i < length4) {
                    arrayList2.add(values2[i].getDisplayName());
                    i++;
                }
                new SelectionDialog(
                                requireContext2,
                                "选择职业",
                                arrayList2,
                                intValue2,
                                new MultiCaseAction(values2, 7, userPreferenceFragment))
                        .show();
                return;
            default:
                UserPreferenceViewModel viewModel2 = (UserPreferenceViewModel) userPreferenceFragment.viewModel;
                if (viewModel2 == null) {
                    return;
                }
                AgeRange ageRange = viewModel2.ageRange;
                MutableLiveData<String> mutableLiveData2 = viewModel2.errorMessage;
                // Checks run in the order age, occupation, hobbies; the first missing one posts
                // its message to errorMessage and stops, so nothing is stored until all three are
                // set.
                String str = "请选择你的年龄范围";
                if (ageRange == null) {
                    mutableLiveData2.setValue(str);
                    return;
                }
                Occupation occupation = viewModel2.occupation;
                if (occupation == null) {
                    mutableLiveData2.setValue("请选择你的职业");
                    return;
                }
                if (viewModel2.selectedHobbies.isEmpty()) {
                    mutableLiveData2.setValue("请至少选择一个兴趣爱好");
                    return;
                }
                // Built from the view model's own fields, which the checks above just found to be
                // non-null and non-empty.
                UserPreference userPreference = new UserPreference(viewModel2.ageRange, viewModel2.occupation, viewModel2.selectedHobbies);
                AgeRange ageRange2 = userPreference.getAgeRange();
                // A null key is stored as an empty string rather than skipped, so the store gets a
                // string for each field.
                String key = ageRange2 != null ? ageRange2.getKey() : null;
                if (key == null) {
                    key = "";
                }
                UserPreferenceStore.ageRangePref.setValue(
                        UserPreferenceStore.INSTANCE,
                        UserPreferenceStore.preferenceProperties[1],
                        key);
                Occupation occupation2 = userPreference.getOccupation();
                String key2 = occupation2 != null ? occupation2.getKey() : null;
                UserPreferenceStore.occupationPref.setValue(
                        UserPreferenceStore.INSTANCE,
                        UserPreferenceStore.preferenceProperties[2],
                        key2 != null ? key2 : "");
                // The hobby list becomes one string: ',' is passed with a ValueMapper, and the
                // result is stored as the hobbies preference.
                String hobbiesText = ListUtils.joinToString(
                        userPreference.getHobbies(),
                        ",",
                        null,
                        null,
                        new ValueMapper(13),
                        30);
                jvm.Intrinsics.checkNotNullParameter(hobbiesText, "<set-?>");
                UserPreferenceStore.hobbiesPref.setValue(
                        UserPreferenceStore.INSTANCE,
                        UserPreferenceStore.preferenceProperties[3],
                        hobbiesText);
                // The completed flag is set only after all three choices are written, and
                // saveResult comes last, so its observers see a fully stored preference.
                UserPreferenceStore.completedPref.setValue(
                        UserPreferenceStore.INSTANCE,
                        UserPreferenceStore.preferenceProperties[0],
                        Boolean.TRUE);
                // AppContext receives the same UserPreference object whose values were just
                // stored.
                AppContext.handleUserPreference(userPreference);
                viewModel2.saveResult.setValue(true);
                return;
        }
    }
}
