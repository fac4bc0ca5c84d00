/*
 * Holds the preference screen's current choices and exposes them as LiveData. loadPreference
 * copies the stored UserPreference into the plain fields and posts display text for each choice.
 * The click handler reads the plain fields to validate and save, and posts errorMessage or
 * saveResult. The observer updates selectedHobbies and hobbyNames when the hobbies change.
 */
package app.preference;

import androidx.lifecycle.MutableLiveData;

import collections.EmptyListHolder;

import com.brasavia.brarenex.preference.AgeRange;
import com.brasavia.brarenex.preference.Occupation;

import java.util.List;

import app.base.BaseViewModel;
import com.brasavia.brarenex.preference.Hobby;
import com.brasavia.brarenex.preference.UserPreference;

import java.util.ArrayList;

public final class UserPreferenceViewModel extends BaseViewModel {
    /**
     * Current age choice, null until loaded or picked; the save path refuses to store while it is
     * null.
     */
    public AgeRange ageRange;
    public final MutableLiveData ageRangeText;
    public final MutableLiveData errorMessage;
    public final MutableLiveData hobbyNames;
    public Occupation occupation;
    public final MutableLiveData occupationText;
    /**
     * Starts as the shared empty list instead of null, so the save path's isEmpty check works
     * before any load.
     */
    public List selectedHobbies;
    public final MutableLiveData saveResult;

    public UserPreferenceViewModel() {
        this.ageRangeText = new MutableLiveData();
        this.occupationText = new MutableLiveData();
        this.hobbyNames = new MutableLiveData();
        this.saveResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.selectedHobbies = EmptyListHolder.INSTANCE;
    }

    /**
     * Publishes the stored choices; a choice never made shows as empty text and no hobby.
     */
    public final void loadPreference() {
        UserPreference preference = UserPreferenceStore.INSTANCE.loadPreference();
        this.ageRange = preference.getAgeRange();
        this.occupation = preference.getOccupation();
        this.selectedHobbies = preference.getHobbies();
        this.ageRangeText.setValue(this.ageRange != null ? this.ageRange.getDisplayName() : "");
        this.occupationText.setValue(this.occupation != null ? this.occupation.getDisplayName() : "");
        ArrayList names = new ArrayList();
        for (Object hobby : this.selectedHobbies) {
            names.add(((Hobby) hobby).getDisplayName());
        }
        this.hobbyNames.setValue(names);
    }
}
