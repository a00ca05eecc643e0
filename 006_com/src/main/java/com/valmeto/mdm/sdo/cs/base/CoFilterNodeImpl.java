/*
 * Extends the business entity key data object with five properties at indexes 2 to 6. Each one is
 * read through an SDO typed getter or a cast, and written with set at the same index.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public class CoFilterNodeImpl extends com.valmeto.mdm.sdo.cs.base.BusinessEntityKeyImpl
    implements CoFilterNode
{

   /**
    * Numbering starts at 2, so this class's accessors never touch indexes 0 and 1.
    */
   public static final int START_PROPERTY_INDEX = 2;
   public static final int END_PROPERTY_INDEX = 6;

   public com.valmeto.mdm.sdo.cs.base.Pager getPager()
   {
     // The cast leaves null as null, and a stored value of another type throws ClassCastException.
     return (com.valmeto.mdm.sdo.cs.base.Pager) get(2);
   }

   public void setPager(
     com.valmeto.mdm.sdo.cs.base.Pager value)
   {
     set(2, value);
   }

   public List getRecordState()
   {
     return getList(3);
   }

   public void setRecordState(List value)
   {
     set(3, value);
   }

   public List getContentMetadata()
   {
     return getList(4);
   }

   public void setContentMetadata(List value)
   {
     set(4, value);
   }

   public List getObject()
   {
     return getList(5);
   }

   public void setObject(List value)
   {
     set(5, value);
   }

   public int getDepth()
   {
     return getInt(6);
   }

   public void setDepth(int value)
   {
     set(6, value);
   }
}
