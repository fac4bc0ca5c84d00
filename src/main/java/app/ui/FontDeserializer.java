/*
 * Plays one of four roles chosen by its constructor and recorded in kind: a holder for two view
 * layouts (kinds 0 and 1), a memory-pool factory over a PoolSpec (kind 2), and a deserialization
 * context for one declaration (kind 3). The same Object fields carry different values per role, so
 * each method casts them to what its role expects and works only on an instance from the matching
 * constructor. In the pool role, each getter fills its field on the first call and returns it
 * afterwards; getPool pulls in getPoolBackend, which pulls in getPoolConfig.
 * createChildDeserializer builds a new kind-3 instance that shares this one's components and
 * container and nests under its member scope.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootHolder;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;

import common.PoolBackend;

import deserialization.Components;
import deserialization.DeclarationScope;
import deserialization.MemberScope;

import types.TypeTable;

import container.ContainerInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import memory.DummyStrategy;
import memory.ExperimentalStrategy;
import memory.LegacyStrategy;
import com.facebook.imagepipeline.memory.MemoryChunkPool;
import memory.PoolAllocator;
import memory.PoolDefaults;
import memory.PoolHolder;
import memory.PoolParams;
import memory.PoolPolicy;
import memory.PoolSpec;
import memory.PoolStats;
import memory.PoolStrategy;
import memory.TrackingDummyStrategy;

import descriptors.ModuleDescriptor;

import registry.PoolCallbacks;

import metadata.MetadataVersion;
import metadata.NameResolver;
import metadata.VersionRequirementTable;

import core.Intrinsics;

import app.log2.LogFacade;

import declarations.DeclarationDescriptor;

import proto.ProtoMessage;

import preconditions.CollectionUtils;

public final class FontDeserializer implements RootHolder {
    /**
     * 0 and 1 are view layouts, 2 the pool factory, 3 the deserializer; getRoot does not depend on
     * it.
     */
    public final int kind;
    /**
     * Root ConstraintLayout for kinds 0 and 1, PoolSpec for kind 2, Components for kind 3.
     */
    public final Object context;
    /**
     * Content layout, cached ashmem pool, or NameResolver, depending on kind.
     */
    public Object ashmemPool;
    /**
     * Icon view, cached PoolStrategy, or the containing DeclarationDescriptor.
     */
    public Object strategy;
    /**
     * Container layout, cached buffer pool, or TypeTable.
     */
    public Object bufferPool;
    /**
     * RecyclerView in kind 0, inner layout in kind 1, VersionRequirementTable in kind 3; kind 2
     * leaves it null.
     */
    public Object versionRequirementTable;
    /**
     * First text view, cached native pool, or MetadataVersion.
     */
    public Object nativePool;
    /**
     * Second text view, cached PoolHolder, or the possibly null ContainerInfo.
     */
    public Object holder;
    /**
     * Third text view, cached PoolBackend, or this deserializer's MemberScope.
     */
    public Object backend;
    /**
     * Fourth text view, cached PoolParams, or DeclarationScope.
     */
    public Object poolConfig;

    /**
     * Kind-0 layout: the root, content, icon, container, list and four text views, stored in field
     * order.
     */
    public FontDeserializer(ConstraintLayout root, ConstraintLayout content, ImageView icon, LinearLayout container,
                            RecyclerView list, TextView firstText, TextView secondText, TextView thirdText,
                            TextView fourthText) {
        this.kind = 0;
        this.context = root;
        this.ashmemPool = content;
        this.strategy = icon;
        this.bufferPool = container;
        this.versionRequirementTable = list;
        this.nativePool = firstText;
        this.holder = secondText;
        this.backend = thirdText;
        this.poolConfig = fourthText;
    }

    /**
     * Passes the parent's own resolver, type table, version table and metadata version, with
     * protoMessage as the child's declaration; the receiver must be kind 3.
     */
    public static FontDeserializer createDeserializer(FontDeserializer fontDeserializer, ProtoMessage protoMessage, List list) {
        return fontDeserializer.createChildDeserializer(protoMessage, list, (NameResolver) fontDeserializer.ashmemPool, (TypeTable) fontDeserializer.bufferPool, (VersionRequirementTable) fontDeserializer.versionRequirementTable, (MetadataVersion) fontDeserializer.nativePool);
    }

    public final FontDeserializer createChildDeserializer(DeclarationDescriptor declarationDescriptor, List list, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, MetadataVersion metadataVersion) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // For example, version 1.3 keeps the parent's table, while 1.4 and 2.0 take the argument.
        int major = metadataVersion.major;
        // From metadata version 1.4 on the given table is used, before that the parent's one
        VersionRequirementTable requirementTable = (major == 1 && metadataVersion.minor >= 4) || major > 1 ? versionRequirementTable : (VersionRequirementTable) this.versionRequirementTable;
        // The child reuses this instance's Components and container, takes this instance's
        // MemberScope as its parent scope, and builds its own scopes in the kind-3 constructor.
        FontDeserializer child = new FontDeserializer((Components) this.context, nameResolver, declarationDescriptor, typeTable, requirementTable, metadataVersion, (ContainerInfo) this.holder, (MemberScope) this.backend, list);
        return child;
    }

    /**
     * Kind 2 only: on the first call, chooses and caches a strategy from poolSpec.type; a null
     * type makes the String switch throw NullPointerException.
     */
    public final PoolStrategy getPoolFactory() {
        if ((PoolStrategy) this.strategy == null) {
            PoolSpec poolSpec = (PoolSpec) this.context;
            String type = poolSpec.type;
            int strategyIndex = -1;
            switch (type) {
                case "legacy_default_params":
                    strategyIndex = 3;
                    break;
                case "legacy":
                    strategyIndex = 4;
                    break;
                case "experimental":
                    strategyIndex = 2;
                    break;
                case "dummy_with_tracking":
                    strategyIndex = 1;
                    break;
                case "dummy":
                    strategyIndex = 0;
                    break;
            }
            // An unrecognised type leaves the index at -1, which fails every test below and lands
            // on the plain LegacyStrategy, just as "legacy" does.
            if (strategyIndex == 0) {
                this.strategy = new DummyStrategy();
            } else if (strategyIndex == 1) {
                this.strategy = new TrackingDummyStrategy();
            } else {
                if (strategyIndex != 2) {
                    if (strategyIndex != 3) {
                        this.strategy = new LegacyStrategy(poolSpec.callbacks, poolSpec.policy, poolSpec.allocator);
                    } else {
                        // legacy_default_params differs from legacy only by taking
                        // PoolDefaults.defaultPolicy() in place of the spec's policy.
                        this.strategy = new LegacyStrategy(poolSpec.callbacks, PoolDefaults.defaultPolicy(), poolSpec.allocator);
                    }
                } else {
                    // experimental needs only the spec's maxSize and the default allocator.
                    this.strategy = new ExperimentalStrategy(poolSpec.maxSize, PoolAllocator.defaultInstance());
                }
            }
        }
        return (PoolStrategy) this.strategy;
    }

    /**
     * Kind 2 only: while no holder is cached, chunkType 0 picks the native pool, 1 the buffer pool
     * and 2 the ashmem pool, and any other value throws IllegalArgumentException. The holder is
     * cached on the first successful call, so a later getPool(1) after getPool(0) returns the
     * native-backed holder.
     */
    public final PoolHolder getPool(int chunkType) {
        if ((PoolHolder) this.holder == null) {
            Object poolSpec = this.context;
            MemoryChunkPool memoryChunkPool;
            if (chunkType != 0) {
                if (chunkType != 1) {
                    if (chunkType == 2) {
                        if ((MemoryChunkPool) this.ashmemPool == null) {
                            try {
                                // The pool is built reflectively through its (PoolCallbacks,
                                // PoolPolicy, PoolStats) constructor from the spec's callbacks,
                                // chunkPolicy and statsConfig; a lookup or construction failure
                                // leaves the field null without logging.
                                this.ashmemPool = (MemoryChunkPool) AshmemMemoryChunkPool.class.getConstructor(new Class[]{PoolCallbacks.class, PoolPolicy.class, PoolStats.class}).newInstance(new Object[]{((PoolSpec) poolSpec).callbacks, ((PoolSpec) poolSpec).chunkPolicy, ((PoolSpec) poolSpec).statsConfig});
                            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException ex) {
                                this.ashmemPool = null;
                            }
                        }
                        memoryChunkPool = (MemoryChunkPool) this.ashmemPool;
                    } else {
                        throw new IllegalArgumentException("Invalid MemoryChunkType");
                    }
                } else {
                    if ((MemoryChunkPool) this.bufferPool == null) {
                        try {
                            this.bufferPool = (MemoryChunkPool) BufferMemoryChunkPool.class.getConstructor(new Class[]{PoolCallbacks.class, PoolPolicy.class, PoolStats.class}).newInstance(new Object[]{((PoolSpec) poolSpec).callbacks, ((PoolSpec) poolSpec).chunkPolicy, ((PoolSpec) poolSpec).statsConfig});
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException ex) {
                            this.bufferPool = null;
                        }
                    }
                    memoryChunkPool = (MemoryChunkPool) this.bufferPool;
                }
            } else {
                if ((MemoryChunkPool) this.nativePool == null) {
                    try {
                        this.nativePool = (MemoryChunkPool) NativeMemoryChunkPool.class.getConstructor(new Class[]{PoolCallbacks.class, PoolPolicy.class, PoolStats.class}).newInstance(new Object[]{((PoolSpec) poolSpec).callbacks, ((PoolSpec) poolSpec).chunkPolicy, ((PoolSpec) poolSpec).statsConfig});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException ex) {
                        // Only the native branch logs its failure, passing the exception with
                        // "PoolFactory".
                        LogFacade.logErrorWithThrowable("PoolFactory", "", ex);
                        this.nativePool = null;
                    }
                }
                memoryChunkPool = (MemoryChunkPool) this.nativePool;
            }
            // A null pool from a failed build reaches this check with a message naming the type,
            // such as "failed to get pool for chunk type: 2".
            CollectionUtils.checkNotNull(memoryChunkPool, "failed to get pool for chunk type: " + chunkType);
            // Creating the holder also creates the backend and, through it, the PoolParams, if
            // they are not cached yet.
            this.holder = new PoolHolder(memoryChunkPool, getPoolBackend());
        }
        return (PoolHolder) this.holder;
    }

    public final PoolBackend getPoolBackend() {
        // Lazy and cached like the other pool getters; the first call also builds the PoolParams.
        if ((PoolBackend) this.backend == null) {
            this.backend = new PoolBackend(getPoolConfig());
        }
        return (PoolBackend) this.backend;
    }

    public final PoolParams getPoolConfig() {
        if ((PoolParams) this.poolConfig == null) {
            PoolSpec poolSpec = (PoolSpec) this.context;
            // Built from the spec's callbacks, minSize and bucketSize.
            this.poolConfig = new PoolParams(poolSpec.callbacks, poolSpec.minSize, poolSpec.bucketSize);
        }
        return (PoolParams) this.poolConfig;
    }

    /**
     * Expects context to hold Components, as the kind-3 constructor sets it.
     */
    public final ModuleDescriptor getContainer() {
        return ((Components) this.context).moduleDescriptor;
    }

    @Override
    public final View getRoot() {
        // Both branches cast context to ConstraintLayout, which yields a view for kinds 0 and 1,
        // whose constructors store one there.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.context;
            default:
                return (ConstraintLayout) this.context;
        }
    }

    /**
     * Kind-1 layout: an extra inner ConstraintLayout takes the versionRequirementTable slot, and
     * there is no RecyclerView.
     */
    public FontDeserializer(ConstraintLayout root, ConstraintLayout content, ConstraintLayout inner, ImageView icon,
                            LinearLayout container, TextView firstText, TextView secondText, TextView thirdText,
                            TextView fourthText) {
        this.kind = 1;
        this.context = root;
        this.ashmemPool = content;
        this.versionRequirementTable = inner;
        this.strategy = icon;
        this.bufferPool = container;
        this.nativePool = firstText;
        this.holder = secondText;
        this.backend = thirdText;
        this.poolConfig = fourthText;
    }

    /**
     * Kind 3: six arguments are null-checked; containerSource, parentScope and typeParameters pass
     * through unchecked, and a null containerSource is handled below.
     */
    public FontDeserializer(Components components, NameResolver nameResolver, DeclarationDescriptor containingDeclaration,
                            TypeTable typeTable, VersionRequirementTable versionRequirementTable,
                            MetadataVersion metadataVersion, ContainerInfo containerSource,
                            MemberScope parentScope, List typeParameters) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        this.context = components;                                  // components
        this.ashmemPool = nameResolver;                             // nameResolver
        this.strategy = containingDeclaration;                      // containingDeclaration
        this.bufferPool = typeTable;                                // typeTable
        this.versionRequirementTable = versionRequirementTable;     // versionRequirementTable
        this.nativePool = metadataVersion;                          // metadataVersion
        this.holder = containerSource;                              // containerSource
        // A declaration named foo gives the debug name Deserializer for "foo".
        String debugName = "Deserializer for \"" + ((DeclarationDescriptor) this.strategy).getName() + "\"";
        ContainerInfo containerInfo = (ContainerInfo) this.holder;
        String containerName;
        // A missing container, or one whose name is null, yields "[container not found]".
        if (containerInfo == null || (containerName = containerInfo.getName()) == null) {
            containerName = "[container not found]";
        }
        // The role fields are assigned first so they are already set when MemberScope receives
        // this mid-construction; backend and poolConfig are still null at this point.
        this.backend = new MemberScope(this, parentScope, typeParameters, debugName, containerName);
        // Built last, after backend already holds the MemberScope.
        this.poolConfig = new DeclarationScope(this);
    }

    /**
     * Kind 2 stores only the PoolSpec; every cached field starts null and is filled by its getter
     * on demand.
     */
    public FontDeserializer(PoolSpec poolSpec) {
        this.kind = 2;
        this.context = poolSpec;
    }
}
