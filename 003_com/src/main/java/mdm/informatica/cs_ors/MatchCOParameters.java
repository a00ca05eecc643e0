/*
 * Declares a serializable contract of seven get/set pairs over two CoFilter values, a
 * FuzzyFilterList, three strings and a boolean, which MatchCOParametersImpl keeps in slots 0 to 6
 * in this order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.FuzzyFilterList;

import java.io.Serializable;

public interface MatchCOParameters extends Serializable{
    CoFilter getCoFilter();

    void setCoFilter(CoFilter value);

    FuzzyFilterList getFuzzyFilter();

    void setFuzzyFilter(FuzzyFilterList value);

    String getMatchRuleSet();

    void setMatchRuleSet(String value);

    String getMatchColumns();

    void setMatchColumns(String value);

    /**
     * Primitive boolean, so this pair cannot carry null.
     */
    boolean isReadSystemFields();

    void setReadSystemFields(boolean value);

    String getLocale();

    void setLocale(String value);

    CoFilter getOutputFilter();

    void setOutputFilter(CoFilter value);
}
