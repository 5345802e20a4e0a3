package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DlApkSignCursor extends Cursor<DlApkSign> {
    private static final DlApkSign_.DlApkSignIdGetter ID_GETTER = DlApkSign_.__ID_GETTER;

    private final static int __ID_create = DlApkSign_.create.id;
    private final static int __ID_size = DlApkSign_.size.id;
    private final static int __ID_cod = DlApkSign_.cod.id;
    private final static int __ID_eod = DlApkSign_.eod.id;
    private final static int __ID_signingBlock = DlApkSign_.signingBlock.id;
    private final static int __ID_signingBlockSize = DlApkSign_.signingBlockSize.id;
    private final static int __ID_blocks = DlApkSign_.blocks.id;
    private final static int __ID_empty = DlApkSign_.empty.id;

    public DlApkSignCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlApkSign_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DlApkSign entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DlApkSign entity) {
        String blocks = entity.getBlocks();
        int idx7 = null != blocks ? __ID_blocks : 0;
        String empty = entity.getEmpty();
        int idx8 = null != empty ? __ID_empty : 0;
        Integer signingBlockSize = entity.getSigningBlockSize();
        int idx6 = null != signingBlockSize ? __ID_signingBlockSize : 0;
        collect313311(this.cursor, 0, 1, idx7, blocks, idx8, empty, 0, null, 0, null,
                __ID_create, entity.getCreate(), __ID_size, entity.getSize(), __ID_cod, entity.getCod(),
                idx6, idx6 != 0 ? signingBlockSize : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        Long signingBlock = entity.getSigningBlock();
        int idx5 = null != signingBlock ? __ID_signingBlock : 0;
        long gameId = collect004000(this.cursor, entity.getGameId(), 2,
                __ID_eod, entity.getEod(), idx5, idx5 != 0 ? signingBlock : 0, 0, 0, 0, 0);
        entity.setGameId(gameId);
        return gameId;
    }

    static final class Factory implements CursorFactory<DlApkSign> {
        @Override
        public Cursor<DlApkSign> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlApkSignCursor(tx, cursor, boxStore);
        }
    }
}
