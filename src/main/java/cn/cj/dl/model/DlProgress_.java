package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DlProgress_ implements EntityInfo<DlProgress> {

    public static final Class<DlProgress> __ENTITY_CLASS = DlProgress.class;
    public static final CursorFactory<DlProgress> __CURSOR_FACTORY = new DlProgressCursor.Factory();
    public static final String __ENTITY_NAME = "DlProgress";
    public static final String __DB_NAME = "DlProgress";
    public static final int __ENTITY_ID = 2;
    static final DlProgressIdGetter __ID_GETTER = new DlProgressIdGetter();
    public static final DlProgress_ __INSTANCE = new DlProgress_();
    public static final Property<DlProgress> current = new Property<>(__INSTANCE, 0, 1, long.class, "current");
    public static final Property<DlProgress> lastTime = new Property<>(__INSTANCE, 1, 2, long.class, "lastTime");
    public static final Property<DlProgress> lastModify = new Property<>(__INSTANCE, 2, 3, String.class, "lastModify");
    public static final Property<DlProgress> costTime = new Property<>(__INSTANCE, 3, 4, long.class, "costTime");
    public static final Property<DlProgress> size = new Property<>(__INSTANCE, 4, 5, long.class, "size");
    public static final Property<DlProgress> offset = new Property<>(__INSTANCE, 5, 6, long.class, "offset");
    public static final Property<DlProgress> plan = new Property<>(__INSTANCE, 6, 7, int.class, "plan");
    public static final Property<DlProgress> status = new Property<>(__INSTANCE, 7, 8, int.class, "status");
    public static final Property<DlProgress> gameId = new Property<>(__INSTANCE, 8, 9, long.class, "gameId", true /*is ID property*/, "gameId" /*db name*/);
    public static final Property<DlProgress>[] __ALL_PROPERTIES = new Property[]{current, lastTime, lastModify, costTime, size, offset, plan, status, gameId};
    public static final Property<DlProgress> __ID_PROPERTY = gameId;

    @Override
    public Class<DlProgress> getEntityClass() {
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
    public Property<DlProgress>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DlProgress> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DlProgress> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DlProgress> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class DlProgressIdGetter implements IdGetter<DlProgress> {
        @Override
        public long getId(DlProgress object) {
            return object.getGameId();
        }
    }
}
