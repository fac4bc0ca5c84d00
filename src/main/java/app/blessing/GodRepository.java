/*
 * Singleton state for god data: a mutable static gods list, a lazy value built from
 * ResourceSupplier(0), and a loaded flag that starts false. This class itself neither reads nor
 * writes any of these.
 */
package app.blessing;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** 神仙数据仓库: 管理神仙数据的加载和缓存。 */
public final class GodRepository extends app.base.BaseUploader {
    /** 缓存的神仙数据 */
    public static List gods;

    public static final GodRepository INSTANCE = new GodRepository();
    public static final app.log.Logger2 logger = new app.log.Logger2("GodRepository", "GodRepository");

    public static final lazy.LazyValue cache = new lazy.LazyValue(new ResourceSupplier(0));

    public static final AtomicBoolean loaded = new AtomicBoolean(false);
}
