/*
 * Writes DlTask objects into ObjectBox through the Factory that DlTask_ registers as its cursor
 * factory. put reads each field through the entity's getters and passes them, keyed by property
 * ids cached from DlTask_, to two native collect calls of the base Cursor. The second call returns
 * the stored id, which is written back into gameId.
 */
package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * 下载队列
 */
public final class DlTaskCursor extends Cursor<DlTask> {
    private static final DlTask_.DlTaskIdGetter ID_GETTER = DlTask_.__ID_GETTER;

    /**
     * Property ids are read once from DlTask_, so the cursor and the entity info share one
     * numbering.
     */
    private final static int __ID_url = DlTask_.url.id;
    private final static int __ID_packageName = DlTask_.packageName.id;
    private final static int __ID_name = DlTask_.name.id;
    private final static int __ID_icon = DlTask_.icon.id;
    private final static int __ID_channel = DlTask_.channel.id;
    private final static int __ID_jp = DlTask_.jp.id;
    private final static int __ID_plan = DlTask_.plan.id;

    public DlTaskCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlTask_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DlTask entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DlTask entity) {
        String url = entity.getUrl();
        // A null string gets id 0, which makes the collect call skip that slot, so the property is
        // stored as absent.
        int idx2 = null != url ? __ID_url : 0 ;
        String packageName = entity.getPackageName();
        int idx3 = null != packageName ? __ID_packageName : 0 ;
        String name = entity.getName();
        int idx5 = null != name ? __ID_name : 0 ;
        String icon = entity.getIcon();
        int idx6 = null != icon ? __ID_icon : 0 ;
        // The first call (flag 1) opens the record and carries url, packageName, name and icon.
        collect400000(this.cursor, 0, 1, idx2, url, idx3, packageName, idx5, name, idx6, icon);
        String channel = entity.getChannel();
        int idx7 = null != channel ? __ID_channel : 0 ;
        String jp = entity.getJp();
        int idx8 = null != jp ? __ID_jp : 0 ;
        // The second call (flag 2) adds channel, jp and plan and completes the record; unused
        // slots are passed as zeros and nulls. The entity's own gameId is passed as the id.
        long gameId = collect313311(this.cursor, entity.getGameId(),
                2, idx7, channel,
                idx8, jp,
                0, null, 0, null, __ID_plan, entity.getPlan(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned id is written back so the caller sees the id the record was stored under.
        entity.setGameId(gameId);
        return gameId;
    }

    static final class Factory implements CursorFactory<DlTask> {
        @Override
        public Cursor<DlTask> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlTaskCursor(tx, cursor, boxStore);
        }
    }
}
