package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DlApkSign_ implements EntityInfo<DlApkSign> {

    public static final Class<DlApkSign> __ENTITY_CLASS = DlApkSign.class;
    public static final CursorFactory<DlApkSign> __CURSOR_FACTORY = new DlApkSignCursor.Factory();
    public static final String __ENTITY_NAME = "DlApkSign";
    public static final String __DB_NAME = "DlApkSign";
    public static final int __ENTITY_ID = 1;
    static final DlApkSignIdGetter __ID_GETTER = new DlApkSignIdGetter();
    public static final DlApkSign_ __INSTANCE = new DlApkSign_();
    public static final Property<DlApkSign> create = new Property<>(__INSTANCE, 0, 1, long.class, "create");
    public static final Property<DlApkSign> size = new Property<>(__INSTANCE, 1, 2, long.class, "size");
    public static final Property<DlApkSign> cod = new Property<>(__INSTANCE, 2, 3, long.class, "cod");
    public static final Property<DlApkSign> eod = new Property<>(__INSTANCE, 3, 4, long.class, "eod");
    public static final Property<DlApkSign> signingBlock = new Property<>(__INSTANCE, 4, 5, Long.class, "signingBlock");
    public static final Property<DlApkSign> signingBlockSize = new Property<>(__INSTANCE, 5, 6, Integer.class, "signingBlockSize");
    public static final Property<DlApkSign> blocks = new Property<>(__INSTANCE, 6, 7, String.class, "blocks");
    public static final Property<DlApkSign> empty = new Property<>(__INSTANCE, 7, 8, String.class, "empty");
    public static final Property<DlApkSign> gameId = new Property<>(__INSTANCE, 8, 10, long.class, "gameId", true /*is ID property*/, "gameId" /*db name*/);
    public static final Property<DlApkSign>[] __ALL_PROPERTIES = new Property[]{create, size, cod, eod, signingBlock, signingBlockSize, blocks, empty, gameId};
    public static final Property<DlApkSign> __ID_PROPERTY = gameId;

    @Override
    public Class<DlApkSign> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DlApkSign>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DlApkSign> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DlApkSign> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DlApkSign> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class DlApkSignIdGetter implements IdGetter<DlApkSign> {
        @Override
        public long getId(DlApkSign object) {
            return object.getGameId();
        }
    }
}
