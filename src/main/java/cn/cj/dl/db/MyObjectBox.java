/*
 * Builds the ObjectBox store schema for the DlApkSign, DlProgress and DlTask entities, and a
 * BoxStoreBuilder that knows them. builder passes the model bytes from getModel to BoxStoreBuilder
 * and registers each entity's EntityInfo singleton. getModel declares the last used entity, index
 * and relation ids, then lets one method per entity add its properties. Each entity and property
 * carries a small id plus a long uid, and each lastPropertyId names that entity's highest property
 * id.
 */
package cn.cj.dl.db;

/**
 * DlTask——下载路由信息
 * DlProgress——下载进度信息
 * DlApkSign——apk签名信息
 */
public class MyObjectBox {

    public static io.objectbox.BoxStoreBuilder builder() {
        // The model bytes and the registered EntityInfo objects describe the same three entities,
        // so both must change together.
        io.objectbox.BoxStoreBuilder builder = new io.objectbox.BoxStoreBuilder(getModel());
        builder.entity(cn.cj.dl.model.DlApkSign_.__INSTANCE);
        builder.entity(cn.cj.dl.model.DlProgress_.__INSTANCE);
        builder.entity(cn.cj.dl.model.DlTask_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        io.objectbox.ModelBuilder modelBuilder = new io.objectbox.ModelBuilder();
        // The last ids match the highest ones declared below: entity 3 is DlTask, and index 2 is
        // the packageName index. A relation id of 0 means no relations are defined.
        modelBuilder.lastEntityId(3, 7955846078176652288L);
        modelBuilder.lastIndexId(2, 1391031867690265027L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityDlApkSign(modelBuilder);
        buildEntityDlProgress(modelBuilder);
        buildEntityDlTask(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDlApkSign(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlApkSign");
        // Property ids jump from 8 to 10, so lastPropertyId 10 points at gameId.
        entityBuilder.id(1, 5607540510393242773L).lastPropertyId(10, 603300226144185519L);
        entityBuilder.property("create", io.objectbox.model.PropertyType.Long).id(1, 8558974968023080894L);
        entityBuilder.property("size", io.objectbox.model.PropertyType.Long).id(2, 6006098352841178537L);
        entityBuilder.property("cod", io.objectbox.model.PropertyType.Long).id(3, 8311370200545785290L);
        entityBuilder.property("eod", io.objectbox.model.PropertyType.Long).id(4, 7127367580765579604L);
        // NON_PRIMITIVE_TYPE marks a field held as an object type rather than a primitive, so it
        // may be null.
        entityBuilder.property("signingBlock", io.objectbox.model.PropertyType.Long).id(5, 6679198679631381461L).flags(io.objectbox.model.PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("signingBlockSize", io.objectbox.model.PropertyType.Int).id(6, 6984938158850996117L).flags(io.objectbox.model.PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("blocks", io.objectbox.model.PropertyType.String).id(7, 5825226846424024414L).flags(io.objectbox.model.PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("empty", io.objectbox.model.PropertyType.String).id(8, 3176122413206487905L).flags(io.objectbox.model.PropertyFlags.NON_PRIMITIVE_TYPE);
        // gameId is the entity id. ID_SELF_ASSIGNABLE lets a caller-chosen value be stored rather
        // than one generated by the store, and all three entities key on gameId this way.
        entityBuilder.property("gameId", io.objectbox.model.PropertyType.Long).id(10, 603300226144185519L).flags(io.objectbox.model.PropertyFlags.ID | io.objectbox.model.PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.entityDone();
    }

    private static void buildEntityDlProgress(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlProgress");
        entityBuilder.id(2, 7612941015756134208L).lastPropertyId(9, 9183993198332031124L);
        entityBuilder.property("current", io.objectbox.model.PropertyType.Long).id(1, 3262656058731300513L);
        entityBuilder.property("lastTime", io.objectbox.model.PropertyType.Long).id(2, 6031629955144185242L);
        entityBuilder.property("lastModify", io.objectbox.model.PropertyType.String).id(3, 7295511239244716659L);
        entityBuilder.property("costTime", io.objectbox.model.PropertyType.Long).id(4, 4584076392581513715L);
        entityBuilder.property("size", io.objectbox.model.PropertyType.Long).id(5, 2767576641238562986L);
        entityBuilder.property("offset", io.objectbox.model.PropertyType.Long).id(6, 8324962202599002862L);
        entityBuilder.property("plan", io.objectbox.model.PropertyType.Int).id(7, 8191163191159269843L);
        entityBuilder.property("status", io.objectbox.model.PropertyType.Int).id(8, 3045605444681770482L);
        // As in DlApkSign, the game id supplied by the caller is the primary key, and it is
        // property 9, the entity's highest.
        entityBuilder.property("gameId", io.objectbox.model.PropertyType.Long).id(9, 9183993198332031124L).flags(io.objectbox.model.PropertyFlags.ID | io.objectbox.model.PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.entityDone();
    }

    private static void buildEntityDlTask(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlTask");
        entityBuilder.id(3, 7955846078176652288L).lastPropertyId(9, 6098724042489566221L);
        entityBuilder.property("gameId", io.objectbox.model.PropertyType.Long).id(1, 4192846737820853049L).flags(io.objectbox.model.PropertyFlags.ID | io.objectbox.model.PropertyFlags.ID_SELF_ASSIGNABLE);
        // Unique hash index: two tasks with the same url cannot both be stored.
        entityBuilder.property("url", io.objectbox.model.PropertyType.String).id(2, 2960443222553927236L).flags(io.objectbox.model.PropertyFlags.INDEX_HASH | io.objectbox.model.PropertyFlags.UNIQUE).indexId(1, 3438460466785721845L);
        // A non-unique hash index that speeds up lookups by package name.
        entityBuilder.property("packageName", io.objectbox.model.PropertyType.String).id(3, 2429271508191717549L).flags(io.objectbox.model.PropertyFlags.INDEX_HASH).indexId(2, 1391031867690265027L);
        // No property uses id 4; plan with id 9 is the highest, matching lastPropertyId.
        entityBuilder.property("name", io.objectbox.model.PropertyType.String).id(5, 1530418553849267463L);
        entityBuilder.property("icon", io.objectbox.model.PropertyType.String).id(6, 8775548868839149925L);
        entityBuilder.property("channel", io.objectbox.model.PropertyType.String).id(7, 2904679784814929765L);
        entityBuilder.property("jp", io.objectbox.model.PropertyType.String).id(8, 2565051735287934296L);
        entityBuilder.property("plan", io.objectbox.model.PropertyType.Int).id(9, 6098724042489566221L);
        entityBuilder.entityDone();
    }

}
