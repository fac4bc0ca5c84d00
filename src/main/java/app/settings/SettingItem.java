package app.settings;

import app.list.MusicViewData;

import app.runtime.Intrinsics;

public abstract class SettingItem extends MusicViewData {
	public final Setting setting;

	public SettingItem(int viewType, Setting setting) {
		super(viewType);
		Intrinsics.checkNotNullParameter(setting, "setting");
		this.setting = setting;
	}

	@Override
	public final boolean isSameItem(MusicViewData other) {
		Intrinsics.checkNotNullParameter(other, "other");
		if (other instanceof SettingItem) {
			// A match needs the other item to be a SettingItem holding an equal setting; any other
			// type never matches.
			return Intrinsics.areEqual(this.setting, ((SettingItem) other).setting);
		}
		return false;
	}
}
