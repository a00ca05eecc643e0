/*
 * Declares a serializable, typed contract for describing one field: its name and label, two lists
 * that constrain its values, its data type with length and digit limits, and three boolean flags.
 * FieldMetadataImpl implements it over an SDO data object, and CodeLookupMetadataImpl extends that
 * implementation.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

public interface FieldMetadata
    extends java.io.Serializable
{
  public List getAllowedValues();

  public void setAllowedValues(List allowedValues);

  public List getForbiddenValues();

  public void setForbiddenValues(List forbiddenValues);

  public String getName();

  public void setName(String name);

  public String getLabel();

  public void setLabel(String label);

  public String getDataType();

  public void setDataType(String dataType);

  public int getLength();

  public void setLength(int length);

  public int getTotalDigits();

  public void setTotalDigits(int totalDigits);

  public int getFractionDigits();

  public void setFractionDigits(int fractionDigits);

  public boolean isReadOnly();

  public void setReadOnly(boolean readOnly);

  public boolean isRequired();

  public void setRequired(boolean required);

  public boolean isSystem();

  public void setSystem(boolean system);
}
