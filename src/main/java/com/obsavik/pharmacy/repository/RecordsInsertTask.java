/*
 * Runnable that puts a list of records into the repository's record box.
 * DataRepository.saveRecords runs it inside a store transaction, so the whole list is written in
 * that one transaction.
 */
package com.obsavik.pharmacy.repository;

import java.util.List;

class RecordsInsertTask implements Runnable {
    final DataRepository repository;
    final List records;
    RecordsInsertTask(DataRepository repository, List records) {
        this.repository = repository;
        this.records = records;
    }

    @Override
    public void run() {
        // Reads the package-private recordBox, which the DataRepository constructor has already
        // opened.
        repository.recordBox.put(records);
    }
}
