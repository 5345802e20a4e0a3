package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DlProgressCursor extends Cursor<DlProgress> {
    private static final DlProgress_.DlProgressIdGetter ID_GETTER = DlProgress_.__ID_GETTER;

    private final static int __ID_current = DlProgress_.current.id;
    private final static int __ID_lastTime = DlProgress_.lastTime.id;
    private final static int __ID_lastModify = DlProgress_.lastModify.id;
    private final static int __ID_costTime = DlProgress_.costTime.id;
    private final static int __ID_size = DlProgress_.size.id;
    private final static int __ID_offset = DlProgress_.offset.id;
    private final static int __ID_plan = DlProgress_.plan.id;
    private final static int __ID_status = DlProgress_.status.id;

    public DlProgressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlProgress_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DlProgress entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DlProgress entity) {
        collect004000(this.cursor, 0, 1, __ID_current, entity.getCurrent(), __ID_lastTime, entity.getLastTime(),
                __ID_costTime, entity.getCostTime(), __ID_size, entity.getSize());
        String lastModify = entity.getLastModify();
        int idx3 = null != lastModify ? __ID_lastModify : 0;
        long gameId = collect313311(this.cursor, entity.getGameId(),
                2, idx3, lastModify,
                0, null, 0, null, 0, null, __ID_offset, entity.getOffset(),
                0, 0L, 0, 0L, __ID_plan, entity.getPlan(), __ID_status, entity.getStatus(),
                0, 0, 0, 0.0F, 0, 0.0);
        entity.setGameId(gameId);
        return gameId;
    }

    static final class Factory implements CursorFactory<DlProgress> {
        @Override
        public Cursor<DlProgress> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlProgressCursor(tx, cursor, boxStore);
        }
    }
}
