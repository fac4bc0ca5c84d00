/*
 * Value type for a clickable target reachable by deeplink, with aliases and an action that
 * resolves its view.
 */
package app.home;

import functions.Action2;
import app.kt.KotlinChecks;

import java.util.Set;

public final class DeeplinkClickTarget {
    public final String name;
    public final Set aliases;
    public final Action2 resolveView;

    public DeeplinkClickTarget(Set set, HomeActions homeActions){
        // The name is fixed to wooden_fish whatever the arguments, so targets differ only by
        // aliases and resolver.
        this.name = "wooden_fish";
        this.aliases = set;
        this.resolveView = homeActions;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj) return true;
        if (!(obj instanceof DeeplinkClickTarget)) return false;
        return KotlinChecks.areEqual(this.name, ((DeeplinkClickTarget)obj).name) && KotlinChecks.areEqual(this.aliases, ((DeeplinkClickTarget)obj).aliases) && KotlinChecks.areEqual(this.resolveView, ((DeeplinkClickTarget)obj).resolveView);
    }

    @Override
    public final int hashCode(){
        // Name, aliases and resolver are folded in that order with factor 31, matching the fields
        // that equals compares.
        return this.resolveView.hashCode() + ((this.aliases.hashCode() + ((this.name.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final String toString(){
        return "DeeplinkClickTarget(name=" + this.name + ", aliases=" + this.aliases + ", resolveView=" + this.resolveView + ")";
    }
}
