/*
 * Lets a type expose and replace its RecordKey.
 */
package com.quanotro.sif.message;

public abstract interface RecordKeyProvider
{
  public abstract RecordKey getRecordKey();

  public abstract void setRecordKey(RecordKey paramRecordKey);
}
