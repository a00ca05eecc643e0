/*
 * Plain holder for one link in a mapping graph: a source and a target ColParam rowid, plus the
 * source and target component rowids. The fields have no access modifier, so other classes in
 * com.valmeto.mdm.hdd can read and set them directly without the setters.
 */
package com.valmeto.mdm.hdd;

public class MappingGraphLink {
    String targetColParamRowid;
    String sourceColParamRowid;
    String targetComponentRowid;
    String sourceComponentRowid;
    
    public String getTargetColParamRowid() {
        return targetColParamRowid;
    }

   public void setTargetColParamRowid(String targetColumnRowid) {
        this.targetColParamRowid = targetColumnRowid;
    }

    public String getSourceColParamRowid() {
        return sourceColParamRowid;
    }

    public void setSourceColParamRowid(String sourceColumnRowid) {
        this.sourceColParamRowid = sourceColumnRowid;
    }

    
    public String getTargetComponentRowid() {
        return targetComponentRowid;
    }
 
    public void setTargetComponentRowid(String targetComponentRowid) {
        this.targetComponentRowid = targetComponentRowid;
    }

    public String getSourceComponentRowid() {
        return sourceComponentRowid;
    }

    public void setSourceComponentRowid(String sourceComponentRowid) {
        this.sourceComponentRowid = sourceComponentRowid;
    }
    
}
