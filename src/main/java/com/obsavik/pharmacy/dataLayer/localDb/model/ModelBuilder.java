package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStoreBuilder;

public abstract class ModelBuilder {
  /**
   * Builds from the bytes of __buildModel, then takes the five entity info singletons. Each entity
   * named in __buildModel has one here.
   */
  public static BoxStoreBuilder createModel() {
    BoxStoreBuilder modelBuilder = new BoxStoreBuilder(__buildModel());
    modelBuilder.entity(CategoryEntityInfo.instance);
    modelBuilder.entity(DebitClientEntityInfo.instance);
    modelBuilder.entity(MedicineEntityInfo.instance);
    modelBuilder.entity(NeedItemEntityInfo.instance);
    modelBuilder.entity(RecordEntityInfo.instance);
    return modelBuilder;
  }

  private static byte[] __buildModel() {
    io.objectbox.ModelBuilder modelBuilder = new io.objectbox.ModelBuilder();
    // This pair equals NeedItem's entity pair below. NeedItem has 5, the highest entity number in
    // use.
    modelBuilder.lastEntityId(5, 8407196361330593702L);
    // This pair equals the one passed for Record.debit_userId. That pair has 3, the highest index
    // number. Category.category_name uses 1 and NeedItem.needName uses 2.
    modelBuilder.lastIndexId(3, 858446667344916625L);
    // This pair equals the one passed for the DebitClient.records relation, which is the only one
    // here.
    modelBuilder.lastRelationId(1, 6589730541831264817L);
    io.objectbox.ModelBuilder.EntityBuilder builder;
    
    //BEGIN ENTITY Category
    builder = modelBuilder.entity("Category");
    builder.id(2, 6912710604619426476L);
    // Each entity's second pair repeats the pair of its highest-numbered property. For Category
    // that is category_name, number 2.
    builder.lastPropertyId(2, 5697449695594116305L);
    builder.flags(1);
    
    
    //BEGIN PROPERTY Category.id
    io.objectbox.ModelBuilder.PropertyBuilder propertyBuilder = builder.property("id", 6);
    propertyBuilder.id(1, 7964448566591056841L);
    propertyBuilder.flags(1);
    
    //END PROPERTY Category.id
    
    
    //BEGIN PROPERTY Category.category_name
    propertyBuilder = builder.property("category_name", 9);
    propertyBuilder.id(2, 5697449695594116305L);
    // Only category_name and needName carry 2080, and only they are followed by an indexId(...) pair.
    propertyBuilder.flags(2080);
    propertyBuilder.indexId(1, 6091664925484004398L);
    
    //END PROPERTY Category.category_name
    
    builder.entityDone();
    //END ENTITY Category
    
    
    //BEGIN ENTITY DebitClient
    builder = modelBuilder.entity("DebitClient");
    builder.id(4, 9162529515102530042L);
    builder.lastPropertyId(4, 3346258188474113660L);
    builder.flags(1);
    
    
    //BEGIN PROPERTY DebitClient.id
    propertyBuilder = builder.property("id", 6);
    propertyBuilder.id(1, 1891255942232202900L);
    propertyBuilder.flags(1);
    
    //END PROPERTY DebitClient.id
    
    
    //BEGIN PROPERTY DebitClient.name
    propertyBuilder = builder.property("name", 9);
    propertyBuilder.id(2, 1538633422121710928L);
    
    //END PROPERTY DebitClient.name
    
    
    //BEGIN PROPERTY DebitClient.phoneNumber
    propertyBuilder = builder.property("phoneNumber", 9);
    propertyBuilder.id(3, 6682143497441711402L);
    
    //END PROPERTY DebitClient.phoneNumber
    
    
    //BEGIN PROPERTY DebitClient.balance
    propertyBuilder = builder.property("balance", 8);
    propertyBuilder.id(4, 3346258188474113660L);
    propertyBuilder.flags(4);
    
    //END PROPERTY DebitClient.balance
    
    
    //BEGIN RELATION DebitClient.records
    builder.relation("records", 1, 6589730541831264817L, 3, 5978226771857372686L);
    
    //END RELATION DebitClient.records
    
    builder.entityDone();
    //END ENTITY DebitClient
    
    
    //BEGIN ENTITY Medicine
    builder = modelBuilder.entity("Medicine");
    // Entity numbers do not follow declaration order. Medicine is 1, Category 2, Record 3,
    // DebitClient 4 and NeedItem 5. The EntityInfo getEntityId() methods return these same numbers.
    builder.id(1, 7347012199610077382L);
    // Medicine's highest property number is 8, on barcode. No Medicine property uses 5, so the
    // numbers are not a continuous run.
    builder.lastPropertyId(8, 5003611374099705119L);
    builder.flags(1);
    
    
    //BEGIN PROPERTY Medicine.id
    propertyBuilder = builder.property("id", 6);
    propertyBuilder.id(1, 2976797580580534820L);
    propertyBuilder.flags(1);
    
    //END PROPERTY Medicine.id
    
    
    //BEGIN PROPERTY Medicine.medicine_name
    propertyBuilder = builder.property("medicine_name", 9);
    propertyBuilder.id(2, 7714614210975535074L);
    
    //END PROPERTY Medicine.medicine_name
    
    
    //BEGIN PROPERTY Medicine.quantity
    propertyBuilder = builder.property("quantity", 6);
    propertyBuilder.id(3, 2680043306388669289L);
    propertyBuilder.flags(4);
    
    //END PROPERTY Medicine.quantity
    
    
    //BEGIN PROPERTY Medicine.price
    propertyBuilder = builder.property("price", 8);
    propertyBuilder.id(4, 2399169832170954479L);
    propertyBuilder.flags(4);
    
    //END PROPERTY Medicine.price
    
    
    //BEGIN PROPERTY Medicine.barcode
    propertyBuilder = builder.property("barcode", 9);
    propertyBuilder.id(8, 5003611374099705119L);
    
    //END PROPERTY Medicine.barcode
    
    
    //BEGIN PROPERTY Medicine.category_name
    propertyBuilder = builder.property("category_name", 9);
    propertyBuilder.id(6, 5555338574361324982L);
    
    //END PROPERTY Medicine.category_name
    
    
    //BEGIN PROPERTY Medicine.companyName
    propertyBuilder = builder.property("companyName", 9);
    propertyBuilder.id(7, 5533781538011256613L);
    
    //END PROPERTY Medicine.companyName
    
    builder.entityDone();
    //END ENTITY Medicine
    
    
    //BEGIN ENTITY NeedItem
    builder = modelBuilder.entity("NeedItem");
    builder.id(5, 8407196361330593702L);
    builder.lastPropertyId(4, 3215531801622386120L);
    builder.flags(1);
    
    
    //BEGIN PROPERTY NeedItem.id
    propertyBuilder = builder.property("id", 6);
    propertyBuilder.id(1, 5601587328883732929L);
    propertyBuilder.flags(1);
    
    //END PROPERTY NeedItem.id
    
    
    //BEGIN PROPERTY NeedItem.needName
    propertyBuilder = builder.property("needName", 9);
    propertyBuilder.id(2, 7811583419079374773L);
    propertyBuilder.flags(2080);
    propertyBuilder.indexId(2, 6977156579224494988L);
    
    //END PROPERTY NeedItem.needName
    
    
    //BEGIN PROPERTY NeedItem.quantity
    propertyBuilder = builder.property("quantity", 6);
    propertyBuilder.id(3, 4330630128606804867L);
    propertyBuilder.flags(4);
    
    //END PROPERTY NeedItem.quantity
    
    
    //BEGIN PROPERTY NeedItem.companyName
    propertyBuilder = builder.property("companyName", 9);
    propertyBuilder.id(4, 3215531801622386120L);
    
    //END PROPERTY NeedItem.companyName
    
    builder.entityDone();
    //END ENTITY NeedItem
    
    
    //BEGIN ENTITY Record
    builder = modelBuilder.entity("Record");
    builder.id(3, 5978226771857372686L);
    builder.lastPropertyId(7, 6460276359853014630L);
    builder.flags(1);
    
    
    //BEGIN PROPERTY Record.id
    propertyBuilder = builder.property("id", 6);
    propertyBuilder.id(1, 3781458315083609002L);
    propertyBuilder.flags(1);
    
    //END PROPERTY Record.id
    
    
    //BEGIN PROPERTY Record.quantity
    propertyBuilder = builder.property("quantity", 5);
    propertyBuilder.id(2, 6418185800949392607L);
    propertyBuilder.flags(4);
    
    //END PROPERTY Record.quantity
    
    
    //BEGIN PROPERTY Record.medicineName
    propertyBuilder = builder.property("medicineName", 9);
    propertyBuilder.id(4, 8196932454730347331L);
    
    //END PROPERTY Record.medicineName
    
    
    //BEGIN PROPERTY Record.category
    propertyBuilder = builder.property("category", 9);
    propertyBuilder.id(5, 5592769324956044899L);
    
    //END PROPERTY Record.category
    
    
    //BEGIN PROPERTY Record.totalCost
    propertyBuilder = builder.property("totalCost", 8);
    propertyBuilder.id(6, 4771050847491536622L);
    propertyBuilder.flags(4);
    
    //END PROPERTY Record.totalCost
    
    
    //BEGIN PROPERTY Record.createdAt
    propertyBuilder = builder.property("createdAt", 10);
    // createdAt has number 3 but is declared fifth. RecordEntityInfo gives it the same number and
    // ordinal 5.
    propertyBuilder.id(3, 488866697404322310L);
    
    //END PROPERTY Record.createdAt
    
    
    //BEGIN RELATION Record.debit_user
    propertyBuilder = builder.property("debit_userId", "DebitClient", "debit_user", 11);
    // This number and pair are repeated in builder.lastPropertyId(7, ...) at the start of Record, because this
    // is the highest property number there.
    propertyBuilder.id(7, 6460276359853014630L);
    propertyBuilder.flags(1548);
    propertyBuilder.indexId(3, 858446667344916625L);
    
    //END RELATION Record.debit_user
    
    builder.entityDone();
    //END ENTITY Record
    
    
    return modelBuilder.build();
  }
}
