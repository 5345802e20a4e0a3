package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * 下载队列
 */
public final class DlTask_ implements EntityInfo<DlTask> {

    public static final Class<DlTask> __ENTITY_CLASS = DlTask.class;
    /**
     * The factory creates a DlTaskCursor, whose put writes properties by these IDs.
     */
    public static final CursorFactory<DlTask> __CURSOR_FACTORY = new DlTaskCursor.Factory();
    public static final String __ENTITY_NAME = "DlTask";
    public static final String __DB_NAME = "DlTask";
    /**
     * Must equal the entity ID 3 declared for "DlTask" in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 3;
    static final DlTaskIdGetter __ID_GETTER = new DlTaskIdGetter();
    public static final DlTask_ __INSTANCE = new DlTask_();
    /**
     * The entity index is the position in __ALL_PROPERTIES. The property ID is the model ID from
     * MyObjectBox, so ID 4 is absent and later indexes and IDs differ by one.
     */
    public static final Property<DlTask> gameId = new Property<>(__INSTANCE, 0/*entity index*/, 1/*property ID*/, long.class/*entity property Java type*/, "gameId", true /*is ID property*/, "gameId" /*db name*/);
    public static final Property<DlTask> url = new Property<>(__INSTANCE, 1/*entity index*/, 2/*property ID*/, String.class/*entity property Java type*/, "url");
    public static final Property<DlTask> packageName = new Property<>(__INSTANCE, 2/*entity index*/, 3/*property ID*/, String.class/*entity property Java type*/, "packageName");
    public static final Property<DlTask> name = new Property<>(__INSTANCE, 3/*entity index*/, 5/*property ID*/, String.class/*entity property Java type*/, "name");
    public static final Property<DlTask> icon = new Property<>(__INSTANCE, 4/*entity index*/, 6/*property ID*/, String.class/*entity property Java type*/, "icon");
    public static final Property<DlTask> channel = new Property<>(__INSTANCE, 5/*entity index*/, 7/*property ID*/, String.class/*entity property Java type*/, "channel");
    public static final Property<DlTask> jp = new Property<>(__INSTANCE, 6/*entity index*/, 8/*property ID*/, String.class/*entity property Java type*/, "jp");
    public static final Property<DlTask> plan = new Property<>(__INSTANCE, 7/*entity index*/, 9/*property ID*/, int.class/*entity property Java type*/, "plan");
    /**
     * Order must follow the entity index given to each Property.
     */
    public static final Property<DlTask>[] __ALL_PROPERTIES = new Property[]{
            gameId,
            url,
            packageName,
            name,
            icon,
            channel,
            jp,
            plan};
    /**
     * gameId is both the ID property and the value read by DlTaskIdGetter. Puts store the returned
     * ID back into gameId.
     */
    public  static final Property<DlTask> __ID_PROPERTY = gameId;

    @Override
    public Class<DlTask> getEntityClass() {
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
    public Property<DlTask>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DlTask> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DlTask> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DlTask> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class DlTaskIdGetter implements IdGetter<DlTask> {
        @Override
        public long getId(DlTask object) {
            return object.getGameId();
        }
    }

}
