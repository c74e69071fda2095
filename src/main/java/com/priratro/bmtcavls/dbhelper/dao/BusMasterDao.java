package com.priratro.bmtcavls.dbhelper.dao;

/**
 * @task for Dao to access the storing AVLS Bus Details data
 */
public interface BusMasterDao {
    /**
     * Replaces any existing row with the same key and returns the row id.
     */
    long insertOrReplaceBusData(int vehicleId, String vehicleRegNo, String serviceTypeId, String serviceTypeName,
                                String createdon, String modifiedon, String status);
}
