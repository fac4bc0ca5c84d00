package app.preference;

import androidx.lifecycle.MutableLiveData;

import collections.EmptyListHolder;

import com.brasavia.brarenex.preference.AgeRange;
import com.brasavia.brarenex.preference.Occupation;

import java.util.List;

import viewmodel.BaseViewModel;

/**
 * ageRange and occupation stay null until chosen, and the save path checks both before writing.
 */
public final class UserPreferenceViewModel extends BaseViewModel {
    public AgeRange ageRange;
    public final MutableLiveData ageRangeText;
    public final MutableLiveData errorMessage;
    public final MutableLiveData hobbyNames;
    public Occupation occupation;
    public final MutableLiveData occupationText;
    public List selectedHobbies;
    public final MutableLiveData saveResult;

    public UserPreferenceViewModel() {
        this.ageRangeText = new MutableLiveData();
        this.occupationText = new MutableLiveData();
        this.hobbyNames = new MutableLiveData();
        this.saveResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        // This starts empty rather than null, so the save check can call isEmpty before any hobby
        // is picked.
        this.selectedHobbies = EmptyListHolder.INSTANCE;
    }
}
