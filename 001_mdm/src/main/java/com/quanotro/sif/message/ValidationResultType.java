package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Validation result type.
 */
public class ValidationResultType implements Serializable
{
    /**
     * Keep this unchanged so that serialized instances stay readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -1290530531468108930L;

    /**
     * @return Returns the validationDate.
     */
    public Date getValidationDate()
    {
        return validationDate;
    }

    /**
     * @param validationDate
     *            The validationDate to set.
     */
    public void setValidationDate(Date validationDate)
    {
        this.validationDate = validationDate;
    }

    /**
     * @return Returns the validationDuration.
     */
    public int getValidationDuration()
    {
        return validationDuration;
    }

    /**
     * @param validationDuration
     *            The validationDuration to set.
     */
    public void setValidationDuration(int validationDuration)
    {
        this.validationDuration = validationDuration;
    }

    /**
     * @return Returns the partialValidation.
     */
    public boolean isPartialValidation()
    {
        return partialValidation;
    }

    /**
     * @param partialValidation
     *            The partialValidation to set.
     */
    public void setPartialValidation(boolean partialValidation)
    {
        this.partialValidation = partialValidation;
    }

    /**
     * @return Returns the fatalErrorsNo.
     */
    public int getFatalErrorsNo()
    {
        return fatalErrorsNo;
    }

    /**
     * @param fatalErrorsNo
     *            The fatalErrorsNo to set.
     */
    public void setFatalErrorsNo(int fatalErrorsNo)
    {
        this.fatalErrorsNo = fatalErrorsNo;
    }

    
    
    /**
     * @return Returns the criticalErrorsNo.
     */
    public int getCriticalErrorsNo()
    {
        return criticalErrorsNo;
    }

    /**
     * @param criticalErrorsNo The criticalErrorsNo to set.
     */
    public void setCriticalErrorsNo(int criticalErrorsNo)
    {
        this.criticalErrorsNo = criticalErrorsNo;
    }

    /**
     * @return Returns the errorsNo.
     */
    public int getErrorsNo()
    {
        return errorsNo;
    }

    /**
     * @param errorsNo
     *            The errorsNo to set.
     */
    public void setErrorsNo(int errorsNo)
    {
        this.errorsNo = errorsNo;
    }

    /**
     * @return Returns the warningsNo.
     */
    public int getWarningsNo()
    {
        return warningsNo;
    }

    /**
     * @param warningsNo
     *            The warningsNo to set.
     */
    public void setWarningsNo(int warningsNo)
    {
        this.warningsNo = warningsNo;
    }

    /**
     * @return Returns the infosNo.
     */
    public int getInfosNo()
    {
        return infosNo;
    }

    /**
     * @param infosNo
     *            The infosNo to set.
     */
    public void setInfosNo(int infosNo)
    {
        this.infosNo = infosNo;
    }

    /**
     * @return validation errors.
     */
    public ArrayList getErrors()
    {
        return errors;
    }

    /**
     * @param errors
     *            validation errors.
     */
    public void setErrors(ArrayList errors)
    {
        // The given list is stored as is, including null.
        this.errors = errors;
    }
    
    

    /** @return Returns the domainErrorsNo. */
    public int getDomainErrorsNo()
    {
        return domainErrorsNo;
    }

    /**
     * @param domainErrorsNo The domainErrorsNo to set.
     */
    public void setDomainErrorsNo(int domainErrorsNo)
    {
        this.domainErrorsNo = domainErrorsNo;
    }

    /** @return Returns the domainWarningNo. */
    public int getDomainWarningNo()
    {
        return domainWarningNo;
    }

    /**
     * @param domainWarningNo The domainWarningNo to set.
     */
    public void setDomainWarningNo(int domainWarningNo)
    {
        this.domainWarningNo = domainWarningNo;
    }

    /**
     * Plain values set by the caller. Nothing here computes them or keeps the counters in step
     * with the errors list.
     */
    private Date validationDate;
    private int validationDuration;
    private boolean partialValidation;
    private int fatalErrorsNo;
    private int criticalErrorsNo;
    private int errorsNo;
    private int warningsNo;
    private int infosNo;
    private int domainErrorsNo;
    private int domainWarningNo;
    
    /**
     * Starts as an empty list, not null. getErrors returns this same list, so callers' changes
     * show up here.
     */
    private ArrayList errors = new ArrayList();

}
