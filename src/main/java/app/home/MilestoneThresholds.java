/*
 * Shared, fixed set of milestone click counts: 9, 18, 66 and 108, stored as Long values.
 */
package app.home;

import app.collections.ArrayCollections;

import java.util.Set;

public abstract class MilestoneThresholds {
    public static final Set<Long> thresholds = ArrayCollections.setOfItems(new Long[]{9L, 18L, 66L, 108L});

}
