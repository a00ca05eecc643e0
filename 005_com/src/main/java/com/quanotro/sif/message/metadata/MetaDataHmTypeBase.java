/*
 * Base holder, extended by MetaDataHmRelationshipType, for a tooltip pattern, a colour string,
 * display and put package uids with their parent uids, and add and update permission flags. It has
 * only getters and setters. The fields are private, so subclasses read and write them only through
 * these accessors.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataHmTypeBase extends MetaDataBase {
    private static final long serialVersionUID = 1L;
    private String tooltipPattern = null;
    private String color = null;
    /**
     * Display and put each carry a package uid and a separate parent uid. These are set
     * independently, and nothing here keeps them consistent.
     */
    private String displayPackageUid = null;
    private String displayParentUid = null;
    private String putPackageUid = null;
    private String putParentUid = null;
    /**
     * Both permission flags start false, so a new instance allows neither add nor update until a
     * setter is called.
     */
    private boolean updateAllowed = false;
    private boolean addAllowed = false;

    public boolean isAddAllowed() {
        return addAllowed;
    }

    public void setAddAllowed(boolean addAllowed) {
        this.addAllowed = addAllowed;
    }

    public boolean isUpdateAllowed() {
        return updateAllowed;
    }

    public void setUpdateAllowed(boolean updateAllowed) {
        this.updateAllowed = updateAllowed;
    }

    public String getDisplayPackageUid() {
        return displayPackageUid;
    }

    public void setDisplayPackageUid(String dispPkgUid) {
        displayPackageUid = dispPkgUid;
    }

    public String getDisplayParentUid() {
        return displayParentUid;
    }

    public void setDisplayParentUid(String dispParentUid) {
        displayParentUid = dispParentUid;
    }

    public String getPutPackageUid() {
        return putPackageUid;
    }

    public void setPutPackageUid(String putPkgUid) {
        this.putPackageUid = putPkgUid;
    }

    public String getPutParentUid() {
        return putParentUid;
    }

    public void setPutParentUid(String putParentUid) {
        this.putParentUid = putParentUid;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTooltipPattern() {
        return tooltipPattern;
    }

    public void setTooltipPattern(String tooltipPattern) {
        this.tooltipPattern = tooltipPattern;
    }
}
