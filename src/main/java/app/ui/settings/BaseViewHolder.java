/*
 * Shared base type for the settings list's row view holders.
 */
package app.ui.settings;

import android.view.View;

import app.list.MusicViewHolder;

public abstract class BaseViewHolder extends MusicViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
