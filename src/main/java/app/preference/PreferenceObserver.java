/*
 * Reacts to view-model and adapter updates for the preference screen, with the action number fixed
 * at construction choosing the handler; every call returns UnitHolder.INSTANCE. Actions 0 and 1
 * put the age or occupation text into its TextView. Action 2 turns stored hobby names into the
 * hobby adapter's selection, 3 leaves the screen after a successful save, and 4 shows an error
 * toast. Any other action takes a list of Hobby values and publishes them, with their names, on
 * the view model.
 */
package app.preference;

import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import collections.IterableUtils;

import com.brasavia.brarenex.homepage.HomepageActivity;
import com.brasavia.brarenex.preference.Hobby;

import lang.UnitHolder;

import functions.Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.events.EventBinder;
import app.host.HostActivity;

public final class PreferenceObserver implements Factory {
    /**
     * Picks the branch in invoke; each branch casts obj to the type it expects, so an instance
     * must only receive values of that type.
     */
    public final int action;
    public final UserPreferenceFragment fragment;

    public PreferenceObserver(UserPreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitHolder = UnitHolder.INSTANCE;
        int action = this.action;
        HostActivity host = null;
        UserPreferenceFragment userPreferenceFragment = this.fragment;
        switch (action) {
            case 0:
                String str = (String) obj;
                TextView textView = userPreferenceFragment.tvAgeRange;
                // A null field means the fragment has not set this view yet; the call then fails
                // instead of writing text.
                if (textView == null) {
                    jvm.Intrinsics.throwUninitializedPropertyAccessException("tvAgeRange");
                    throw null;
                }
                jvm.Intrinsics.checkNotNull(str);
                // Empty text, which the view model publishes when no age range is chosen, is
                // replaced by a prompt.
                if (str.length() == 0) {
                    str = "请选择年龄范围";
                }
                textView.setText(str);
                return unitHolder;
            case 1:
                String str2 = (String) obj;
                TextView textView2 = userPreferenceFragment.tvOccupation;
                if (textView2 == null) {
                    jvm.Intrinsics.throwUninitializedPropertyAccessException("tvOccupation");
                    throw null;
                }
                jvm.Intrinsics.checkNotNull(str2);
                // Same placeholder rule for an unchosen occupation.
                if (str2.length() == 0) {
                    str2 = "请选择职业";
                }
                textView2.setText(str2);
                return unitHolder;
            case 2:
                List list = (List) obj;
                Iterable iterable = list;
                jvm.Intrinsics.checkNotNull(iterable);
                ArrayList arrayList = new ArrayList();
                // Each name is matched to the first Hobby with the same display name, and names
                // that no Hobby displays are dropped. Example: two names where only one matches
                // leave a one-element list.
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    Hobby[] values = Hobby.values();
                    int length = values.length;
                    int i2 = 0;
                    Hobby hobby = null;
                    while (i2 < length) {
                        Hobby hobby2 = values[i2];
                        if (jvm.Intrinsics.areEqual(hobby2.getDisplayName(), str3)) {
                            hobby = hobby2;
                            break;
                        }
                        i2++;
                    }
                    if (hobby != null) {
                        arrayList.add(hobby);
                    }
                }
                HobbyAdapter hobbyAdapter = userPreferenceFragment.hobbiesAdapter;
                if (hobbyAdapter == null) {
                    jvm.Intrinsics.throwUninitializedPropertyAccessException("hobbiesAdapter");
                    throw null;
                }
                Set set = hobbyAdapter.selectedHobbies;
                // The set is replaced, not merged, and every row is redrawn because any row's
                // selected state may have changed.
                set.clear();
                set.addAll(arrayList);
                hobbyAdapter.notifyDataSetChanged();
                return unitHolder;
            case 3:
                Boolean bool = (Boolean) obj;
                // Only a true result navigates: the host's start page is opened when the
                // fragment's activity is a HostActivity, and nothing happens otherwise.
                if (bool.booleanValue()) {
                    userPreferenceFragment.getClass();
                    FragmentActivity activity = EventBinder.findActivity(userPreferenceFragment);
                    if (activity instanceof HostActivity) {
                        host = (HostActivity) activity;
                    }
                    if (host != null) {
                        HomepageActivity homepageActivity = (HomepageActivity) host;
                        homepageActivity.navigateTo(homepageActivity.getStartPage());
                    }
                }
                return unitHolder;
            case 4:
                String str4 = (String) obj;
                // Null or empty messages show no toast; duration 0 is the short toast length.
                if (str4 != null && str4.length() != 0) {
                    Toast.makeText(userPreferenceFragment.requireContext(), str4, 0).show();
                }
                return unitHolder;
            default:
                List list2 = (List) obj;
                jvm.Intrinsics.checkNotNullParameter(list2, "selectedHobbies");
                UserPreferenceViewModel viewModel = (UserPreferenceViewModel) userPreferenceFragment.viewModel;
                if (viewModel != null) {
                    // The new list replaces the view model's selection, and its display names are
                    // posted in the same order to hobbyNames.
                    viewModel.selectedHobbies = list2;
                    ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(list2));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(((Hobby) it3.next()).getDisplayName());
                    }
                    viewModel.hobbyNames.setValue(arrayList2);
                    return unitHolder;
                }
                return unitHolder;
        }
    }
}
