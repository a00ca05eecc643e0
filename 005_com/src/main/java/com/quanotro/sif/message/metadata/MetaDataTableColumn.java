/*
 * Describes one table column through independent properties: a default value string, four ints for
 * length, precision, scale and display length, lookup and parent column uids, and flags for
 * visibility, nullability, uniqueness, key, read-only, system, trust, validation and GBID. Every
 * flag starts false, every int 0 and every string null. No setter checks ranges or combinations,
 * so negative lengths or a scale larger than the precision are stored as given. isLookup is the
 * one derived value.
 */
package com.quanotro.sif.message.metadata;

/**
 * Contains metadata information for a Quanotro table column
 */
public class MetaDataTableColumn extends MetaDataColumnBase {
    private static final long serialVersionUID = 1L;

    private String dataDefault = null;
    /**
     * Length, precision and scale are stored separately, so a column set to precision 10 and scale
     * 2 keeps length 0 unless setDataLength is also called.
     */
    private int dataLength = 0;
    private int dataPrecision = 0;
    private int dataScale = 0;
    private boolean visible = false;
    /**
     * Kept apart from dataLength, so the display width can differ from the stored length.
     */
    private int displayLength = 0;
    private boolean nullable = false;
    private String lookupUid = null;
    private boolean unique = false;
    private String parentColumnUid = null;
    private boolean keyCol = false;
    private boolean readOnly = false;
    private boolean systemColumn = false;
    private boolean trustEnabled = false;
    private boolean validationEnabled = false;
    /**
     * The field is named in capitals, so its accessors are isGBID and setGBID, and the setter
     * copies its lower-case gbid parameter into it.
     */
    private boolean GBID = false;

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataTableColumn() {
        super();
    }

    /** @see #dataDefault */
    public void setDataDefault(String dataDefault) {
        this.dataDefault = dataDefault;
    }

    /** @see #dataDefault */
    public String getDataDefault() {
        return dataDefault;
    }

    /** @see #dataLength */
    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    /** @see #dataLength */
    public int getDataLength() {
        return dataLength;
    }

    /** @see #dataPrecision */
    public void setDataPrecision(int dataPrecision) {
        this.dataPrecision = dataPrecision;
    }

    /** @see #dataPrecision */
    public int getDataPrecision() {
        return dataPrecision;
    }

    /** @see #dataScale */
    public void setDataScale(int dataScale) {
        this.dataScale = dataScale;
    }

    /** @see #dataScale */
    public int getDataScale() {
        return dataScale;
    }

    /** @see #visible */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** @see #visible */
    public boolean isVisible() {
        return visible;
    }

    /** @see #displayLength */
    public void setDisplayLength(int displayLength) {
        this.displayLength = displayLength;
    }

    /** @see #displayLength */
    public int getDisplayLength() {
        return displayLength;
    }

    /** @see #nullable */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    /** @see #nullable */
    public boolean isNullable() {
        return nullable;
    }

    /** @see #lookupUid */
    public void setLookupUid(String lookupUid) {
        this.lookupUid = lookupUid;
    }

    /** @see #lookupUid */
    public String getLookupUid() {
        return lookupUid;
    }

    /**
     * Derives lookup status from lookupUid alone rather than from a stored flag. After
     * setLookupUid with any non-null uid it returns true, and setLookupUid(null) makes it return
     * false again.
     */
    public boolean isLookup() {
        return lookupUid != null;
    }

    /** @see #unique */
    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /** @see #unique */
    public boolean isUnique() {
        return unique;
    }

    /** @see #parentColumnUid */
    public void setParentColumnUid(String parentColumnUid) {
        this.parentColumnUid = parentColumnUid;
    }

    /** @see #parentColumnUid */
    public String getParentColumnUid() {
        return parentColumnUid;
    }

    /** @see #keyCol */
    public void setKeyCol(boolean keyCol) {
        this.keyCol = keyCol;
    }

    /** @see #keyCol */
    public boolean isKeyCol() {
        return keyCol;
    }

    /** @see #readOnly */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** @see #readOnly */
    public boolean isReadOnly() {
        return readOnly;
    }

    /** @see #systemColumn */
    public void setSystemColumn(boolean systemColumn) {
        this.systemColumn = systemColumn;
    }

    /** @see #systemColumn */
    public boolean isSystemColumn() {
        return systemColumn;
    }

    /**
     * The trust and validation flags are independent of each other and of readOnly, and setting
     * one changes no other field.
     */
    public void setTrustEnabled(boolean trustEnabled) {
        this.trustEnabled = trustEnabled;
    }

    public boolean isTrustEnabled() {
        return trustEnabled;
    }

    public void setValidationEnabled(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
    }

    public boolean isValidationEnabled() {
        return validationEnabled;
    }

    public boolean isGBID() {
        return GBID;
    }

    public void setGBID(boolean gbid) {
        this.GBID = gbid;
    }
}
