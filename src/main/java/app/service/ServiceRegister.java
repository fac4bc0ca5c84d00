/*
 * A named node in a tree of service registers, each holding its own map of services keyed by
 * class. findService searches for a SettingsListener first in this node, then depth-first through
 * its children in insertion order, then up through its parent.
 */
package app.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import settings.SettingsListener;

public final class ServiceRegister {
    public ServiceRegister parent;
    /**
     * Set while this node is searching, so a lookup that comes back around to it returns null
     * instead of looping forever.
     */
    public boolean resolving;
    public final ArrayList<ServiceRegister> children = new ArrayList<>();
    public final LinkedHashMap<Object, Object> services = new LinkedHashMap<>();
    public final String name;

    public ServiceRegister(String str) {
        this.name = str;
    }

    // Looks in this register, then in its children, then in its parent; the flag stops lookup cycles.
    public final SettingsListener findService() {
        if (this.resolving) {
            return null;
        }
        this.resolving = true;
        Object obj = this.services.get(SettingsListener.class);
        SettingsListener settingsListener = obj instanceof SettingsListener ? (SettingsListener) obj : null;
        if (settingsListener != null && Boolean.TRUE.booleanValue()) {
            this.resolving = false;
            return settingsListener;
        }
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // Recursion into each child; a child's own flag prevents it from being entered twice.
            SettingsListener found = ((ServiceRegister) it.next()).findService();
            if (found != null) {
                this.resolving = false;
                return found;
            }
        }
        ServiceRegister serviceRegister = this.parent;
        // The parent then searches its own children again. This node is still flagged, so it
        // answers null at once: for a root R with children A and B, a miss in A goes to R, which
        // tries A (skipped) and then B.
        SettingsListener fromParent = serviceRegister != null ? serviceRegister.findService() : null;
        // Cleared on every exit path so later lookups start fresh.
        this.resolving = false;
        return fromParent;
    }

    @Override
    public final String toString() {
        return "ServiceRegister(mRegisterName='" + this.name + "')";
    }
}
