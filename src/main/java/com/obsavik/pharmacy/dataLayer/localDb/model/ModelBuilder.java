package com.obsavik.pharmacy.dataLayer.localDb.model;

public abstract class ModelBuilder {
  /**
   * Builds from the bytes of __buildModel, then takes the five entity info singletons. Each entity
   * named in __buildModel has one here.
   */
  public static io.objectbox.b_2 createModel() {
    io.objectbox.b_2 modelBuilder = new io.objectbox.b_2(__buildModel());
    modelBuilder.a(CategoryEntityInfo.INSTANCE);
    modelBuilder.a(DebitClientEntityInfo.INSTANCE);
    modelBuilder.a(MedicineEntityInfo.INSTANCE);
    modelBuilder.a(NeedItemEntityInfo.INSTANCE);
    modelBuilder.a(RecordEntityInfo.INSTANCE);
    return modelBuilder;
  }

  private static byte[] __buildModel() {
    io.objectbox.f modelBuilder = new io.objectbox.f();
    // This pair equals NeedItem's entity pair below. NeedItem has 5, the highest entity number in
    // use.
    modelBuilder.a(5, 8407196361330593702L);
    // This pair equals the one passed for Record.debit_userId. That pair has 3, the highest index
    // number. Category.category_name uses 1 and NeedItem.needName uses 2.
    modelBuilder.b(3, 858446667344916625L);
    // This pair equals the one passed for the DebitClient.records relation, which is the only one
    // here.
    modelBuilder.c(1, 6589730541831264817L);
    io.objectbox.f.EntityBuilder builder;
    
    //BEGIN ENTITY Category
    builder = modelBuilder.a("Category");
    builder.a(2, 6912710604619426476L);
    // Each entity's second pair repeats the pair of its highest-numbered property. For Category
    // that is category_name, number 2.
    builder.b(2, 5697449695594116305L);
    builder.a(1);
    
    
    //BEGIN PROPERTY Category.id
    io.objectbox.f.PropertyBuilder propertyBuilder = builder.a("id", 6);
    propertyBuilder.a(1, 7964448566591056841L);
    propertyBuilder.a(5);
    
    //END PROPERTY Category.id
    
    
    //BEGIN PROPERTY Category.category_name
    propertyBuilder = builder.a("category_name", 9);
    propertyBuilder.a(2, 5697449695594116305L);
    // Only category_name and needName carry 2080, and only they are followed by a b(...) pair.
    propertyBuilder.a(2080);
    propertyBuilder.b(1, 6091664925484004398L);
    
    //END PROPERTY Category.category_name
    
    builder.b();
    //END ENTITY Category
    
    
    //BEGIN ENTITY DebitClient
    builder = modelBuilder.a("DebitClient");
    builder.a(4, 9162529515102530042L);
    builder.b(4, 3346258188474113660L);
    builder.a(1);
    
    
    //BEGIN PROPERTY DebitClient.id
    propertyBuilder = builder.a("id", 6);
    propertyBuilder.a(1, 1891255942232202900L);
    propertyBuilder.a(5);
    
    //END PROPERTY DebitClient.id
    
    
    //BEGIN PROPERTY DebitClient.name
    propertyBuilder = builder.a("name", 9);
    propertyBuilder.a(2, 1538633422121710928L);
    
    //END PROPERTY DebitClient.name
    
    
    //BEGIN PROPERTY DebitClient.phoneNumber
    propertyBuilder = builder.a("phoneNumber", 9);
    propertyBuilder.a(3, 6682143497441711402L);
    
    //END PROPERTY DebitClient.phoneNumber
    
    
    //BEGIN PROPERTY DebitClient.balance
    propertyBuilder = builder.a("balance", 8);
    propertyBuilder.a(4, 3346258188474113660L);
    propertyBuilder.a(4);
    
    //END PROPERTY DebitClient.balance
    
    
    //BEGIN RELATION DebitClient.records
    builder.a("records", 1, 6589730541831264817L, 3, 5978226771857372686L);
    
    //END RELATION DebitClient.records
    
    builder.b();
    //END ENTITY DebitClient
    
    
    //BEGIN ENTITY Medicine
    builder = modelBuilder.a("Medicine");
    // Entity numbers do not follow declaration order. Medicine is 1, Category 2, Record 3,
    // DebitClient 4 and NeedItem 5. The EntityInfo b() methods return these same numbers.
    builder.a(1, 7347012199610077382L);
    // Medicine's highest property number is 8, on barcode. No Medicine property uses 5, so the
    // numbers are not a continuous run.
    builder.b(8, 5003611374099705119L);
    builder.a(1);
    
    
    //BEGIN PROPERTY Medicine.id
    propertyBuilder = builder.a("id", 6);
    propertyBuilder.a(1, 2976797580580534820L);
    propertyBuilder.a(5);
    
    //END PROPERTY Medicine.id
    
    
    //BEGIN PROPERTY Medicine.medicine_name
    propertyBuilder = builder.a("medicine_name", 9);
    propertyBuilder.a(2, 7714614210975535074L);
    
    //END PROPERTY Medicine.medicine_name
    
    
    //BEGIN PROPERTY Medicine.quantity
    propertyBuilder = builder.a("quantity", 6);
    propertyBuilder.a(3, 2680043306388669289L);
    propertyBuilder.a(4);
    
    //END PROPERTY Medicine.quantity
    
    
    //BEGIN PROPERTY Medicine.price
    propertyBuilder = builder.a("price", 8);
    propertyBuilder.a(4, 2399169832170954479L);
    propertyBuilder.a(4);
    
    //END PROPERTY Medicine.price
    
    
    //BEGIN PROPERTY Medicine.barcode
    propertyBuilder = builder.a("barcode", 9);
    propertyBuilder.a(8, 5003611374099705119L);
    
    //END PROPERTY Medicine.barcode
    
    
    //BEGIN PROPERTY Medicine.category_name
    propertyBuilder = builder.a("category_name", 9);
    propertyBuilder.a(6, 5555338574361324982L);
    
    //END PROPERTY Medicine.category_name
    
    
    //BEGIN PROPERTY Medicine.companyName
    propertyBuilder = builder.a("companyName", 9);
    propertyBuilder.a(7, 5533781538011256613L);
    
    //END PROPERTY Medicine.companyName
    
    builder.b();
    //END ENTITY Medicine
    
    
    //BEGIN ENTITY NeedItem
    builder = modelBuilder.a("NeedItem");
    builder.a(5, 8407196361330593702L);
    builder.b(4, 3215531801622386120L);
    builder.a(1);
    
    
    //BEGIN PROPERTY NeedItem.id
    propertyBuilder = builder.a("id", 6);
    propertyBuilder.a(1, 5601587328883732929L);
    propertyBuilder.a(5);
    
    //END PROPERTY NeedItem.id
    
    
    //BEGIN PROPERTY NeedItem.needName
    propertyBuilder = builder.a("needName", 9);
    propertyBuilder.a(2, 7811583419079374773L);
    propertyBuilder.a(2080);
    propertyBuilder.b(2, 6977156579224494988L);
    
    //END PROPERTY NeedItem.needName
    
    
    //BEGIN PROPERTY NeedItem.quantity
    propertyBuilder = builder.a("quantity", 6);
    propertyBuilder.a(3, 4330630128606804867L);
    propertyBuilder.a(4);
    
    //END PROPERTY NeedItem.quantity
    
    
    //BEGIN PROPERTY NeedItem.companyName
    propertyBuilder = builder.a("companyName", 9);
    propertyBuilder.a(4, 3215531801622386120L);
    
    //END PROPERTY NeedItem.companyName
    
    builder.b();
    //END ENTITY NeedItem
    
    
    //BEGIN ENTITY Record
    builder = modelBuilder.a("Record");
    builder.a(3, 5978226771857372686L);
    builder.b(7, 6460276359853014630L);
    builder.a(1);
    
    
    //BEGIN PROPERTY Record.id
    propertyBuilder = builder.a("id", 6);
    propertyBuilder.a(1, 3781458315083609002L);
    propertyBuilder.a(5);
    
    //END PROPERTY Record.id
    
    
    //BEGIN PROPERTY Record.quantity
    propertyBuilder = builder.a("quantity", 5);
    propertyBuilder.a(2, 6418185800949392607L);
    propertyBuilder.a(4);
    
    //END PROPERTY Record.quantity
    
    
    //BEGIN PROPERTY Record.medicineName
    propertyBuilder = builder.a("medicineName", 9);
    propertyBuilder.a(4, 8196932454730347331L);
    
    //END PROPERTY Record.medicineName
    
    
    //BEGIN PROPERTY Record.category
    propertyBuilder = builder.a("category", 9);
    propertyBuilder.a(5, 5592769324956044899L);
    
    //END PROPERTY Record.category
    
    
    //BEGIN PROPERTY Record.totalCost
    propertyBuilder = builder.a("totalCost", 8);
    propertyBuilder.a(6, 4771050847491536622L);
    propertyBuilder.a(4);
    
    //END PROPERTY Record.totalCost
    
    
    //BEGIN PROPERTY Record.createdAt
    propertyBuilder = builder.a("createdAt", 10);
    // createdAt has number 3 but is declared fifth. RecordEntityInfo gives it the same number and
    // ordinal 5.
    propertyBuilder.a(3, 488866697404322310L);
    
    //END PROPERTY Record.createdAt
    
    
    //BEGIN RELATION Record.debit_user
    propertyBuilder = builder.a("debit_userId", "DebitClient", "debit_user", 11);
    // This number and pair are repeated in builder.b(7, ...) at the start of Record, because this
    // is the highest property number there.
    propertyBuilder.a(7, 6460276359853014630L);
    propertyBuilder.a(1548);
    propertyBuilder.b(3, 858446667344916625L);
    
    //END RELATION Record.debit_user
    
    builder.b();
    //END ENTITY Record
    
    
    return modelBuilder.a();
  }
}
