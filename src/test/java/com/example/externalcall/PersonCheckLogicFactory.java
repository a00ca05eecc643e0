package com.example.externalcall;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.spi.cs.StepException;
import com.valmeto.mdm.spi.externalcall.CustomLogic;
import com.valmeto.mdm.spi.externalcall.CustomLogicFactory;
import com.valmeto.mdm.spi.externalcall.ExternalCallRequest;

import commonj.sdo.DataObject;

import java.util.Calendar;
import java.util.Date;

/**
 * A customer's custom logic for the hub's external call at WriteCO.BeforeValidate of the business entity Person:
 * the last name is required and stored in upper case, the label becomes "first LAST"; the input "validFrom" must be
 * a date. The output parameters give the next attempt number, the date a year after "validFrom" and the user the
 * call came for.
 */
public class PersonCheckLogicFactory implements CustomLogicFactory {

    @Override
    @Deprecated
    public CustomLogic create(ExternalCallRequest externalCallRequest) throws StepException {
        // With no call context, the user comes from the request header.
        return create(externalCallRequest, null);
    }

    @Override
    public CustomLogic create(ExternalCallRequest externalCallRequest, CallContext callContext) throws StepException {
        // The user is fixed when the logic is created, not on each call.
        String user = callContext != null ? callContext.getUsername() : externalCallRequest.getHeader().getUser();
        return (helperContext, inputSdo, in, out) -> {
            DataObject person = inputSdo.getDataObject("Person");
            String lastName = person.getString("lastName");
            // A null or blank last name is refused before anything on the person changes.
            if (lastName == null || lastName.isBlank()) {
                throw new StepException("A person needs a last name.");
            }
            person.setString("lastName", lastName.toUpperCase());
            // A null first name turns into the text "null" in the label.
            person.setString("label", person.getString("firstName") + " " + lastName.toUpperCase());

            // This check comes after the person was rewritten, so refusing here still leaves the
            // new lastName and label on inputSdo. A null validFrom also fails instanceof.
            if (!(in.get("validFrom") instanceof Date)) {
                throw new StepException("Parameter validFrom has no date value.");
            }
            // The input must be an Integer; an attempt of 2 gives 3.
            out.put("attempt", (Integer) in.get("attempt") + 1);
            // The calendar uses the default time zone and locale.
            Calendar validUntil = Calendar.getInstance();
            validUntil.setTime((Date) in.get("validFrom"));
            // Calendar clamps the day, so a leap day plus one year lands on the last day of
            // February.
            validUntil.add(Calendar.YEAR, 1);
            out.put("validUntil", validUntil.getTime());
            out.put("reviewedBy", user);
            return inputSdo;
        };
    }
}
