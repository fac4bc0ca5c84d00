/*
 * A single shared instance that caches AnimationData by string key in a BoundedMap.
 */
package app.model;

import app.animation.AnimationData;

import collection.BoundedMap;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    // 创建一个容量20的BoundedMap
    public final BoundedMap cache = new BoundedMap(20);

    public final AnimationData getCached(String key) {
        // A null key returns null without consulting the map.
        if (key == null) {
            return null;
        }
        return (AnimationData) cache.get(key);
    }
}
